package app.verification2;

/**
 * Companion of VerificationEmailUseCase; it has no members of its own.
 */
public final class VerificationEmailCompanion {
}
