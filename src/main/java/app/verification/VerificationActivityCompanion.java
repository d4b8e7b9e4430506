package app.verification;

/**
 * Type of VerificationV2Activity's companion object, as the verification screen's view handler and dialog listener read it (VerificationV2Activity.Companion); it has no members of its own.
 */
public interface VerificationActivityCompanion {
}
