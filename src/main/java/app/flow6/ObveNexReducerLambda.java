/*
 * Runs one of three handlers chosen by caseIndex, all sharing one owner object. Case 0 takes a
 * list, a PreferencesType and a position, sends an EditPreferencesAction on the activity's
 * eventChannel, and returns Unit. Case 1 turns a PreferenceAction into a flow of events. Simple
 * actions become one-element flows through flowOf. Load, save and close actions call a use case on
 * ObveNexDependencies, map its flow through ResultMapFlow, wrap that with a start continuation in
 * y_2 and then with ErrorEmitFn in a0_2. The default case follows the same pattern for
 * EditPreferenceAction, using ObveNexViewModel use cases.
 */
package app.flow6;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import channels.Failure;
import collections.CollectionUtils;
import core.Unit;
import effects.EffectScope;
import flows.FlowBuilderKt;
import functions.ComposableSlot;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambda;
import app.items.AddChipAction;
import app.items.AddChipEvent;
import app.items.CheckChangeAction;
import app.items.CheckChangeEvent;
import app.items.ClearSelectionEvent;
import app.items.DeleteChipAction;
import app.items.DeleteChipEvent;
import preferenceeditor.EditPreferenceAction;
import preferenceeditor.EditPreferencesState;
import app.items.EmitFilterContinuation;
import app.items.EmitSortContinuation;
import app.items.EmitStateContinuation;
import app.items.InitialEvent;
import app.items.NoOpAction;
import app.items.PrepareResultEvent;
import app.items.PrepareResultPreferencesAction;
import app.items.ResetEvent;
import app.items.ScrollToTopEvent;
import app.items.UpdateEmploymentTypeAction;
import app.items.UpdateJobCategoryAction;
import app.items.UpdateSkillAction;
import app.items.ObveNexViewModel;

