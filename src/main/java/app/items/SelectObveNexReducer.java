/*
 * Folds each UiEvent from SelectObveNexHandler into a new ObveNexState, which SelectObveNexView
 * then renders. Status events only swap the load status: CONSUMED for a reset, LOADING for the
 * three start events, and ERROR with a title and message for a failure. The update events replace
 * the selection with the saved masters as UI models. The prepare, check and chip events rebuild
 * the selected and unselected lists from copies, so the previous state's lists are never edited in
 * place.
 */
package app.items;

import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import results.ResultUtils;

/**
 * The work preference picker's reducer (the store of ObveNexViewModel2): the next ObveNexState from
 * the previous one and one UiEvent. Moved unchanged from app.flow6.ObveNexComposable's reducer case
 * (variant 2), whose other variants are the decompiled screens that stay out of the build.
 */
public final class SelectObveNexReducer extends Lambda implements Function2 {
    /**
     * The prepare, check and chip branches cast this to ObveNexViewModel; any other type throws
     * ClassCastException there.
     */
    public final Object receiver;

    public SelectObveNexReducer(Object receiver) {
        super(2);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object mutation) {
        // Reduces the previous state with the incoming mutation.
        ObveNexState previous = (ObveNexState) state;
        UiEvent event = (UiEvent) mutation;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(event, "mutation");
        ObveNexState result;
        if (event instanceof ResetEvent) {
            // Mask 14 (binary 1110) keeps the last three fields from previous, so only the status
            // changes to CONSUMED; the error pair is kept despite the null argument.
            result = ObveNexState.copy$default(previous, LoadStatus.CONSUMED, null, null, null, 14);
        } else {
            boolean isPrepareResult = event instanceof PrepareResultEvent;
            Object receiver = this.receiver;
            if (isPrepareResult) {
                ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                PrepareResultEvent prepare = (PrepareResultEvent) event;
                // A null receiver throws NullPointerException here, before any list is built.
                viewModel.getClass();
                ArrayList selectedList = new ArrayList();
                ArrayList unselectedList = new ArrayList();
                for (MasterUiModel model : (List<MasterUiModel>) prepare.preferences) {
                    // areEqual with TRUE counts a preference as selected only when the map holds
                    // TRUE for it; a missing key or FALSE sends it to the unselected list. For
                    // example, preferences [A, B, C] with the map {B=TRUE} give selected [B] and
                    // unselected [A, C], each in preference order. A selected item that is not
                    // among the preferences is dropped.
                    if (Intrinsics.areEqual((Boolean) prepare.previousSelectedPreferences.get(model), Boolean.TRUE)) {
                        selectedList.add(model);
                        continue;
                    }
                    unselectedList.add(model);
                }
                result = previous.withLists(selectedList, unselectedList);
            } else if (event instanceof OnSkillsUpdated) {
                OnSkillsUpdated skills = (OnSkillsUpdated) event;
                Iterable masters;
                // Each saved Master becomes a MasterUiModel; the size is only a capacity hint, and
                // it is 10 when the iterable is not a collection.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(masters = skills.selectedSkills, 10));
                for (Master master : (Iterable<Master>) masters) {
                    list.add(MasterUiModelKt.toMasterUiModel(master));
                }
                result = previous.withSelected(list);
            } else if (event instanceof EmploymentTypeUpdatedEvent) {
                EmploymentTypeUpdatedEvent employment = (EmploymentTypeUpdatedEvent) event;
                Iterable masters;
                // Same conversion as for skills; the three update results differ only in which
                // field of the event holds the masters.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(masters = employment.employmentTypes, 10));
                for (Master master : (Iterable<Master>) masters) {
                    list.add(MasterUiModelKt.toMasterUiModel(master));
                }
                result = previous.withSelected(list);
            } else if (event instanceof OnJobCategoryUpdated) {
                OnJobCategoryUpdated category = (OnJobCategoryUpdated) event;
                Iterable masters;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(masters = category.selectedJobCategories, 10));
                for (Master master : (Iterable<Master>) masters) {
                    list.add(MasterUiModelKt.toMasterUiModel(master));
                }
                result = previous.withSelected(list);
            } else if (event instanceof ErrorEvent) {
                // The throwable becomes a title and message pair; SelectObveNexView requires this
                // pair to be non-null when it renders ERROR.
                kotlin.Pair error = ResultUtils.errorTitleAndMessage(((ErrorEvent) event).throwable);
                // Mask 12 (binary 1100) takes the first two fields from the arguments, so the
                // status becomes ERROR and the error pair is set, while the last two fields stay.
                result = ObveNexState.copy$default(previous, LoadStatus.ERROR, error, null, null, 12);
            } else {
                boolean isClearSelection = event instanceof ClearSelectionEvent;
                // The three start events of an update all map to LOADING with mask 14, so the
                // lists are untouched while the use case runs.
                LoadStatus status = LoadStatus.LOADING;
                if (isClearSelection) {
                    result = ObveNexState.copy$default(previous, status, null, null, null, 14);
                } else if (event instanceof ScrollToTopEvent) {
                    result = ObveNexState.copy$default(previous, status, null, null, null, 14);
                } else if (event instanceof InitialEvent) {
                    result = ObveNexState.copy$default(previous, status, null, null, null, 14);
                } else {
                    boolean isCheckChange = event instanceof CheckChangeEvent;
                    List unSelectedPreferences = previous.unSelectedPreferences;
                    List selectedPreferences = previous.selectedPreferences;
                    if (isCheckChange) {
                        ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                        CheckChangeEvent check = (CheckChangeEvent) event;
                        viewModel.getClass();
                        // toMutableList on a collection returns a new ArrayList, which the cast
                        // relies on; working on copies leaves the previous state's lists
                        // unchanged.
                        ArrayList selectedList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) selectedPreferences);
                        ArrayList unselectedList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) unSelectedPreferences);
                        boolean checked = check.isChecked;
                        MasterUiModel item = check.value;
                        if (checked) {
                            // Checking adds the item without looking for a duplicate, so checking
                            // it twice lists it twice. Unchecking removes only the first equal
                            // entry and does nothing if the item is absent. The unselected list is
                            // copied but left as it was.
                            selectedList.add(item);
                        } else {
                            selectedList.remove(item);
                        }
                        result = previous.withLists(selectedList, unselectedList);
                    } else if (event instanceof AddChipEvent) {
                        ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                        AddChipEvent add = (AddChipEvent) event;
                        viewModel.getClass();
                        ArrayList selectedList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) selectedPreferences);
                        ArrayList unselectedList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) unSelectedPreferences);
                        MasterUiModel item = add.value;
                        selectedList.add(item);
                        // Moves the chip from the unselected list to the selected one.
                        // remove(Object) drops the first equal entry and does nothing when the
                        // item was not offered, while the add always happens.
                        unselectedList.remove(item);
                        result = previous.withLists(selectedList, unselectedList);
                    } else {
                        if (!(event instanceof DeleteChipEvent)) {
                            // A UiEvent class with no branch above ends the reduction here.
                            throw new NoWhenBranchMatchedException();
                        }
                        ObveNexViewModel viewModel = (ObveNexViewModel) receiver;
                        DeleteChipEvent delete = (DeleteChipEvent) event;
                        viewModel.getClass();
                        ArrayList selectedList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) selectedPreferences);
                        ArrayList unselectedList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) unSelectedPreferences);
                        MasterUiModel item = delete.value;
                        // The reverse of AddChipEvent: the chip leaves the selected list (its
                        // first equal entry) and always joins the unselected list, even if it is
                        // already there.
                        selectedList.remove(item);
                        unselectedList.add(item);
                        // The whole unselected list is sorted with MasterUiModelIdComparator, so
                        // the returned chip takes its sorted place instead of staying at the end;
                        // with 0 or 1 element there is nothing to sort.
                        if (unselectedList.size() > 1) {
                            CollectionsKt.sortWith(unselectedList, new MasterUiModelIdComparator());
                        }
                        result = previous.withLists(selectedList, unselectedList);
                    }
                }
            }
        }
        return result;
    }
}
