/*
 * Base for actions that are also ViewEvents, such as ProfileStep.
 */
package app.account.verifyemail;

public abstract class UiEvent extends VerificationAction implements ViewEvent {}
