package app.auth.ui2;

/**
 * The companion of OnboardingActivity as the Java introduction handlers read it; no members of its own.
 */
public interface OnboardingActivityCompanion {
}
