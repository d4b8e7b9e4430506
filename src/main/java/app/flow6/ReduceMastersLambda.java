/*
 * A single-argument function whose mode chooses its behaviour. Modes 1 to 4 map the stored items
 * to UI models, reading each as a JobCategory (modes 1 and 3) or a Master (modes 2 and 4), and
 * write the list into one of four ObveNexV2State slots; any other mode, when reducing, stores the
 * items unmapped in a fifth slot. The orbit-mvi SimpleContext passed in supplies the current
 * state, and a copy of it is returned.
 */
package app.flow6;

import app.calvelin.ObveNexV2State;
import com.galsavex.agentapp.domain.model.JobCategory;
import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Mode 0 only looks up an item by index; the other modes reduce the state with the mapped items.
public final class ReduceMastersLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read on every call, so one instance keeps doing the same thing.
     */
    public final int mode;
    public final List items;

    /** For loaders whose list comes untyped from a use case's flow; it must be a List. */
    public ReduceMastersLambda(Object list, int mode) {
        // A null argument casts without error and leaves items null, which fails only when a later
        // call iterates or indexes it.
        this((List) list, mode);
    }

    public ReduceMastersLambda(List list, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
    }

    /**
     * Each case null-checks the context, reads its state, and calls copy with the new list in that
     * mode's slot and null in the others; the booleans passed are all false.
     */
    public final ObveNexV2State reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ObveNexV2State state = (ObveNexV2State) reducerAction.state;
                // Presized to the item count for a Collection, else 10; a non-JobCategory element
                // throws ClassCastException.
                ArrayList arrayList = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                for (Object obj : (Iterable) this.items) {
                    arrayList.add(
                            MasterUiModelKt.toMasterUiModel((JobCategory) obj));
                }

                return ObveNexV2State.copy(
                        state, false, false, false, false, false, null,
                        arrayList, null, null, null, 951);
            }
            // Same steps with Master elements, written to the first list slot.
            case 2: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ObveNexV2State state = (ObveNexV2State) reducerAction.state;
                ArrayList arrayList = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                for (Object obj : (Iterable) this.items) {
                    arrayList.add(MasterUiModelKt.toMasterUiModel((Master) obj));
                }

                return ObveNexV2State.copy(
                        state, false, false, false, false, false, arrayList,
                        null, null, null, null, 987);
            }
            // JobCategory elements again, written to the fourth list slot.
            case 3: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ObveNexV2State state = (ObveNexV2State) reducerAction.state;
                ArrayList arrayList = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                for (Object obj : (Iterable) this.items) {
                    arrayList.add(
                            MasterUiModelKt.toMasterUiModel((JobCategory) obj));
                }

                return ObveNexV2State.copy(
                        state, false, false, false, false, false, null, null,
                        null, arrayList, null, 759);
            }
            // Master elements, written to the third list slot.
            case 4: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ObveNexV2State state = (ObveNexV2State) reducerAction.state;
                ArrayList arrayList = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                for (Object obj : (Iterable) this.items) {
                    arrayList.add(
                            MasterUiModelKt.toMasterUiModel((Master) obj));
                }

                return ObveNexV2State.copy(
                        state, false, false, false, false, false, null, null,
                        arrayList, null, null, 891);
            }
            // Reached for any mode outside 1 to 4 when reduce is called directly; the items go
            // into the last slot as they are, with no element cast.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ObveNexV2State.copy(
                        (ObveNexV2State) reducerAction.state, false, false, false, false,
                        false, null, null, null, null, this.items, 495);
        }
    }

    /**
     * Mode 0 treats the argument as a Number index; every other mode casts it to SimpleContext, so
     * passing the wrong kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                // An index outside 0 to size − 1 throws IndexOutOfBoundsException from get;
                // otherwise null is returned.
                items.get(index);
                return null;
            }
            case 1:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 2:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 3:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 4:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }
}
