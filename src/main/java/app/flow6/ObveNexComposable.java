/*
 * Puts three behaviours behind one two-argument function object: two Compose content bodies and a
 * reducer that turns a previous state and a UI event into a new state. invoke dispatches on the
 * variant fixed at construction and casts both arguments to match it, so a caller must pair the
 * variant with the right receiver and argument types or a ClassCastException follows. The content
 * bodies read strings and view-model state from their activity. They pass these, with callback
 * objects bound to that activity, into the screen functions. The reducer builds its result from
 * the previous state and the event; it uses the receiver only for a null check.
 */
package app.flow6;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;
import com.galsavex.agentapp.obvenex.R;

import app.agent.ui.Intrinsics;
import app.items.AddChipEvent;
import app.items.CheckChangeEvent;
import app.items.ChipActionFunctionReference;
import app.items.ClearSelectionEvent;
import app.items.DeleteChipEvent;
import app.items.EmploymentTypeUpdatedEvent;
import app.items.ErrorEvent;
import app.items.InitialEvent;
import app.items.LoadStatus;
import app.items.MasterUiModelIdComparator;
import app.items.OnBackPressedFunctionReference;
import app.items.OnJobCategoryUpdated;
import app.items.OnSkillsUpdated;
import app.items.PrepareResultEvent;
import app.items.PreferenceSaveFunctionReference;
import app.items.ResetEvent;
import app.items.ScrollToTopEvent;
import app.items.SelectObveNexIntents;
import app.items.ShowDialogFunction;
import app.items.UiEvent;
import app.items.ObveNexState;
import app.items.ObveNexViewModel;
import app.items.ObveNexViewModel2;
import app.obvenex.ui.ObveNexScreensKt;
import app.calvelin.ObveNexClickAction;
import app.ui.util.ComposeHelpers;
import results.ResultUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Selected by variant: 0 renders the work preferences screen for a ObveNexActivity
 * receiver, 1 renders the selection dialog for a SelectObveNexActivity receiver, and any
 * other value turns invoke into the state reducer with a ObveNexViewModel receiver.
 */
public final class ObveNexComposable extends lambdas.Lambda implements functions.Function2 {
    /**
     * Final, so one instance never changes role.
     */
    public final int variant;
    /**
     * The receiver is cast to a different activity or view model type in each branch; a mismatched
     * receiver fails only when the branch that needs it casts it.
     */
    public final Object receiver;

