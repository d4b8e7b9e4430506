/*
 * Holds the single shared instance exposed as SettingsNavigator's Companion constant.
 */
package app.account.verification;

public final class SettingsNavigatorCompanion {
    public static final SettingsNavigatorCompanion INSTANCE = new SettingsNavigatorCompanion();
}
