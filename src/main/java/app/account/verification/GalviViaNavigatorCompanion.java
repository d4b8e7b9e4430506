package app.account.verification;

/**
 * Single instance used as the Companion of GalviViaNavigator.
 */
public final class GalviViaNavigatorCompanion {
    public static final GalviViaNavigatorCompanion INSTANCE = new GalviViaNavigatorCompanion();
}
