package app.account.verification;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent into the settings feature from two boolean options.
 */
public interface SettingsNavigator extends FeatureNavigator {
    public static final SettingsNavigatorCompanion Companion = SettingsNavigatorCompanion.INSTANCE;

    Intent createSettingsIntent(Context context, boolean firstFlag, boolean secondFlag);
}
