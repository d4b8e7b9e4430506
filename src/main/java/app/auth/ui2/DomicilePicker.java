/*
 * Adapts one of three activity callbacks to a two-argument Kotlin function, and the variant stored
 * at construction picks the behaviour. Variants 0 and 2 pass a city list and an empty flag to
 * showDomicileDialog. That method shows either an empty-province notice or a city dropdown on the
 * receiving activity. Variant 1 moves an onboarding flow forward from a step count and a completed
 * index. The variant must match the receiver's type, because each branch casts the bound receiver
 * to the activity it expects.
 */
package app.auth.ui2;

import androidx.fragment.app.FragmentManager;

import app.common.EmptyAction;
import app.deeplink.BaseActivity;
import app.dialog.DialogFactoryKt;
import app.dialog.OnScreenDialogFragment;
import app.dynamicform.holder.DropDownDialog;
import app.presentation.AuthScreenCallback;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.City;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DomicilePicker extends FunctionReferenceImpl implements Function2 {
    // Selects which activity function this reference stands for
    public final int $registered;

    /**
     * The owner class, name and signature passed to the superclass follow the same variant: 1
     * names OnboardingActivity's continueAction, 2 names RegisterFormProfileActivity, and any
     * other value names IntroductionActivity. The arity of 2 matches invoke.
     */
    public DomicilePicker(BaseActivity activity, int variant) {
        super(2, activity,
                variant == 1 ? OnboardingActivity.class
                        : variant == 2 ? RegisterFormProfileActivity.class : IntroductionActivity.class,
                variant == 1 ? "continueAction" : "showDialogSelectDomicile",
                variant == 1 ? "continueAction(II)V" : "showDialogSelectDomicile(Ljava/util/List;Z)V",
                0);
        this.$registered = variant;
    }

    public final void showDomicileDialog(List cities, boolean isEmpty) {
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        int variant = this.$registered;
        Object receiver = this.receiver;
        // Only 0 reaches the introduction branch. Every other value, including 2 as sent by
        // invoke's default, is treated as the registration screen.
        switch (variant) {
            case 0: {
                IntroductionActivity introductionActivity = (IntroductionActivity) receiver;
                // When the flag is true the city list is ignored and a single on-screen notice is
                // shown instead of a dropdown.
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
                    // Capacity is the list's size when it is a Collection and 10 otherwise; it
                    // only presizes the list.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
                    for (City city : (List<City>) cities) {
                        // Here the city name is both the label and the value, so the selection
                        // handler receives a name rather than an id.
                        arrayList.add(new DropDownValue(city.getName(), city.getName(), false, null, 12, null));
                    }
                    IntroductionSelectionHandler selectionHandler = new IntroductionSelectionHandler(introductionActivity, 0);
                    DropDownDialog.Companion.show(introductionActivity, string, arrayList, emptyAction, selectionHandler);
                }
                return;
            }
            default: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) receiver;
                if (isEmpty) {
                    OnScreenDialogFragment onScreenDialogFragment2 = DialogFactoryKt.create(OnScreenDialogFragment.Companion,
                            new OnScreenState(R.drawable.ic_illustration_confirmation_domicile,
                                    registerFormProfileActivity.getString(R.string.error_title_province_empty),
                                    registerFormProfileActivity.getString(R.string.error_message_province_empty),
                                    registerFormProfileActivity.getString(R.string.title_button_understand), null));
                    FragmentManager supportFragmentManager2 = registerFormProfileActivity.getSupportFragmentManager();
                    onScreenDialogFragment2.show(supportFragmentManager2, "");
                } else {
                    String string2 = registerFormProfileActivity.getString(com.galsavex.agentapp.auth.R.string.label_select_domicile);
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
                    for (City city2 : (List<City>) cities) {
                        // Unlike the introduction branch, the value here is the city id, so the
                        // registration handler works with ids.
                        arrayList2.add(new DropDownValue(city2.getName(), city2.getId(), false, null, 12, null));
                    }
                    AuthScreenCallback stateHandler = new AuthScreenCallback(registerFormProfileActivity, 4);
                    DropDownDialog.Companion.show(registerFormProfileActivity, string2, arrayList2, emptyAction, stateHandler);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Every value other than 1 casts its arguments to a List and a Boolean; a null Boolean
        // fails when it is unboxed for showDomicileDialog.
        switch (this.$registered) {
            case 0:
                showDomicileDialog((List) o, (Boolean) o1);
                return unit;
            case 1: {
                int count = ((Number) o).intValue();
                int completed = ((Number) o1).intValue();
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                // Example: count 4 and completed 3 satisfy 4 - 1 == 3, so the activity moves to
                // the next step; completed 1 falls through to the else branch instead.
                if (count - 1 == completed) {
                    onboardingActivity.navigateToNextStep();
                } else {
                    OnBoardingViewModel viewModel = onboardingActivity.getViewModel();
                    // The increment is taken from the view model's completed value, not from the
                    // completed argument, and the result is written to completion.
                    int next = ((Integer) onboardingActivity.getViewModel().completed.getValue()).intValue() + 1;
                    viewModel.completion.setValue(next);
                }
                return unit;
            }
            default:
                showDomicileDialog((List) o, (Boolean) o1);
                return unit;
        }
    }
}
