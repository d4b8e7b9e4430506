/*
 * Stateless singleton held as Companion by ChangePasswordFeature through INSTANCE.
 */
package app.account.verification;

public final class ScreenLauncherCompanion {
    public static final ScreenLauncherCompanion INSTANCE = new ScreenLauncherCompanion();
}
