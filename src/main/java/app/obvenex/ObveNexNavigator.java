package app.obvenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.account.verification.NavigatorDependencies;
import app.account.verification.ObveNexRouter;

import app.agent.ui.RuntimeChecks;

import app.items.SelectObveNexIntents;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import core.OperationNotImplementedError;

/**
 * Router for the work-preferences screens; it only adapts domain models and starts activities, and
 * holds no state of its own.
 */
public final class ObveNexNavigator implements ObveNexRouter {

    @Override
    public Intent buildShareIntent(Activity activity, int resultCode, List<Master> preferences, List<Master> selectedPreferences) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(preferences, "preferences");
        RuntimeChecks.checkNotNullParameter(selectedPreferences, "selectedPreferences");
        SelectObveNexIntents companion = SelectObveNexActivity.Companion;
        // Sized from the input when it is a collection, otherwise 10; this only presizes the list
        // and never limits it.
        ArrayList preferenceModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(preferences, 10));
        for (Master preference : preferences) {
            preferenceModels.add(MasterUiModelKt.toMasterUiModel(preference));
        }
        ArrayList selectedModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedPreferences, 10));
        for (Master selected : selectedPreferences) {
            selectedModels.add(MasterUiModelKt.toMasterUiModel(selected));
        }
        companion.getClass();
        // Both lists are copied into fresh ArrayLists, so the intent carries its own lists rather
        // than the converted ones built above.
        return SelectObveNexIntents.createIntent(activity, resultCode, new ArrayList(preferenceModels), new ArrayList(selectedModels));
    }

    @Override
    public Intent resolveIntent(Context context, String name) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        RuntimeChecks.checkNotNullParameter(name, "name");
        // Always throws; callers must not route by name through this navigator.
        throw new OperationNotImplementedError("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public void showShareSheet(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        ObveNexV2Activity.Companion.getClass();
        // Starts from the given context; a non-activity context may need a new-task flag, which is
        // not added here.
        context.startActivity(new Intent(context, ObveNexV2Activity.class));
    }

    @Override
    public void injectDependencies(Object obj) {
        // Only checks the argument after casting it; passing something that is not
        // NavigatorDependencies fails with ClassCastException before the null check.
        RuntimeChecks.checkNotNullParameter((NavigatorDependencies) obj, "dependencies");
    }
}
