/*
 * Wraps a list in an Orbit reducer that returns a copy of the current UpdatePersonalDataState with
 * that list stored in one field, chosen by kind; invoke forwards every kind to reduce.
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import app.filter.FilterOption;
import com.galsavex.agentapp.domain.model.Master;
import java.util.ArrayList;
import java.util.List;

public final class ProfileStateReducer extends Lambda implements Function1 {
    public final int kind;

    /**
     * Kind 1 expects Master elements; kinds 0 and 2 pass this list itself to copy$default.
     */
    public final List items;

    public ProfileStateReducer(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    public final UpdatePersonalDataState reduce(SimpleContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Kind 0 puts the list straight into its slot; the trailing number is the
                // copy$default mask.
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, null, this.items, false, false, 20971519);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                UpdatePersonalDataState updatePersonalDataState = (UpdatePersonalDataState) reducerAction.state;
                List<Master> list = this.items;
                // Pre-sizes the result to the list's size; collectionSizeOrDefault falls back to
                // 10 only for an Iterable that is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Master master : list) {
                    // Each Master keeps its position and becomes FilterOption(refId, title), so a
                    // three-item list yields three options in the same order, and an empty list
                    // yields an empty one.
                    arrayList.add(new FilterOption(master.getRefId(), master.getTitle()));
                }
                return UpdatePersonalDataState.copy$default(updatePersonalDataState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, arrayList, null, null, false, null, null, false, false, 33357823);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return UpdatePersonalDataState.copy$default((UpdatePersonalDataState) reducerAction.state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, this.items, false, null, null, false, false, 31981567);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
