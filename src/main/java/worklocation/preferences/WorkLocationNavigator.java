/*
 * Builds the intents that open the work-location screens. One opens the location list; the other
 * opens the add screen preloaded with a list of provinces and waits for its result.
 */
package worklocation.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.ScreenMarker;
import app.account.verification.SelviLixNavigator;

import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.profile.selvilix.model.ProvinceUiModelKt;
import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import kotlin.jvm.internal.Intrinsics;
import app.flow4.AddSelviLixActivityCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NotImplementedError;

import kotlin.collections.CollectionsKt;

public final class WorkLocationNavigator implements SelviLixNavigator {
    @Override // app.account.verification.SelviLixNavigator
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // The list of the agent's work locations (not opened from a deep link).
        return new Intent(context, com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity.class).putExtra("isDeepLink", false);
    }

    @Override // app.account.verification.SelviLixNavigator
    public void openWithLocations(Activity activity, List list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "preferences");
        AddSelviLixActivityCompanion companion = AddSelviLixActivity.Companion;
        // collectionSizeOrDefault presizes the list from the input's size when it is a Collection
        // and falls back to 10 otherwise. Each Province is converted to its UI model in input
        // order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ProvinceUiModelKt.toUiModel((Province) it.next()));
        }
        // A concrete ArrayList is needed because putParcelableArrayListExtra takes one, and the UI
        // models must be Parcelable to travel in the intent.
        ArrayList preferences = new ArrayList<>(arrayList);
        companion.getClass();
        Intent intent = new Intent(activity, AddSelviLixActivity.class);
        intent.putParcelableArrayListExtra("preferences", preferences);
        // Request code 101 is what the calling activity's onActivityResult receives when the add
        // screen finishes.
        activity.startActivityForResult(intent, 101);
    }

    @Override // app.account.verification.SelviLixNavigator
    public void injectDependencies(Object dependencies) {
        // The argument is cast to ScreenMarker before the null check, so an object of any other
        // type throws ClassCastException.
        Intrinsics.checkNotNullParameter((ScreenMarker) dependencies, "dependencies");
    }

    @Override // app.account.verification.SelviLixNavigator
    public Fragment createFragment(String origin) {
        return null;
    }
}
