package app.auth.ui2;

/**
 * Type of OnboardingActivity's companion object, as the introduction screen's click and observer actions read it (OnboardingActivity.Companion); it has no members of its own.
 */
public interface OnboardingNavigator {
}
