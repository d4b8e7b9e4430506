package app.account.verification;

/**
 * Single instance used as the Companion of InterviewNavigator.
 */
public final class InterviewNavigatorCompanion {
    public static final InterviewNavigatorCompanion INSTANCE = new InterviewNavigatorCompanion();
}
