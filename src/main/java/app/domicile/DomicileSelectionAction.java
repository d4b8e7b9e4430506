/*
 * One-argument callback that takes a drop-down position for SelectDomicileActivity and writes the
 * chosen item into the view model. Mode 0 picks a city. Any other mode picks a province, clears
 * the city and requests that province's domiciles through the activity's eventChannel.
 */
package app.domicile;

import androidx.lifecycle.o0_2;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import app.agent.ui.p0_2;

import app.agent.ui.FlowUtils;

import java.util.List;

public final class DomicileSelectionAction extends lp.k_2 implements kp.k_2 {
    public final int mode;
    public final void handleSelection(Integer position) {
        int i = this.mode;
        SelectDomicileActivity selectDomicileActivity = activity;

        switch (i) {
            case 0:
                // A null position means nothing was chosen, and the method returns without
                // touching the view model.
                if (position != null) {
                    int intValue = position.intValue();

                    SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;

                    SelectDomicileViewModel userViewModel = selectDomicileActivity.getViewModel();
                    List list = (List) selectDomicileActivity.getViewModel().selectedFlow.d();
                    // The position indexes the list last held by selectedFlow, with zo.y_2.v used
                    // when that is null; an out-of-range position makes List.get throw.
                    City city = (City) (list == null ? zo.y_2.v : list).get(intValue);
                    userViewModel.loadingLiveData.j(city);
                }
                return;
            default:
                SelectDomicileActivityCompanion companion2 = SelectDomicileActivity.Companion;

                List list2 = (List) selectDomicileActivity.getViewModel().errorFlow.d();

                if (list2 != null) {
                    SelectDomicileViewModel model = selectDomicileActivity.getViewModel();

                    Province province = (Province) list2.get(p0_2.M(position));

                    model.getClass();
                    p0_2.v(province, "province");
                    model.successLiveData.j(province);

                    o0_2 selectedCity = selectDomicileActivity.getViewModel().loadingLiveData;
                    // The selected city is reset so that no city stays chosen from the earlier
                    // province.
                    selectedCity.j(null);

                    Province selectedProvince = (Province) selectDomicileActivity.getViewModel().successFlow.d();
                    String provinceId = selectedProvince != null ? selectedProvince.getId() : null;
                    // If no province id is available the fetch is still sent, with an empty string
                    // as the id.
                    FetchDomicile fetchDomicile = new FetchDomicile(provinceId == null ? "" : provinceId);

                    FlowUtils.emitEvent(selectDomicileActivity.eventChannel, fetchDomicile);
                }
                return;
        }
    }
    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        yo.r_2 unit = yo.r_2.a;

        switch (i) {
            case 0:
                // Both modes run the same handler; the split by mode happens inside
                // handleSelection.
                handleSelection((Integer) p1);
                return unit;
            default:
                handleSelection((Integer) p1);
                return unit;
        }
    }
    public DomicileSelectionAction(SelectDomicileActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }


    public final SelectDomicileActivity activity;
}
