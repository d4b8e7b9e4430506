package navigation;

import android.content.Context;
import android.content.Intent;

import app.account.verification.FeatureNavigator;

/**
 * Intents of the feature navigators for the screens that open a feature with its default entry.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The navigator's start intent for the feature's default entry (no entry name). */
    public static Intent toIntent(FeatureNavigator navigator, Context context) {
        return navigator.createIntent(context, null);
    }
}
