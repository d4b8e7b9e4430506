package app.obvenex.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.List;

import features.ActionMarker;
import features.ShareFeature;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link ShareFeature}: the profile's skills action asks it for the preference picker of one
 * preferences type, with all options and the selected ones. The picker reads the type as
 * "preferencesType" and the two lists (as ui models) as "preferences" and
 * "previousSelectedPreferences". The picker is named by class name, so this feature does not load
 * its class. No screen asks it for an intent by name or for a fragment.
 */
public final class ShareFeatureImpl implements ShareFeature {

    static final String SELECT_PREFERENCES_ACTIVITY = "com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity";

    @Override
    public Intent buildShareIntent(Context context, int preferencesType, List options, List selected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intent intent = new Intent().setClassName(context, SELECT_PREFERENCES_ACTIVITY);
        intent.putExtra("preferencesType", preferencesType);
        intent.putExtra("preferences", toUiModels(options));
        intent.putExtra("previousSelectedPreferences", toUiModels(selected));
        return intent;
    }

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // An unknown name gives an empty intent, like the other feature navigators.
        return new Intent();
    }

    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast fails with ClassCastException for any other dependency type; nothing is kept.
        Intrinsics.checkNotNullParameter((ActionMarker) dependencies, "dependencies");
    }

    private static ArrayList<MasterUiModel> toUiModels(List preferences) {
        ArrayList<MasterUiModel> models = new ArrayList<>(preferences.size());
        for (Object preference : preferences) {
            models.add(MasterUiModelKt.toMasterUiModel((Master) preference));
        }
        return models;
    }
}
