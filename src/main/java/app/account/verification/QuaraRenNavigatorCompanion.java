package app.account.verification;

/**
 * Single instance used as the Companion of QuaraRenNavigator.
 */
public final class QuaraRenNavigatorCompanion {
    public static final QuaraRenNavigatorCompanion INSTANCE = new QuaraRenNavigatorCompanion();
}
