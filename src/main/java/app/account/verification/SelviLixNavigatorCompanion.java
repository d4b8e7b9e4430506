package app.account.verification;

/**
 * Single instance used as the Companion of SelviLixNavigator.
 */
public final class SelviLixNavigatorCompanion {
    public static final SelviLixNavigatorCompanion INSTANCE = new SelviLixNavigatorCompanion();
}
