package app.email.verification;

/**
 * Compose screen and dialogs for changing the account email; each restarts itself through the
 * update block stored at group end.
 */
public abstract class EmailVerificationScreenKt {
}