public final class ObveNexReducerLambda extends Lambda implements ComposableSlot {
    /**
     * Selects the handler in invoke: 0, 1, and every other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The cast of owner depends on caseIndex: ObveNexActivity for 0,
     * ObveNexDependencies for 1, ObveNexViewModel otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    List list = (List)first;
                    PreferencesType type = (PreferencesType)second;
                    int position = ((Number)third).intValue();
                    Intrinsics.checkNotNullParameter(list, "list");
                    Intrinsics.checkNotNullParameter(type, "preferencesType");
                    // Unit is returned whatever send yields, so a Failure result is not reported
                    // to the caller.
                    boolean failed = ((ObveNexActivity)owner).eventChannel.send(new EditPreferencesAction(list, type, position)) instanceof Failure;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ObveNexState state = (ObveNexState)first;
                    PreferenceAction action = (PreferenceAction)second;
                    EffectScope effect = (EffectScope)third;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(action, "action");
                    Intrinsics.checkNotNullParameter(effect, "effect");
                    Object result;
                    // Actions are matched by instanceof in a fixed order, and the first match
                    // decides which flow is built.
                    if (action instanceof RetryPreferencesAction) {
                        // Retry needs no use case, so it becomes a one-element flow of
                        // ObjectPreferencesEvent.
                        result = FlowBuilderKt.flowOf(ObjectPreferencesEvent.INSTANCE);
                    } else if (action instanceof LoadPreferencesAction) {
                        // The use case is called with null as its only argument, and the same
                        // holds for every ObveNexDependencies use case below.
                        kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).loadPreferencesUseCase.invoke(null);
                        // The integer given to ResultMapFlow is repeated in the matching
                        // ErrorEmitFn. Load uses 0, categories 1, job types 2, selected category
                        // 3, selected employment type 4, close 5 and save 6, so success mapping
                        // and error handling agree on one code per action.
                        ResultMapFlow mapped = new ResultMapFlow(flow, 0);
                        ErrorEmitFn onError = new ErrorEmitFn(0, null);
                        result = new kotlinx.coroutines.flow.a0_2(mapped, onError);
                    } else {
                        boolean loadJobTypes = action instanceof LoadJobTypesAction;
                        // One shared singleton serves as the start value for the job-type,
                        // job-category and save branches.
                        EmptyPreferencesState emptyState = EmptyPreferencesState.INSTANCE;
                        if (loadJobTypes) {
                            kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).loadJobTypesUseCase.invoke(null);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 2);
                            EmitJobTypesStartContinuation onStart = new EmitJobTypesStartContinuation(emptyState, null);
                            kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                            ErrorEmitFn onError = new ErrorEmitFn(2, null);
                            result = new kotlinx.coroutines.flow.a0_2(started, onError);
                        } else if (action instanceof LoadJobCategoriesAction) {
                            kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).loadJobCategoriesUseCase.invoke(null);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 1);
                            EmitJobCategoriesStartContinuation onStart = new EmitJobCategoriesStartContinuation(emptyState, null);
                            kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                            ErrorEmitFn onError = new ErrorEmitFn(1, null);
                            result = new kotlinx.coroutines.flow.a0_2(started, onError);
                        } else if (action instanceof SavePreferencesAction) {
                            kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).savePreferencesUseCase.invoke(null);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 6);
                            EmitSaveStartContinuation onStart = new EmitSaveStartContinuation(emptyState, null);
                            kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                            ErrorEmitFn onError = new ErrorEmitFn(6, null);
                            result = new kotlinx.coroutines.flow.a0_2(started, onError);
                        } else if (action instanceof EditPreferencesAction) {
                            // Copies the three fields of the edit action into an
                            // EditPreferencesClickedEvent in the same order, without calling any
                            // use case.
                            EditPreferencesAction editAction = (EditPreferencesAction)action;
                            List selectedPreferences = editAction.selectedPreferences;
                            PreferencesType preferencesType = editAction.preferencesType;
                            int itemPosition = editAction.preferenceItemPosition;
                            result = FlowBuilderKt.flowOf(new EditPreferencesClickedEvent(selectedPreferences, preferencesType, itemPosition));
                        } else if (action instanceof ClosePreferencesAction) {
                            kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).closePreferencesUseCase.invoke(null);
                            // These three branches start with an OnLoadingPreferences instead of
                            // the empty state, each with its own number: close 2, selected
                            // category 1, selected employment type 0.
                            OnLoadingPreferences loading = new OnLoadingPreferences(2);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 5);
                            EmitCloseStartContinuation onStart = new EmitCloseStartContinuation(loading, null);
                            kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                            ErrorEmitFn onError = new ErrorEmitFn(5, null);
                            result = new kotlinx.coroutines.flow.a0_2(started, onError);
                        } else if (action instanceof LoadSelectedJobCategoryAction) {
                            kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).loadSelectedJobCategoryUseCase.invoke(null);
                            OnLoadingPreferences loading = new OnLoadingPreferences(1);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 3);
                            EmitSelectedJobCategoryStartContinuation onStart = new EmitSelectedJobCategoryStartContinuation(loading, null);
                            kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                            ErrorEmitFn onError = new ErrorEmitFn(3, null);
                            result = new kotlinx.coroutines.flow.a0_2(started, onError);
                        } else {
                            // LoadSelectedEmploymentTypeAction is the last accepted type; any
                            // other PreferenceAction subtype throws NoWhenBranchMatchedException.
                            if (!(action instanceof LoadSelectedEmploymentTypeAction)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            kotlinx.coroutines.flow.h_2 flow = ((ObveNexDependencies)owner).loadSelectedEmploymentTypeUseCase.invoke(null);
                            OnLoadingPreferences loading = new OnLoadingPreferences(0);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 4);
                            EmitSelectedEmploymentTypeStartContinuation onStart = new EmitSelectedEmploymentTypeStartContinuation(loading, null);
                            kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                            ErrorEmitFn onError = new ErrorEmitFn(4, null);
                            result = new kotlinx.coroutines.flow.a0_2(started, onError);
                        }
                    }
                    return result;
                }
            default:
                {
                    EditPreferencesState state = (EditPreferencesState)first;
                    EditPreferenceAction action = (EditPreferenceAction)second;
                    EffectScope effect = (EffectScope)third;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(action, "action");
                    Intrinsics.checkNotNullParameter(effect, "effect");
                    Object result;
                    // NoOpAction maps straight to a single ResetEvent, with no use case involved.
                    if (action instanceof NoOpAction) {
                        result = FlowBuilderKt.flowOf(ResetEvent.INSTANCE);
                    } else if (action instanceof PrepareResultPreferencesAction) {
                        PrepareResultPreferencesAction prepareAction = (PrepareResultPreferencesAction)action;
                        Map previousSelected = prepareAction.previousSelectedPreferences;
                        List preferences = prepareAction.preferences;
                        // The event takes preferences first and the previous selection map second,
                        // the reverse of the order the fields are read.
                        result = FlowBuilderKt.flowOf(new PrepareResultEvent(preferences, previousSelected));
                    } else if (action instanceof UpdateSkillAction) {
                        ObveNexViewModel viewModel = (ObveNexViewModel)owner;
                        UpdateSkillAction updateAction = (UpdateSkillAction)action;
                        Iterable selected = updateAction.selectedSkills;
                        // Presizes the converted list from selected, with 10 passed as the
                        // fallback size.
                        int capacity = CollectionUtils.collectionSizeOrDefault(selected, 10);
                        ArrayList masters = new ArrayList<>(capacity);
                        // The unchecked cast means any element that is not a MasterUiModel throws
                        // ClassCastException here. Elements are converted with toMaster in
                        // iteration order, and an empty selection sends an empty list to the use
                        // case.
                        for (MasterUiModel model : (Iterable<MasterUiModel>)selected) {
                            masters.add(MasterUiModelKt.toMaster(model));
                        }
                        // The skill update starts from InitialEvent through EmitSortContinuation
                        // and uses code 9 for both the mapping and the error handler.
                        kotlinx.coroutines.flow.h_2 flow = viewModel.updateSkillUseCase.invoke(masters);
                        InitialEvent startEvent = InitialEvent.INSTANCE;
                        ResultMapFlow mapped = new ResultMapFlow(flow, 9);
                        EmitSortContinuation onStart = new EmitSortContinuation(startEvent, null);
                        kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                        ErrorEmitFn onError = new ErrorEmitFn(9, null);
                        result = new kotlinx.coroutines.flow.a0_2(started, onError);
                    } else if (action instanceof UpdateEmploymentTypeAction) {
                        ObveNexViewModel viewModel = (ObveNexViewModel)owner;
                        UpdateEmploymentTypeAction updateAction = (UpdateEmploymentTypeAction)action;
                        Iterable selected = updateAction.selectedEmploymentTypes;
                        int capacity = CollectionUtils.collectionSizeOrDefault(selected, 10);
                        ArrayList masters = new ArrayList<>(capacity);
                        for (MasterUiModel model : (Iterable<MasterUiModel>)selected) {
                            masters.add(MasterUiModelKt.toMaster(model));
                        }
                        // The employment-type update pairs ClearSelectionEvent and
                        // EmitStateContinuation with code 7.
                        kotlinx.coroutines.flow.h_2 flow = viewModel.updateEmploymentTypeUseCase.invoke(masters);
                        ClearSelectionEvent startEvent = ClearSelectionEvent.INSTANCE;
                        ResultMapFlow mapped = new ResultMapFlow(flow, 7);
                        EmitStateContinuation onStart = new EmitStateContinuation(startEvent, null);
                        kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                        ErrorEmitFn onError = new ErrorEmitFn(7, null);
                        result = new kotlinx.coroutines.flow.a0_2(started, onError);
                    } else if (action instanceof UpdateJobCategoryAction) {
                        ObveNexViewModel viewModel = (ObveNexViewModel)owner;
                        UpdateJobCategoryAction updateAction = (UpdateJobCategoryAction)action;
                        Iterable selected = updateAction.selectedJobCategories;
                        int capacity = CollectionUtils.collectionSizeOrDefault(selected, 10);
                        ArrayList masters = new ArrayList<>(capacity);
                        for (MasterUiModel model : (Iterable<MasterUiModel>)selected) {
                            masters.add(MasterUiModelKt.toMaster(model));
                        }
                        // The job-category update pairs ScrollToTopEvent and
                        // EmitFilterContinuation with code 8.
                        kotlinx.coroutines.flow.h_2 flow = viewModel.updateJobCategoryUseCase.invoke(masters);
                        ScrollToTopEvent startEvent = ScrollToTopEvent.INSTANCE;
                        ResultMapFlow mapped = new ResultMapFlow(flow, 8);
                        EmitFilterContinuation onStart = new EmitFilterContinuation(startEvent, null);
                        kotlinx.coroutines.flow.y_2 started = new kotlinx.coroutines.flow.y_2(onStart, mapped);
                        ErrorEmitFn onError = new ErrorEmitFn(8, null);
                        result = new kotlinx.coroutines.flow.a0_2(started, onError);
                    } else if (action instanceof CheckChangeAction) {
                        CheckChangeAction checkAction = (CheckChangeAction)action;
                        MasterUiModel value = checkAction.value;
                        boolean checked = checkAction.checked;
                        // CheckChangeEvent takes the checked flag first and the value second, the
                        // reverse of the order the fields are read.
                        result = FlowBuilderKt.flowOf(new CheckChangeEvent(checked, value));
                    } else if (action instanceof AddChipAction) {
                        MasterUiModel value = ((AddChipAction)action).value;
                        result = FlowBuilderKt.flowOf(new AddChipEvent(value));
                    } else {
                        // DeleteChipAction closes the chain; an EditPreferenceAction of any other
                        // subtype throws NoWhenBranchMatchedException.
                        if (!(action instanceof DeleteChipAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        MasterUiModel value = ((DeleteChipAction)action).value;
                        result = FlowBuilderKt.flowOf(new DeleteChipEvent(value));
                    }
                    return result;
                }
        }
    }

    public ObveNexReducerLambda(final Object owner, final int caseIndex) {
        // Arity 3 matches invoke's three untyped arguments.
        super(3);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
