package app.auth.ui2;

import androidx.fragment.app.FragmentManager;
import app.common.EmptyAction;
import app.dialog.DialogFactoryKt;
import app.dialog.OnScreenDialogFragment;
import app.dynamicform.holder.DropDownDialog;
import co.galsavex.android.dynamic_ui.model.DropDownValue;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.City;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference with arity two to IntroductionActivity.showDialogSelectDomicile: the
 * city picker of the introduction screen.
 */
public final class IntroductionDomicilePicker extends FunctionReferenceImpl implements Function2 {
    public IntroductionDomicilePicker(IntroductionActivity activity) {
        super(2, activity, IntroductionActivity.class, "showDialogSelectDomicile", "showDialogSelectDomicile(Ljava/util/List;Z)V", 0);
    }

    public final void showDomicileDialog(List cities, boolean isEmpty) {
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        Object receiver = this.receiver;
            IntroductionActivity introductionActivity = (IntroductionActivity) receiver;
            if (isEmpty) {
                OnScreenDialogFragment onScreenDialogFragment = DialogFactoryKt.create(OnScreenDialogFragment.Companion,
                        new OnScreenState(R.drawable.ic_illustration_confirmation_domicile,
                                introductionActivity.getString(R.string.error_title_province_empty),
                                introductionActivity.getString(R.string.error_message_province_empty),
                                introductionActivity.getString(R.string.title_button_understand), null));
                FragmentManager supportFragmentManager = introductionActivity.getSupportFragmentManager();
                onScreenDialogFragment.show(supportFragmentManager, "");
            } else {
                String string = introductionActivity.getString(com.galsavex.agentapp.auth.R.string.label_select_domicile);
                // Sizes the list to the source collection, falling back to 10 when the size is
                // not known.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
                for (City city : (List<City>) cities) {
                    // Introduction uses the city name as both label and value, so the
                    // selection handler gets a name back.
                    arrayList.add(new DropDownValue(city.getName(), city.getName(), false, null, 12, null));
                }
                IntroductionSelectionHandler selectionHandler = new IntroductionSelectionHandler(introductionActivity, 0);
                DropDownDialog.Companion.show(introductionActivity, string, arrayList, emptyAction, selectionHandler);
            }
            return;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unboxing the second argument throws on null; callers must pass a non-null Boolean.
        showDomicileDialog((List) o, (Boolean) o1);
        return Unit.INSTANCE;
    }
}
