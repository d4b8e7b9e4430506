/*
 * Empty interface with no members; ComposeRecomposeLambda holds one and passes it to
 * OnboardingScreen.
 */
package app.auth.ui2;

public interface IntroductionScope {}
