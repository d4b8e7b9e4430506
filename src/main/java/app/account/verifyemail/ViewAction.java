/*
 * Root marker for everything the screen can be asked to do.
 */
package app.account.verifyemail;

public interface ViewAction {}
