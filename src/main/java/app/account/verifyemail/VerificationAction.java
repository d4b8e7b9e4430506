/*
 * Base for screen actions; each is also a ViewAction.
 */
package app.account.verifyemail;

public abstract class VerificationAction implements ViewAction {}
