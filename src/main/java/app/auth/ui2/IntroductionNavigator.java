package app.auth.ui2;

/**
 * Type of IntroductionActivity's companion object, as the introduction screen's click and observer actions read it (IntroductionActivity.Companion); it has no members of its own.
 */
public interface IntroductionNavigator {
}
