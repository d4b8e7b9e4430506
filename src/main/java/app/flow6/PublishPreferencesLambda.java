package app.flow6;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.ObveNex;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.Iterator;

// Maps the preference items to UI models and passes them on with their type and position.
public final class PublishPreferencesLambda extends lp.k_2 implements kp.a_2 {
    public final kp.o_2 onLoaded;
    public final ObveNex preferences;
    public final int position;
    public PublishPreferencesLambda(kp.o_2 onLoaded, ObveNex preferences, int position) {
        super(0);
        this.onLoaded = onLoaded;
        this.preferences = preferences;
        this.position = position;
    }
    @Override public final Object invoke() {
        ObveNex preferences = this.preferences;
        Iterable items = preferences.getItems();
        // Presizes the list from the input, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList(zo.t_2.w1(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(MasterUiModelKt.toMasterUiModel((Master) it.next()));
        }

        // The position is passed through unchanged and is not checked here.
        onLoaded.g(arrayList, preferences.getPreferencesType(), position);
        return yo.r_2.a;
    }
}