    public ObveNexComposable(Object receiver, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * The switch sends every variant other than 0 to the selection dialog, but invoke reaches this
     * method only with 0 or 1.
     */
    public final void renderContent(compose.Composer composer, int changed) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    // Nothing changed and the composer may skip: leave the group untouched.
                    if ((changed & 0xb) == 2) {
                        compose.ComposerImpl impl = (compose.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The loading flag and the items are read from the activity each time this
                    // body runs, and every callback object is built fresh on each run.
                    ObveNexActivity activity = (ObveNexActivity) receiver;
                    String string = activity.getString(R.string.label_work_preferences);
                    // Guards the platform string against null before it reaches the screen; the
                    // literal is only the failure message.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(WORK_PREFERENC\u2026g.label_work_preferences)");
                    // The five PreferencesLabelLambda objects differ only by their index, 0 to 4,
                    // and follow the ObveNexReducerLambda in that order, so reordering the
                    // arguments changes which handler fills each screen slot.
                    ObveNexScreensKt.obveNexScreen(string, new ObveNexClickAction(activity, 4), (Boolean) activity.isLoading.getValue(), activity.getItems(),
                            new ObveNexReducerLambda(activity, 0), new PreferencesLabelLambda(activity, 0), new PreferencesLabelLambda(activity, 1), new PreferencesLabelLambda(activity, 2),
                            new PreferencesLabelLambda(activity, 3), new PreferencesLabelLambda(activity, 4), composer, 4096);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        compose.ComposerImpl impl = (compose.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 1, and any other non-zero variant, lands here.
                    SelectObveNexActivity activity = (SelectObveNexActivity) receiver;
                    SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                    ObveNexViewModel2 viewModel = activity.getViewModel();
                    String string = activity.getString(com.galsavex.agentapp.account.R.string.btn_save);
                    // The activity's stored type is converted separately here and again for the
                    // hint, the empty title and the empty description below.
                    PreferencesType preferencesType = ObveNexKt.toPreferencesType(activity.getPreferencesType2());
                    // The full option list comes from the activity's delegate, not from the view
                    // model.
                    ArrayList allPreferences = (ArrayList) activity.preferencesDelegate.getValue();
                    // The selected items are read as composer-bound state from
                    // viewModel.selectedPreferences; a null value falls back to the empty list, so
                    // the map below ends up empty.
                    Iterable selected = (List) kotlinx.coroutines.z_2.M(activity.getViewModel().selectedPreferences, composer).getValue();
                    if (selected == null) {
                        selected = collections.EmptyList.INSTANCE;
                    }
                    // The size hint is the collection size when one is known, otherwise 10.
                    // Whatever tableCapacity derives from it, the map starts with room for at
                    // least 16 entries: a derived 4 becomes 16, while 40 stays 40.
                    int capacity = ComposeHelpers.tableCapacity(collections.CollectionUtils.collectionSizeOrDefault(selected, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps the selection order. Every selected model maps to TRUE
                    // and equal models collapse into one key, which gives the checked-state map
                    // that the screen receives.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (MasterUiModel model : (Iterable<MasterUiModel>) selected) {
                        map.put(model, Boolean.TRUE);
                    }
                    PreferencesType hintType = ObveNexKt.toPreferencesType(activity.getPreferencesType2());
                    Intrinsics.checkNotNullParameter(hintType, "<this>");
                    String searchHint;
                    // Each of the three when blocks covers JobType, JobCategory and Skill; any
                    // other subtype reaching them throws NoWhenBranchMatchedException.
                    if (hintType instanceof PreferencesType.JobType) {
                        searchHint = activity.getString(R.string.hint_search_job_type);
                    } else if (hintType instanceof PreferencesType.JobCategory) {
                        searchHint = activity.getString(R.string.hint_search_job_Category);
                    } else {
                        if (!(hintType instanceof PreferencesType.Skill)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        searchHint = activity.getString(R.string.hint_search_skill);
                    }
                    Intrinsics.checkNotNullExpressionValue(searchHint, "when (this) {\n    is Job\u2026ring.hint_search_skill)\n}");
                    PreferencesType titleType = ObveNexKt.toPreferencesType(activity.getPreferencesType2());
                    Intrinsics.checkNotNullParameter(titleType, "<this>");
                    String emptyTitle;
                    // The branches come in a different order from the hint block, but the result
                    // is the same because each type is tested with instanceof.
                    if (titleType instanceof PreferencesType.JobCategory) {
                        emptyTitle = activity.getString(R.string.label_empty_title_job_category_in_dialog);
                    } else if (titleType instanceof PreferencesType.Skill) {
                        emptyTitle = activity.getString(R.string.label_empty_title_skill_in_dialog);
                    } else {
                        if (!(titleType instanceof PreferencesType.JobType)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        emptyTitle = activity.getString(R.string.label_empty_title_job_type);
                    }
                    Intrinsics.checkNotNullExpressionValue(emptyTitle, "when (this) {\n    is Job\u2026l_empty_title_job_type)\n}");
                    PreferencesType descriptionType = ObveNexKt.toPreferencesType(activity.getPreferencesType2());
                    Intrinsics.checkNotNullParameter(descriptionType, "<this>");
                    String emptyDescription;
                    if (descriptionType instanceof PreferencesType.JobCategory) {
                        emptyDescription = activity.getString(R.string.label_empty_description_category_in_dialog);
                    } else if (descriptionType instanceof PreferencesType.Skill) {
                        emptyDescription = activity.getString(R.string.label_empty_description_skill_in_dialog);
                    } else {
                        if (!(descriptionType instanceof PreferencesType.JobType)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        emptyDescription = activity.getString(R.string.label_empty_description_job_type);
                    }
                    Intrinsics.checkNotNullExpressionValue(emptyDescription, "when (this) {\n    is Job\u2026y_description_job_type)\n}");
                    // Each FunctionReference class is built twice, with index 0 and 1, which gives
                    // four distinct callbacks besides back and the dialog. In the call below
                    // onSaveOther comes before onChipAction.
                    OnBackPressedFunctionReference onBack = new OnBackPressedFunctionReference(activity, 0);
                    PreferenceSaveFunctionReference onSave = new PreferenceSaveFunctionReference(activity, 0);
                    ChipActionFunctionReference onChipAction = new ChipActionFunctionReference(activity, 0);
                    ChipActionFunctionReference onChipActionOther = new ChipActionFunctionReference(activity, 1);
                    PreferenceSaveFunctionReference onSaveOther = new PreferenceSaveFunctionReference(activity, 1);
                    ShowDialogFunction showDialog = new ShowDialogFunction(activity);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.btn_save)");
                    // The map built above goes in as the initial checked state, next to the full
                    // option list.
                    ObveNexScreensKt.selectObveNexScreen(viewModel, string, preferencesType, allPreferences, map, searchHint, emptyTitle, emptyDescription, onBack, onSave, onSaveOther, onChipAction, onChipActionOther, showDialog, composer,
                            37384, 0);
                    return;
                }
        }
    }

    /**
     * Arguments are untyped: for variants 0 and 1 they are a Composer and the changed flags,
     * otherwise the previous ObveNexState and a UiEvent.
     */
    @Override
    public final Object invoke(Object state, Object mutation) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (variant) {
            // Variants 0 and 1 both unbox the changed flags through intValue, render, and return
            // Unit.
            case 0:
                renderContent((compose.Composer) state, ((Number) mutation).intValue());
                return unit;
            case 1:
                renderContent((compose.Composer) state, ((Number) mutation).intValue());
                return unit;
            // Every other variant is the reducer; it never touches a composer.
            default:
                {
                    // Reduces the previous state with the incoming mutation.
                    ObveNexState previous = (ObveNexState) state;
                    UiEvent event = (UiEvent) mutation;
                    // Both null checks run before any branch, so a null state or event fails with
                    // the named parameter even for ResetEvent.
                    Intrinsics.checkNotNullParameter(previous, "previous");
                    Intrinsics.checkNotNullParameter(event, "mutation");
                    ObveNexState result;
                    // ResetEvent marks the state CONSUMED, which the ObveNexEffects binder treats
                    // like IDLE, so no side effect follows.
                    if (event instanceof ResetEvent) {
                        // Only the status is supplied here; the other arguments are nulls and 14.
                        result = ObveNexState.copy(previous, LoadStatus.CONSUMED, null, null, null, 14);
                    } else {
                        boolean isPrepareResult = event instanceof PrepareResultEvent;
                        Object receiver = this.receiver;
                        if (isPrepareResult) {
                            ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                            PrepareResultEvent prepare = (PrepareResultEvent) event;
                            // Calling getClass on the view model throws a NullPointerException at
                            // once when the receiver is null.
                            viewModel.getClass();
                            ArrayList selectedList = new ArrayList();
                            ArrayList unselectedList = new ArrayList();
                            // Splits prepare.items in their original order: an item whose
                            // checkedStates entry passes isTrue is selected and any other is
                            // unselected. For example, items [A, B, C] with A true, B false and C
                            // false give selected [A] and unselected [B, C].
                            for (MasterUiModel model : (List<MasterUiModel>) prepare.items) {
                                if (Intrinsics.isTrue((Boolean) prepare.checkedStates.get(model))) {
                                    selectedList.add(model);
                                    continue;
                                }
                                unselectedList.add(model);
                            }
                            // withSelection receives two newly built lists, so the previous
                            // state's lists are not touched here.
                            result = previous.withSelection(selectedList, unselectedList);
                        } else if (event instanceof OnSkillsUpdated) {
                            OnSkillsUpdated skills = (OnSkillsUpdated) event;
                            Iterable masters;
                            // The capacity is the size of masters, or 10 when masters is not a
                            // Collection.
                            ArrayList list = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(masters = skills.masters, 10));
                            for (Master master : (Iterable<Master>) masters) {
                                list.add(MasterUiModelKt.toMasterUiModel(master));
                            }
                            result = previous.withPreferences(list);
                        } else if (event instanceof EmploymentTypeUpdatedEvent) {
                            EmploymentTypeUpdatedEvent employment = (EmploymentTypeUpdatedEvent) event;
                            Iterable masters;
                            ArrayList list = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(masters = employment.masters, 10));
                            for (Master master : (Iterable<Master>) masters) {
                                list.add(MasterUiModelKt.toMasterUiModel(master));
                            }
                            result = previous.withPreferences(list);
                        } else if (event instanceof OnJobCategoryUpdated) {
                            OnJobCategoryUpdated category = (OnJobCategoryUpdated) event;
                            Iterable masters;
                            ArrayList list = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(masters = category.masters, 10));
                            for (Master master : (Iterable<Master>) masters) {
                                list.add(MasterUiModelKt.toMasterUiModel(master));
                            }
                            result = previous.withPreferences(list);
                        } else if (event instanceof ErrorEvent) {
                            // The error becomes a title and message pair, which the ObveNexEffects
                            // binder later splits into the dialog title and body and requires to
                            // be non-null.
                            core.Pair error = ResultUtils.errorTitleAndMessage(((ErrorEvent) event).error);
                            // Status and error are both supplied, so a new error replaces any
                            // earlier one.
                            result = ObveNexState.copy(previous, LoadStatus.ERROR, error, null, null, 12);
                        } else {
                            // ClearSelection, ScrollToTop and Initial all just set LOADING, which
                            // the selection binder turns into loadingData set to true.
                            boolean isClearSelection = event instanceof ClearSelectionEvent;
                            LoadStatus status = LoadStatus.LOADING;
                            if (isClearSelection) {
                                result = ObveNexState.copy(previous, status, null, null, null, 14);
                            } else if (event instanceof ScrollToTopEvent) {
                                result = ObveNexState.copy(previous, status, null, null, null, 14);
                            } else if (event instanceof InitialEvent) {
                                result = ObveNexState.copy(previous, status, null, null, null, 14);
                            } else {
                                // The remaining events edit copies of both lists and pass them to
                                // withSelection.
                                boolean isCheckChange = event instanceof CheckChangeEvent;
                                List unSelectedPreferences = previous.unSelectedPreferences;
                                List selectedPreferences = previous.selectedPreferences;
                                if (isCheckChange) {
                                    ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                                    CheckChangeEvent check = (CheckChangeEvent) event;
                                    viewModel.getClass();
                                    ArrayList selectedList = collections.ListUtils.toMutableList(selectedPreferences);
                                    ArrayList unselectedList = collections.ListUtils.toMutableList(unSelectedPreferences);
                                    boolean checked = check.checked;
                                    MasterUiModel item = check.item;
                                    // A check appends the item to selected, and an uncheck removes
                                    // its first equal occurrence; the unselected copy is passed on
                                    // as it was.
                                    if (checked) {
                                        selectedList.add(item);
                                    } else {
                                        selectedList.remove(item);
                                    }
                                    result = previous.withSelection(selectedList, unselectedList);
                                } else if (event instanceof AddChipEvent) {
                                    ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                                    AddChipEvent add = (AddChipEvent) event;
                                    viewModel.getClass();
                                    ArrayList selectedList = collections.ListUtils.toMutableList(selectedPreferences);
                                    ArrayList unselectedList = collections.ListUtils.toMutableList(unSelectedPreferences);
                                    MasterUiModel item = add.item;
                                    // AddChip moves the item from unselected to selected: selected
                                    // [A] and unselected [B, C] with B become [A, B] and [C].
                                    selectedList.add(item);
                                    unselectedList.remove(item);
                                    result = previous.withSelection(selectedList, unselectedList);
                                } else {
                                    // Any UiEvent type not handled above reaches this throw.
                                    if (!(event instanceof DeleteChipEvent)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                                    DeleteChipEvent delete = (DeleteChipEvent) event;
                                    viewModel.getClass();
                                    ArrayList selectedList = collections.ListUtils.toMutableList(selectedPreferences);
                                    ArrayList unselectedList = collections.ListUtils.toMutableList(unSelectedPreferences);
                                    MasterUiModel item = delete.item;
                                    // DeleteChip is the reverse move: the item is appended to
                                    // unselected and then re-ordered.
                                    selectedList.remove(item);
                                    unselectedList.add(item);
                                    // Sorting is skipped when the list has only one element, since
                                    // that is already in order. For example, unselected [C] plus
                                    // the deleted A becomes [C, A], which is then ordered by
                                    // MasterUiModelIdComparator.
                                    if (unselectedList.size() > 1) {
                                        collections.SortUtils.sortWith(unselectedList, new MasterUiModelIdComparator());
                                    }
                                    result = previous.withSelection(selectedList, unselectedList);
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
