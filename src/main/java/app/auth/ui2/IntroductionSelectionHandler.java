/*
 * Handles the two province choices of IntroductionActivity as Function1 callbacks that write into
 * its DomicileViewModel. Kind 0 takes a DropDownValue and stores its value as the province text.
 * Any other kind takes a list index and stores that Province from submitLiveData as the selection.
 * It then clears the province text and starts a coroutine in the view model's scope that loads
 * data for the chosen id. Both branches return Unit.
 */
package app.auth.ui2;

import co.galsavex.android.dynamic_ui.model.DropDownValue;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.domain.model.Province;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import support.Checks;

public final class IntroductionSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final IntroductionActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Empty-string fallback used by both branches when the dropdown or the chosen province
        // gives no value.
        String str = "";
        switch (kind) {
            case 0: {
                DropDownValue dropDownValue = (DropDownValue) obj;
                IntroductionActivity introductionActivity = activity;
                IntroductionCompanion companion = IntroductionActivity.Companion;
                DomicileViewModel viewModel = introductionActivity.getViewModel();
                // A null dropdown value, or one whose value is null, stores an empty string rather
                // than null.
                String value = dropDownValue != null ? dropDownValue.getValue() : null;
                if (value == null) {
                    value = str;
                }
                viewModel.provinceMutable.setValue(value);
                return unit;
            }

            default: {
                Integer index = (Integer) obj;
                IntroductionActivity introductionActivity2 = activity;
                IntroductionCompanion companion2 = IntroductionActivity.Companion;
                List<Province> provinceList = (List<Province>) introductionActivity2.getViewModel().submitLiveData.getValue();
                // With no list loaded yet the call does nothing. Otherwise the index must lie
                // within the list, or List.get throws IndexOutOfBoundsException.
                if (provinceList != null) {
                    DomicileViewModel viewModel2 = introductionActivity2.getViewModel();
                    Province province = provinceList.get(Checks.toInt(index));
                    viewModel2.getClass();
                    Checks.checkNotNullParameter(province, "selectedProvince");
                    viewModel2.errorMutable.setValue(province);
                    // Once a list entry is chosen, the province text is reset to null after the
                    // selection is stored.
                    introductionActivity2.getViewModel().provinceMutable.setValue(null);
                    DomicileViewModel viewModel3 = introductionActivity2.getViewModel();
                    // The id is read back from errorLiveData rather than taken from province
                    // directly; setValue has applied it, so this sees the province just picked.
                    Province selectedProvince = (Province) introductionActivity2.getViewModel().errorLiveData.getValue();
                    String id = selectedProvince != null ? selectedProvince.getId() : null;
                    // A province without an id leaves str empty, and DataCollector is still
                    // launched with that empty string.
                    if (id != null) {
                        str = id;
                    }
                    viewModel3.getClass();
                    // Loads the data for the selected province's id.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataCollector(viewModel3, str, null));
                }
                return unit;
            }
        }
    }

    public IntroductionSelectionHandler(IntroductionActivity introductionActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = introductionActivity;
    }
}
