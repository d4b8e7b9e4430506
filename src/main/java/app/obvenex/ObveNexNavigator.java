/*
 * Converts two lists of Master values into UI models and packs them into an intent for a selection
 * screen, and also opens the v2 screen directly from any context. Each method first passes its
 * non-null parameters to Kotlin's Intrinsics checks, which throw when a Kotlin-declared non-null
 * argument is null. No state is kept between calls, so the methods can be called in any order.
 */
package app.obvenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.account.verification.NavigatorDependencies;
import app.account.verification.ObveNexRouter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.items.SelectObveNexIntents;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import java.util.ArrayList;
import java.util.List;


import kotlin.NotImplementedError;

public final class ObveNexNavigator implements ObveNexRouter {

    @Override
    public Intent buildShareIntent(Activity activity, int resultCode, List<Master> preferences, List<Master> selectedPreferences) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(selectedPreferences, "selectedPreferences");
        SelectObveNexIntents companion = new SelectObveNexIntents();
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection
        // and to 10 otherwise; for a List of 3 Masters the capacity is 3.
        ArrayList preferenceModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferences, 10));
        for (Master preference : preferences) {
            preferenceModels.add(MasterUiModelKt.toMasterUiModel(preference));
        }
        ArrayList selectedModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedPreferences, 10));
        for (Master selected : selectedPreferences) {
            selectedModels.add(MasterUiModelKt.toMasterUiModel(selected));
        }
        companion.getClass();
        // Both mapped lists are copied into fresh ArrayLists, so the intent receives lists that
        // are not the same objects as the locals built above.
        return SelectObveNexIntents.createIntent(activity, resultCode, new ArrayList(preferenceModels), new ArrayList(selectedModels));
    }

    @Override
    public Intent resolveIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void showShareSheet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ObveNexV2Activity.Companion.getClass();
        // The explicit intent carries no extras, so ObveNexV2Activity starts without any data from
        // this call.
        context.startActivity(new Intent(context, ObveNexV2Activity.class));
    }

    @Override
    public void injectDependencies(Object obj) {
        Intrinsics.checkNotNullParameter((NavigatorDependencies) obj, "dependencies");
    }
}
