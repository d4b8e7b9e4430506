/*
 * Serves either as the content block of a lazy column or as an Orbit reduce step, selected by
 * caseIndex. Index 0 registers one lazy item per captured list element. Index 1 copies a
 * ClientProfileDetailState with the list. Index 2 and any other index copy a
 * SuccessApplyJobPostingState, placing the list in different slots. The reduce cases read the
 * current state from the SimpleContext and return the copy, so that state must have the matching
 * type.
 */
package app.intent;

import app.account.ui.DefaultShapeSlot;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import app.clientdetail.ClientProfileDetailState;
import app.jobposting.detail.JobPostingDetailSection;
import app.jobposting.flows.SuccessApplyJobPostingState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContentBuilder extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final List items;

    public ListContentBuilder(List list, int index) {
        super(1);
        this.caseIndex = index;
        this.items = list;
    }

    public final SuccessApplyJobPostingState reduceState(SimpleContext reducerAction) {
        DefaultShapeSlot defaultShapeSlot = DefaultShapeSlot.INSTANCE;
        switch (this.caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Under Kotlin's copy$default convention a set mask bit keeps the current value:
                // 2035 clears bits 2 and 3, so only the third and fourth slots take the list and
                // DefaultShapeSlot.INSTANCE.
                return SuccessApplyJobPostingState.copy$default((SuccessApplyJobPostingState) reducerAction.state, null, null, this.items, defaultShapeSlot, null, null, null, null, null, null, 2035);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 2044 clears only bits 0 and 1, so the list and shape slot go into the first
                // two fields instead.
                return SuccessApplyJobPostingState.copy$default((SuccessApplyJobPostingState) reducerAction.state, this.items, defaultShapeSlot, null, null, null, null, null, null, null, null, 2044);
        }
    }

    private final ClientProfileDetailState reduceClientState(SimpleContext reducerAction) {
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        return ClientProfileDetailState.copy((ClientProfileDetailState) reducerAction.state, 0, null, null, this.items, DefaultShapeSlot.INSTANCE, 7);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                LazyListScope listScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                AvailableJobsLambdas nullBundle = AvailableJobsLambdas.nullBundle;
                List list = this.items;
                // The item count is the list size, with no key; IndexedItemContent maps each index
                // to nullBundle applied to that element as the content type, and
                // JobPostingDetailSection with index 4 over the same list supplies each item's
                // composable content.
                listScope.items(list.size(), null, new IndexedItemContent(0, list, nullBundle), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new JobPostingDetailSection(list, 4)));
                return Unit.INSTANCE;
            case 1:
                return reduceClientState((SimpleContext) value);
            case 2:
                return reduceState((SimpleContext) value);
            default:
                return reduceState((SimpleContext) value);
        }
    }
}
