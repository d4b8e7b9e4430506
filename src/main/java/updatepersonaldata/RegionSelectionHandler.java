/*
 * Single-argument callback with three behaviours chosen by variant. Variants 0 and 1 take a list
 * index: variant 0 saves the city at that index, and any other list variant saves the province
 * there and clears the city. The constructor without a list fixes variant 2, which acts as the
 * bottom sheet's confirm-change check. That check allows or blocks the move from the current
 * PersonalDataState and finishes the activity for dismissed or fetch-error states once the sheet
 * hides.
 */
package updatepersonaldata;

import android.content.Intent;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetValue;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import vmstate.ViewModelScopes;

public final class RegionSelectionHandler extends Lambda implements Function1 {
    /**
     * In handleSelection, 0 means a city list and any other value a province list; in invoke, 0
     * and 1 select by index and anything else runs the sheet check.
     */
    public final int variant;
    public final UpdatePersonalDataActivity activity;
    /**
     * A List of cities or provinces for the selection variants, or the MutableState sheet holder
     * for variant 2.
     */
    public final Object state;

    /**
     * Always builds the sheet check (variant 2) around the remembered sheet state holder.
     */
    public RegionSelectionHandler(UpdatePersonalDataActivity updatePersonalDataActivity, MutableState sheetState) {
        super(1);
        this.variant = 2;
        this.activity = updatePersonalDataActivity;
        this.state = sheetState;
    }

    public final void handleSelection(Integer index) {
        switch (this.variant) {
            case 0:
                List list = (List) this.state;
                if (!list.isEmpty()) {
                    City city = null;
                    try {
                        // A null index becomes -1, and List.get throws IndexOutOfBoundsException
                        // for -1 or any index at or past the size; that is caught and leaves city
                        // null, so nothing is saved. For example, index 5 on a three-item list
                        // does nothing.
                        city = (City) ((List) this.state).get(index != null ? index.intValue() : -1);
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                    if (city != null) {
                        UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                        UpdatePersonalDataViewModel viewModel = this.activity.getViewModel();
                        viewModel.getClass();
                        // launch returns without waiting for CitySaver, so loadData starts while
                        // the save may still be running.
                        ViewModelScopes.launch(viewModel, new CitySaver(city, null));
                        viewModel.loadData();
                        return;
                    }
                    return;
                }
                return;
            default:
                List list2 = (List) this.state;
                if (!list2.isEmpty()) {
                    Province province = null;
                    try {
                        province = (Province) ((List) this.state).get(index != null ? index.intValue() : -1);
                    } catch (IndexOutOfBoundsException ignored) {
                    }
                    if (province != null) {
                        UpdatePersonalDataCompanion updatePersonalDataCompanion2 = UpdatePersonalDataActivity.Companion;
                        UpdatePersonalDataViewModel viewModel2 = this.activity.getViewModel();
                        viewModel2.getClass();
                        // Same guard as the city branch: an empty list, a null index or an
                        // out-of-range index saves nothing.
                        ViewModelScopes.launch(viewModel2, new ProvinceSaver(province, null));
                        viewModel2.loadData();
                        // A new province clears the selected city
                        UpdatePersonalDataViewModel viewModel3 = this.activity.getViewModel();
                        viewModel3.getClass();
                        // Saving a null city after the province keeps a city from the previous
                        // province from staying selected.
                        ViewModelScopes.launch(viewModel3, new CitySaver(null, null));
                        viewModel3.loadData();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.variant) {
            case 0:
                handleSelection((Integer) obj);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                handleSelection((Integer) obj);
                invoke = Unit.INSTANCE;
                break;
            default:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(modalBottomSheetValue, "modalBottomSheetValue");
                PersonalDataState sheetState = (PersonalDataState) ((MutableState) this.state).getValue();
                // Starts permissive; only a null sheet state turns it false.
                boolean allowChange = true;
                // Decides whether the bottom sheet may move to the requested value
                if (!(sheetState instanceof ErrorState || Intrinsics.areEqual(sheetState, PersonalDataSheetState.closedSheet)) && !Intrinsics.areEqual(sheetState, PersonalDataSheetState.openSheet)) {
                    boolean dismissed = Intrinsics.areEqual(sheetState, PersonalDataSheetState.dismissedSheet);
                    ModalBottomSheetValue hidden = ModalBottomSheetValue.Hidden;
                    UpdatePersonalDataActivity updatePersonalDataActivity = this.activity;
                    if (dismissed) {
                        if (modalBottomSheetValue == hidden) {
                            UpdatePersonalDataActivity.finishWithOrigin(updatePersonalDataActivity);
                        }
                    } else if (sheetState == null) {
                        allowChange = false;
                    } else {
                        // A sheet state that is neither one of the three singletons, an
                        // ErrorState, null nor a FetchPersonalDataErrorState makes this check
                        // throw NoWhenBranchMatchedException.
                        if (!(sheetState instanceof FetchPersonalDataErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (modalBottomSheetValue == hidden) {
                            Intent intent = new Intent();
                            UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                            // Result code 0 is Activity.RESULT_CANCELED; the origin extra carries
                            // the origin value read back from the activity.
                            updatePersonalDataActivity.setResult(0, intent.putExtra("origin", UpdatePersonalDataActivity.origin(updatePersonalDataActivity)));
                            updatePersonalDataActivity.finish();
                        }
                    }
                }
                invoke = Boolean.valueOf(allowChange);
                break;
        }
        return invoke;
    }

    /**
     * Selection constructor: variant 0 for a city list, 1 for a province list.
     */
    public RegionSelectionHandler(List list, UpdatePersonalDataActivity updatePersonalDataActivity, int variant) {
        super(1);
        this.variant = variant;
        this.state = list;
        this.activity = updatePersonalDataActivity;
    }
}
