/*
 * Rebuilds one selection list of JobFilterState from a captured set, adding or removing one
 * option, and keeps every other field. caseIndex picks the list: 0 for selectedCities, 1 for
 * selectedJobCategory, any other value for selectedJobType. The constructor stores the flag, the
 * set and the option. invoke, given the reducer's SimpleContext, forwards to reduce, which reads
 * the current state from it and builds the next state with JobFilterState.copy$default.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.filter.FilterOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.Set;

public final class FilterLocationReducer extends Lambda implements Function1 {

    public final boolean flag;

    public final int caseIndex;

    /**
     * reduce starts from this captured set, not from the state's current list, so the new list
     * replaces whatever that list held.
     */
    public final Set selectedIds;

    public final FilterOption province;

    /**
     * Each mask is 536870911 with one bit cleared: 64 (case 0), 262144 (case 1) or 1048576
     * (default). Example: selectedIds {A, B} with province C and flag true gives [A, B, C]; flag
     * false with province A gives [B].
     */
    public final JobFilterState reduce(SimpleContext reducerAction) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, CollectionsKt.toList(this.flag ? kotlin.collections.SetsKt.plus(this.selectedIds, this.province) : kotlin.collections.SetsKt.minus(this.selectedIds, this.province)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536870847);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CollectionsKt.toList(this.flag ? kotlin.collections.SetsKt.plus(this.selectedIds, this.province) : kotlin.collections.SetsKt.minus(this.selectedIds, this.province)), null, null, null, null, null, null, null, null, null, false, 536608767);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CollectionsKt.toList(this.flag ? kotlin.collections.SetsKt.plus(this.selectedIds, this.province) : kotlin.collections.SetsKt.minus(this.selectedIds, this.province)), null, null, null, null, null, null, null, false, 535822335);
        }
    }

    public FilterLocationReducer(boolean z, Set set, FilterOption filterOption, int i) {
        super(1);
        this.caseIndex = i;
        this.flag = z;
        this.selectedIds = set;
        this.province = filterOption;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
