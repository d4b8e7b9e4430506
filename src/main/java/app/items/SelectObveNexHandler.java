package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;

import app.flow6.ResultMapFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;
import net.pedroloureiro.mvflow.EffectSender;

/**
 * The work preference picker's handler (the store of ObveNexViewModel2): the flow of UiEvents that one
 * action of the picker gives, running the update use case of the chosen kind for a save. Moved unchanged
 * from app.flow6.ObveNexReducerLambda's last case, whose other cases belong to the decompiled v1 screen.
 */
public final class SelectObveNexHandler extends Lambda implements Function3 {
    public final Object owner;

    public SelectObveNexHandler(Object owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object owner = this.owner;
        ObveNexState state = (ObveNexState)first;
        ObveNexAction action = (ObveNexAction)second;
        EffectSender effect = (EffectSender)third;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(effect, "effect");
        Object result;
        // NoOp still emits ResetEvent rather than an empty flow.
        if (action instanceof NoOpAction) {
            result = FlowKt.flowOf(ResetEvent.INSTANCE);
        } else if (action instanceof PrepareResultPreferencesAction) {
            PrepareResultPreferencesAction prepareAction = (PrepareResultPreferencesAction)action;
            Map previousSelected = prepareAction.previousSelectedPreferences;
            List preferences = prepareAction.preferences;
            result = FlowKt.flowOf(new PrepareResultEvent(preferences, previousSelected));
        } else if (action instanceof UpdateSkillAction) {
            ObveNexViewModel viewModel = (ObveNexViewModel)owner;
            UpdateSkillAction updateAction = (UpdateSkillAction)action;
            Iterable selected = updateAction.selectedSkills;
            // The size is used as a capacity hint when the iterable is a collection,
            // otherwise 10.
            int capacity = CollectionsKt.collectionSizeOrDefault(selected, 10);
            ArrayList masters = new ArrayList<>(capacity);
            // Every element must be a MasterUiModel; others throw ClassCastException.
            // An empty selection still calls the use case with an empty list.
            for (MasterUiModel model : (Iterable<MasterUiModel>)selected) {
                masters.add(MasterUiModelKt.toMaster(model));
            }
            kotlinx.coroutines.flow.Flow flow = viewModel.updateSkillUseCase.invoke(masters);
            InitialEvent startEvent = InitialEvent.INSTANCE;
            // Mapper and error handler 9 go with skills, 7 with employment types and 8
            // with job categories; keep each pair matched.
            ResultMapFlow mapped = new ResultMapFlow(flow, 9);
            // InitialEvent is emitted before the update results arrive.
            result = SelectObveNexFlows.startedWithSort(startEvent, mapped, 9);
        } else if (action instanceof UpdateEmploymentTypeAction) {
            ObveNexViewModel viewModel = (ObveNexViewModel)owner;
            UpdateEmploymentTypeAction updateAction = (UpdateEmploymentTypeAction)action;
            Iterable selected = updateAction.selectedEmploymentTypes;
            int capacity = CollectionsKt.collectionSizeOrDefault(selected, 10);
            ArrayList masters = new ArrayList<>(capacity);
            for (MasterUiModel model : (Iterable<MasterUiModel>)selected) {
                masters.add(MasterUiModelKt.toMaster(model));
            }
            kotlinx.coroutines.flow.Flow flow = viewModel.updateEmploymentTypeUseCase.invoke(masters);
            ClearSelectionEvent startEvent = ClearSelectionEvent.INSTANCE;
            ResultMapFlow mapped = new ResultMapFlow(flow, 7);
            // ClearSelectionEvent is emitted first for employment type updates.
            result = SelectObveNexFlows.startedWithState(startEvent, mapped, 7);
        } else if (action instanceof UpdateJobCategoryAction) {
            ObveNexViewModel viewModel = (ObveNexViewModel)owner;
            UpdateJobCategoryAction updateAction = (UpdateJobCategoryAction)action;
            Iterable selected = updateAction.selectedJobCategories;
            int capacity = CollectionsKt.collectionSizeOrDefault(selected, 10);
            ArrayList masters = new ArrayList<>(capacity);
            for (MasterUiModel model : (Iterable<MasterUiModel>)selected) {
                masters.add(MasterUiModelKt.toMaster(model));
            }
            kotlinx.coroutines.flow.Flow flow = viewModel.updateJobCategoryUseCase.invoke(masters);
            ScrollToTopEvent startEvent = ScrollToTopEvent.INSTANCE;
            ResultMapFlow mapped = new ResultMapFlow(flow, 8);
            // ScrollToTopEvent is emitted first for job category updates.
            result = SelectObveNexFlows.startedWithFilter(startEvent, mapped, 8);
        } else if (action instanceof CheckChangeAction) {
            CheckChangeAction checkAction = (CheckChangeAction)action;
            MasterUiModel value = checkAction.value;
            boolean checked = checkAction.isChecked;
            // The event takes checked before value, the reverse of the action's field
            // order.
            result = FlowKt.flowOf(new CheckChangeEvent(checked, value));
        } else if (action instanceof AddChipAction) {
            MasterUiModel value = ((AddChipAction)action).value;
            result = FlowKt.flowOf(new AddChipEvent(value));
        } else {
            // Unhandled edit actions throw here; a new EditPreferenceAction needs its
            // own branch.
            if (!(action instanceof DeleteChipAction)) {
                throw new NoWhenBranchMatchedException();
            }
            MasterUiModel value = ((DeleteChipAction)action).value;
            result = FlowKt.flowOf(new DeleteChipEvent(value));
        }
        return result;
    }
}
