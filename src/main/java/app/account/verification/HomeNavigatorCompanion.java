/*
 * Holds the single shared instance used as HomeNavigator's Companion constant.
 */
package app.account.verification;

public final class HomeNavigatorCompanion {
    public static final HomeNavigatorCompanion INSTANCE = new HomeNavigatorCompanion();
}
