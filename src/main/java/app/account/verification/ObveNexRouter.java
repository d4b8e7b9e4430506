package app.account.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.domain.model.Master;

import java.util.List;

/**
 * Navigator of the obvenex feature module ("obvenex" in FeatureRouter; app.obvenex.ObveNexNavigator
 * implements it): the preference picker's result intent, named screens, the share sheet, and
 * dependency injection.
 */
public interface ObveNexRouter extends FeatureNavigator {

    /** The named screen as a feature navigator builds it (the share launcher loads this navigator as one). */
    @Override
    default Intent createIntent(Context context, String name) {
        return resolveIntent(context, name);
    }

    /** The feature has no fragment of its own. */
    @Override
    default androidx.fragment.app.Fragment createFragment(String origin) {
        return null;
    }

    /** The result intent of the preference picker: the offered and the chosen preferences. */
    Intent buildShareIntent(Activity activity, int resultCode, List<Master> preferences, List<Master> selectedPreferences);

    /** The intent of the named screen of the feature. */
    Intent resolveIntent(Context context, String name);

    void showShareSheet(Context context);

    void injectDependencies(Object dependencies);
}
