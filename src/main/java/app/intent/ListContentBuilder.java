package app.intent;

import app.account.ui.DefaultShapeSlot;
import app.availablejobs.detail3.ReducerAction;
import app.clientdetail.ClientProfileDetailState;
import app.jobposting.detail.JobPostingDetailSection;
import app.jobposting.flows.SuccessApplyJobPostingState;

import app.agent.ui.p0_2;
import app.agent.ui.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import x.m0_2;

/**
 * Case 0 fills a lazy column from items, case 1 reduces client profile state, and cases 2 and up
 * reduce the apply-state with items.
 */
public final class ListContentBuilder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final List items;

    public ListContentBuilder(List list, int index) {
        super(1);
        this.caseIndex = index;
        this.items = list;
    }

    public final SuccessApplyJobPostingState reduceState(ReducerAction reducerAction) {
        DefaultShapeSlot defaultShapeSlot = DefaultShapeSlot.INSTANCE;
        switch (this.caseIndex) {
            case 2:
                p0_2.v(reducerAction, "$this$reduce");
                // Mask 2035 leaves only the third and fourth fields to be replaced, so items and
                // the shape slot go into those two and every other field keeps its current value.
                return SuccessApplyJobPostingState.copy$default((SuccessApplyJobPostingState) reducerAction.state, null, null, this.items, defaultShapeSlot, null, null, null, null, null, null, 2035);
            default:
                p0_2.v(reducerAction, "$this$reduce");
                // Mask 2044 leaves the first two fields to be replaced: items and the shape slot.
                return SuccessApplyJobPostingState.copy$default((SuccessApplyJobPostingState) reducerAction.state, this.items, defaultShapeSlot, null, null, null, null, null, null, null, null, 2044);
        }
    }

    private final ClientProfileDetailState reduceClientState(ReducerAction reducerAction) {
        p0_2.v(reducerAction, "$this$reduce");
        // Mask 7 keeps the first three fields, so only items and the shape slot change.
        return ClientProfileDetailState.copy$default((ClientProfileDetailState) reducerAction.state, 0, null, null, this.items, DefaultShapeSlot.INSTANCE, 7);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                m0_2 listScope = (m0_2) value;
                p0_2.v(listScope, "$this$LazyColumn");
                AvailableJobsLambdas nullBundle = AvailableJobsLambdas.nullBundle;
                List list = this.items;
                // The item count comes from list.size(), so an empty list emits no items; the same
                // list instance drives both the count and the per-index content.
                listScope.a(list.size(), null, new IndexedItemContent(0, list, nullBundle), q_2.w(new JobPostingDetailSection(list, 4), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                return reduceClientState((ReducerAction) value);
            case 2:
                return reduceState((ReducerAction) value);
            default:
                return reduceState((ReducerAction) value);
        }
    }
}
