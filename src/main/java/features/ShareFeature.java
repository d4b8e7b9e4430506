package features;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.account.verification.FeatureNavigator;

/**
 * The share feature, loaded through ServiceLoader when the feature router has it: builds the
 * intent that shares the agent's chosen preferences of one type (all options and the selected ones).
 */
public interface ShareFeature extends FeatureNavigator {
    Intent buildShareIntent(Context context, int preferencesType, List options, List selected);
}
