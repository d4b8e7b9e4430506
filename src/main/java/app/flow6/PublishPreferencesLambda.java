/*
 * A deferred callback: it keeps the preferences model, a position and a three-argument receiver,
 * and does its work only when invoked.
 */
package app.flow6;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.ObveNex;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

// Maps the preference items to UI models and passes them on with their type and position.
public final class PublishPreferencesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3 onLoaded;
    public final ObveNex preferences;
    public final int position;
    public PublishPreferencesLambda(kotlin.jvm.functions.Function3 onLoaded, ObveNex preferences, int position) {
        super(0);
        this.onLoaded = onLoaded;
        this.preferences = preferences;
        this.position = position;
    }
    @Override public final Object invoke() {
        ObveNex preferences = this.preferences;
        // Items are read from the model at invoke time; each must be a Master or the cast throws
        // ClassCastException.
        Iterable items = preferences.getItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(MasterUiModelKt.toMasterUiModel((Master) it.next()));
        }

        // Arguments go as mapped list, the model's preference type, then position; the receiver's
        // result is discarded and Unit returned.
        onLoaded.invoke(arrayList, preferences.getPreferencesType(), position);
        return kotlin.Unit.INSTANCE;
    }
}
