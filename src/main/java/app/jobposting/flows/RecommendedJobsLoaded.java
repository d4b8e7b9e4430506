package app.jobposting.flows;

import app.account.ui.DefaultShapeSlot;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The success page's recommended jobs loaded (moved unchanged out of the merged
 * ListContentBuilder, its cases 2 and 3): case 2 puts the items in the basic postings
 * (ErrorHandlingFetcher), case 3 in the similar ones (ErrorDictionaryLoader).
 */
public final class RecommendedJobsLoaded extends Lambda implements Function1 {
    // Selects which of the moved lambda bodies runs.
    public final int caseIndex;
    public final List items;

    public RecommendedJobsLoaded(List list, int index) {
        super(1);
        this.caseIndex = index;
        this.items = list;
    }

    public final SuccessApplyJobPostingState reduceState(SimpleContext reducerAction) {
        DefaultShapeSlot defaultShapeSlot = DefaultShapeSlot.INSTANCE;
        switch (this.caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 2035 leaves only the third and fourth fields to be replaced, so items and
                // the shape slot go into those two and every other field keeps its current value.
                return SuccessApplyJobPostingState.copy$default((SuccessApplyJobPostingState) reducerAction.state, null, null, this.items, defaultShapeSlot, null, null, null, null, null, null, 2035);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 2044 leaves the first two fields to be replaced: items and the shape slot.
                return SuccessApplyJobPostingState.copy$default((SuccessApplyJobPostingState) reducerAction.state, this.items, defaultShapeSlot, null, null, null, null, null, null, null, null, 2044);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return reduceState((SimpleContext) value);
    }
}
