/*
 * Marker navigator type whose only member exposes the ScreenLauncherCompanion singleton as
 * Companion.
 */
package app.account.verification;

public interface ChangePasswordFeature extends FeatureNavigator {
    ScreenLauncherCompanion Companion = ScreenLauncherCompanion.INSTANCE;
}
