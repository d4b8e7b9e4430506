/*
 * Marker for actions that are also view events.
 */
package app.account.verifyemail;

public interface ViewEvent extends ViewAction {}
