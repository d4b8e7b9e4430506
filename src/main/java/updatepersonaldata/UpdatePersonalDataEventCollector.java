/*
 * Reacts to each UiEvent emitted on a flow by changing screen state, opening a drop-down or
 * finishing the activity. emit tests the event type in a fixed order. Sheet-related events first
 * write a new value into the shared MutableState, then launch a task in scope that receives the
 * ModalBottomSheetState. The province and city pickers instead read their lists from the current
 * UI state and show a drop-down.
 */
package updatepersonaldata;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.coroutines.launch.ComposeCoroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dynamicform.holder.DropDownDialog;
import app.dynamicform.holder.DropDownHolder;
import app.flow5.LoadEvent;
import co.galsavex.android.dynamic_ui.model.DropDownValue;
import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdatePersonalDataEventCollector implements FlowCollector {
    public final CoroutineScope scope;
    /**
     * When true, the next event finishes the activity instead of dismissing the sheet and
     * launching RefreshTask.
     */
    public final boolean finishAfterSave;
    public final UpdatePersonalDataActivity activity;
    public final MutableState state;
    /**
     * Only passed on to the launched tasks; emit never reads it itself.
     */
    public final ModalBottomSheetState dataSource;
    /**
     * Read through UpdatePersonalDataScreenKt.getUiState when a picker opens, so the drop-down
     * shows the provinces or cities present at that moment.
     */
    public final State domicileState;

    public UpdatePersonalDataEventCollector(CoroutineScope scope, boolean finishAfterSave, UpdatePersonalDataActivity activity, MutableState state, ModalBottomSheetState dataSource, State domicileState) {
        this.scope = scope;
        this.finishAfterSave = finishAfterSave;
        this.activity = activity;
        this.state = state;
        this.dataSource = dataSource;
        this.domicileState = domicileState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // Any emitted value that is not a UiEvent throws ClassCastException here.
        UiEvent uiEvent = (UiEvent) obj;
        boolean isGeneralError = uiEvent instanceof ShowGeneralErrorDialog;
        // Marker compared against each launch result; if launch returns it, emit returns it at
        // once so the caller suspends instead of receiving Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState jobPostingRepository = this.dataSource;
        MutableState mutableState = this.state;
        Object result;
        if (isGeneralError) {
            ShowGeneralErrorDialog showGeneralErrorDialog = (ShowGeneralErrorDialog) uiEvent;
            // Sets ErrorState from the event's title and message before launching
            // FetchSourceEffect.
            mutableState.setValue(new ErrorState(showGeneralErrorDialog.title, showGeneralErrorDialog.message));
            result = ComposeCoroutines.launch$default(coroutineScope, null, 0, new FetchSourceEffect(jobPostingRepository, null), 3);
            if (result == coroutineSingletons) {
                return result;
            }
        } else {
            boolean isNext = Intrinsics.areEqual(uiEvent, SelectionEvent.next);
            UpdatePersonalDataActivity updatePersonalDataActivity = this.activity;
            if (isNext) {
                // The next event has two outcomes: with finishAfterSave false, the sheet state
                // becomes dismissedSheet and RefreshTask runs; with it true, only finishWithOrigin
                // is called and the state is left untouched.
                if (!this.finishAfterSave) {
                    mutableState.setValue(PersonalDataSheetState.dismissedSheet);
                    result = ComposeCoroutines.launch$default(coroutineScope, null, 0, new RefreshTask(jobPostingRepository, null), 3);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                } else {
                    UpdatePersonalDataActivity.finishWithOrigin(updatePersonalDataActivity);
                }
            } else if (Intrinsics.areEqual(uiEvent, SelectionEvent.save)) {
                // save sets closedSheet, then launches ReloadTask with the same sheet state.
                mutableState.setValue(PersonalDataSheetState.closedSheet);
                result = ComposeCoroutines.launch$default(coroutineScope, null, 0, new ReloadTask(jobPostingRepository, null), 3);
                if (result == coroutineSingletons) {
                    return result;
                }
            } else if (uiEvent instanceof ShowErrorFetchAgent) {
                ShowErrorFetchAgent showErrorFetchAgent = (ShowErrorFetchAgent) uiEvent;
                // A fetch error uses its own state type, FetchPersonalDataErrorState, distinct
                // from the ErrorState used for general errors, and launches SyncTask rather than
                // FetchSourceEffect.
                mutableState.setValue(new FetchPersonalDataErrorState(showErrorFetchAgent.title, showErrorFetchAgent.message));
                result = ComposeCoroutines.launch$default(coroutineScope, null, 0, new SyncTask(jobPostingRepository, null), 3);
                if (result == coroutineSingletons) {
                    return result;
                }
            } else {
                boolean isProvincePicker = Intrinsics.areEqual(uiEvent, SelectionEvent.provincePicker);
                State jobHomeState = this.domicileState;
                if (isProvincePicker) {
                    // Province picker: one DropDownValue per province, using the name for both its
                    // value arguments, so three provinces give three entries in list order.
                    List provinces = UpdatePersonalDataScreenKt.getUiState(jobHomeState).provinces;
                    UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                    updatePersonalDataActivity.getClass();
                    DropDownDialog dropDownDialog = DropDownHolder.Companion;
                    String string = updatePersonalDataActivity.getString(R.string.hint_spinner_domicile);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces, 10));
                    for (Province province : (List<Province>) provinces) {
                        list.add(new DropDownValue(province.getName(), province.getName(), false, null, 12, null));
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.hint_spinner_domicile)");
                    // The handler receives the same provinces list that built the entries, with
                    // kind 1; the city branch below passes the cities with kind 0.
                    RegionSelectionHandler regionSelectionHandler = new RegionSelectionHandler(provinces, updatePersonalDataActivity, 1);
                    LoadEvent loadEvent = LoadEvent.dropDownHandler5;
                    dropDownDialog.getClass();
                    DropDownDialog.show(updatePersonalDataActivity, string, list, regionSelectionHandler, loadEvent);
                } else if (Intrinsics.areEqual(uiEvent, SelectionEvent.cityPicker)) {
                    List cities = UpdatePersonalDataScreenKt.getUiState(jobHomeState).cities;
                    UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                    updatePersonalDataActivity.getClass();
                    DropDownDialog dropDownDialog = DropDownHolder.Companion;
                    // Both pickers use the same hint_spinner_domicile title; only the list, the
                    // handler kind and the LoadEvent differ.
                    String string = updatePersonalDataActivity.getString(R.string.hint_spinner_domicile);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
                    for (City city : (List<City>) cities) {
                        list.add(new DropDownValue(city.getName(), city.getName(), false, null, 12, null));
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.hint_spinner_domicile)");
                    RegionSelectionHandler regionSelectionHandler = new RegionSelectionHandler(cities, updatePersonalDataActivity, 0);
                    LoadEvent loadEvent = LoadEvent.dropDownHandler6;
                    dropDownDialog.getClass();
                    DropDownDialog.show(updatePersonalDataActivity, string, list, regionSelectionHandler, loadEvent);
                } else if (Intrinsics.areEqual(uiEvent, SelectionEvent.reload)) {
                    mutableState.setValue(PersonalDataSheetState.openSheet);
                    result = ComposeCoroutines.launch$default(coroutineScope, null, 0, new RetryTask(jobPostingRepository, null), 3);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                }
            }
        }
        // Reached when no launch suspended, including the picker, finish and unmatched cases.
        result = Unit.INSTANCE;
        return result;
    }
}
