package app.auth.flow;

/**
 * Companion of {@link PhoneNumberVerificationViewModel}; the view model is built by the auth
 * view-model factory, so the companion has no state of its own.
 */
public final class VerificationViewModelCompanion {
   public VerificationViewModelCompanion() {
   }
}
