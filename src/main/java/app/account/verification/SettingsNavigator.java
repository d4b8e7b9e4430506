package app.account.verification;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent into the settings feature from two boolean options.
 */
public interface SettingsNavigator extends FeatureNavigator {
    public static final SettingsNavigatorCompanion Companion = SettingsNavigatorCompanion.INSTANCE;

    Intent createSettingsIntent(Context context, boolean firstFlag, boolean secondFlag);

    /** The settings screen's intent for a screen name. */
    Intent createNamedSettingsIntent(Context context, String name);

    /** The named intent of the feature: the same as {@link #createNamedSettingsIntent(Context, String)}. */
    @Override
    default Intent createIntent(Context context, String name) {
        return createNamedSettingsIntent(context, name);
    }
}
