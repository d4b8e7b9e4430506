/*
 * Wraps one of two introduction-screen actions as a one-argument Kotlin function. The constructor
 * records a function reference to the matching receiver class, method name and JVM signature, and
 * invoke dispatches on the stored variant. Variant 0 turns a list of provinces into a dropdown on
 * the activity, and the choice is handled by IntroductionSelectionHandler. Variant 1 starts a
 * coroutine for the given string.
 */
package app.auth.ui2;

import app.dynamicform.holder.DropDownDialog;
import co.galsavex.android.dynamic_ui.model.DropDownValue;
import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.domain.model.Province;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference with arity one for the introduction screen: variant 0
 * IntroductionActivity.showDialogSelectProvince, 1 DomicileViewModel.getCities.
 */
public final class IntroductionInputHandler extends FunctionReferenceImpl implements Function1 {
    public final int $registered;

    /**
     * The receiver has to match the variant: an IntroductionActivity for 0 and a DomicileViewModel
     * for 1. A mismatched receiver fails with ClassCastException when the handler is invoked.
     */
    public IntroductionInputHandler(Object receiver, int variant) {
        super(1, receiver, variant == 1 ? DomicileViewModel.class : IntroductionActivity.class,
                variant == 1 ? "getCities" : "showDialogSelectProvince",
                variant == 1 ? "getCities(Ljava/lang/String;)V" : "showDialogSelectProvince(Ljava/util/List;)V", 0);
        this.$registered = variant;
    }

    /**
     * Variant 1: the cities of the province with the given id.
     */
    public final void handleText(String str) {
        Object receiver = this.receiver;
            DomicileViewModel domicileViewModel = (DomicileViewModel) receiver;
            // launch returns immediately. DataCollector runs in viewModelScope, so the work is
            // cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(domicileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataCollector(domicileViewModel, str, null));
            return;
    }

    /**
     * Variant 0: turns provinces into dropdown entries using the name as both label and value,
     * then opens the dialog.
     */
    public final void showProvinceDialog(List provinces) {
        Object receiver = this.receiver;
            IntroductionActivity introductionActivity = (IntroductionActivity) receiver;
            String string = introductionActivity.getString(R.string.label_select_province);
            // The list is presized to the input's size, or 10 if the input is not a Collection.
            // Each province becomes one entry, so duplicate names give duplicate entries.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces, 10));
            for (Province province : (List<Province>) provinces) {
                arrayList.add(new DropDownValue(province.getName(), province.getName(), false, null));
            }
            IntroductionSelectionHandler introductionSelectionHandler = new IntroductionSelectionHandler(introductionActivity, 1);
            StateReducer stateReducer = StateReducer.formFieldReducer;
            DropDownDialog.Companion.show(introductionActivity, string, arrayList, introductionSelectionHandler, stateReducer);
            return;
    }

    @Override
    public final Object invoke(Object o) {
        // Any variant other than 0 takes the variant 1 path, so the argument then has to be a
        // String.
        if (this.$registered == 0) {
            showProvinceDialog((List) o);
        } else {
            handleText((String) o);
        }
        return Unit.INSTANCE;
    }
}
