package app.auth.flow;

/**
 * Type of PhoneNumberVerificationActivity's companion object, as the auth screen content read it (PhoneNumberVerificationActivity.Companion); it has no members of its own.
 */
public interface PhoneNumberVerificationCompanion {
}
