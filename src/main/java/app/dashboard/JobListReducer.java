/*
 * Places a list into one of several state fields, most often together with a SuccessState UI
 * marker. Variants 0 to 7 go through reduce and update a HomeState copy; each writes the list into
 * its own slot, and all but variants 5 and 7 also set SuccessState. Variant 5 derives the UI state
 * from the list itself, and invoke sends any variant outside 0 to 7 to a SelectPreferenceState
 * copy instead. The list is captured at construction and passed as is into the new state.
 */
package app.dashboard;

import java.util.List;

import app.account.ui.EmptyState;
import app.account.ui.IdleState;
import app.account.ui.SuccessState;
import app.account.ui.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.selectpreference.SelectPreferenceState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class JobListReducer extends Lambda implements Function1 {
    /**
     * Chooses the target field; see invoke for how values outside 0 to 7 are handled.
     */
    public final int variant;
    /**
     * May be null; only variant 5 treats null specially, the other variants pass it on unchanged.
     */
    public final List $items;

    // The last argument of each copy call marks the fields that keep their current value
    public final HomeState reduce(SimpleContext reducerAction) {
        // The same SuccessState singleton is used by every branch that marks success.
        UiState success = SuccessState.INSTANCE;
        switch (this.variant) {
            // Cases 0 to 4 and 6 set both the list and the success marker, in slots whose
            // positions differ per case.
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, this.$items, null, null, null, success, null, null, null,
                        250609663);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, this.$items, success, null, null, null,
                        243269631);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, this.$items, success, null, null, null, null, null, null, null, null, null, null, null, null,
                        268386303);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, success, this.$items, null, null, null, null, null, null, null, null,
                        267649023);
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, success,
                        this.$items, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        268423167);
            case 5:
                {
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    // Example traces: null gives an empty list with IdleState; an empty list gives
                    // itself with an EmptyState carrying a fixed title and message; a list of two
                    // jobs gives that list with SuccessState.
                    HomeState state = (HomeState) reducerAction.state;
                    List items = this.$items;
                    // The null check runs before isEmpty, so a null list never reaches isEmpty.
                    return HomeState.copy(state, false, null, null, null, null, null, null, null, 0, null,
                            items == null ? EmptyList.INSTANCE : items,
                            items != null && items.isEmpty()
                            ? new EmptyState("Ups, belum ada lowongan sesuai preferensi kamu",
                            "Tunggu lowongan baru yang sesuai, ubah preferensi kerja atau telusuri lowongan lainnya.")
                            : !(items != null && !items.isEmpty()) ? IdleState.INSTANCE : success, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 268432383);
                }
            case 6:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, this.$items, success, null, null, null, null, null, null, null, null, null, null,
                        268238847);
            // Reached for variant 7 from invoke, and for any other value if reduce is called
            // directly; it writes only the list and passes no SuccessState.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, this.$items, null, null,
                        234881023);
        }
    }

    /**
     * Variants 0 to 7 return a HomeState; any other value, including negatives, returns a
     * SelectPreferenceState, so callers must know which state type the variant matches.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                return reduce((SimpleContext) obj);
            case 4:
                return reduce((SimpleContext) obj);
            case 5:
                return reduce((SimpleContext) obj);
            case 6:
                return reduce((SimpleContext) obj);
            case 7:
                return reduce((SimpleContext) obj);
            default:
                {
                    SimpleContext reducerAction = (SimpleContext) obj;
                    Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                    // The list goes into the third field after the flag, and the two trailing
                    // booleans are passed as false.
                    return SelectPreferenceState.copy((SelectPreferenceState) reducerAction.state, false, null, null, this.$items, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, 524278);
                }
        }
    }

    /**
     * Stores the list without copying it.
     */
    public JobListReducer(List list, int i) {
        super(1);
        this.variant = i;
        this.$items = list;
    }

    /** For callers holding the use case's first value untyped (a raw flow's element). */
    public JobListReducer(Object list, int i) {
        // A non-List argument throws ClassCastException here; null passes through as a null list.
        this((List) list, i);
    }
}
