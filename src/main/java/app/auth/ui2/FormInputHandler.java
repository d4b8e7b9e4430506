/*
 * Adapts many screen callbacks in the sign-in and registration flow to one single-argument Kotlin
 * function, and the variant fixed at construction selects the target. invoke casts the argument
 * for each variant and routes text to handleText and province lists to showProvinceDialog. It
 * handles the password-text and terms-checkbox variants inline. Most branches fetch the receiving
 * activity's view model and pass it with a task object to Closeables.execute; others call the
 * activity directly, open a dropdown, or delegate to an IntroductionInputHandler built on the same
 * receiver. Each branch casts the receiver to the class it expects, so the variant and the
 * receiver type must agree.
 */
package app.auth.ui2;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import app.agent.signup.DistrictRequestRoutine;
import app.agent.signup.ProvinceSelectedHandler;
import app.agent.signup.RegionNameRequestRoutine;
import app.agent.signup.RegisterFormNavigator;
import app.agent.signup.RegistrationViewModel;
import app.agent.signup.SubdistrictRequestRoutine;
import app.agent.signup.TermsAgreementRoutine;
import app.agent.signup.VillageRequestRoutine;
import app.auth.flow.PhoneNumberVerificationViewModel;
import app.auth.flow.PinVerifyLambda;
import app.deeplink.Closeables;
import app.dynamicform.holder.DropDownDialog;
import app.login.LoginViewModel;
import app.login.ShowErrorCoroutine;
import app.login.coroutines.CreatePasswordViewModel;
import app.login.coroutines.NotifyErrorTask;
import app.login.coroutines.NotifyTask;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import com.galsavex.agentapp.data.remote.model.response.account.Gender;
import com.galsavex.agentapp.domain.model.Province;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class FormInputHandler extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference stands for
    public final int $registered;

    /**
     * Static helpers compute the metadata because a superclass constructor argument may not use
     * the instance. All three take the same variant, so owner, name and signature are chosen
     * together.
     */
    public FormInputHandler(Object receiver, int variant) {
        super(1, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0);
        this.$registered = variant;
    }

    /**
     * Variant 0 and any value outside 1 to 13 fall to the default and report IntroductionActivity
     * as owner.
     */
    private static Class<?> ownerOf(int variant) {
        switch (variant) {
            case 1:
                return DomicileViewModel.class;
            case 2:
            case 3:
                return LoginActivity.class;
            case 4:
                return LoginPasswordActivity.class;
            case 5:
                return PhoneNumberVerificationActivity.class;
            case 6:
            case 7:
                return CreatePasswordActivity.class;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return RegisterFormProfileActivity.class;
            default:
                return IntroductionActivity.class;
        }
    }

    /**
     * Variants 4 and 6 share the name onPasswordChange and differ only in owner class and
     * parameter type.
     */
    private static String nameOf(int variant) {
        switch (variant) {
            case 1:
                return "getCities";
            case 2:
                return "validateInput";
            case 3:
                return "goToRegister";
            case 4:
                return "onPasswordChange";
            case 5:
                return "otpValueChange";
            case 6:
                return "onPasswordChange";
            case 7:
                return "onRetypePasswordChange";
            case 8:
                return "validatePhone";
            case 9:
                return "validateGender";
            case 10:
                return "showDialogSelectProvince";
            case 11:
                return "onTermCheckChanged";
            case 12:
                return "validateName";
            case 13:
                return "validateEmail";
            default:
                return "showDialogSelectProvince";
        }
    }

    /**
     * Each signature's parameter type matches the cast invoke applies for that variant, such as
     * CharSequence for 4, a List for 0 and 10, and a boolean for 11.
     */
    private static String signatureOf(int variant) {
        switch (variant) {
            case 1:
                return "getCities(Ljava/lang/String;)V";
            case 2:
                return "validateInput(Ljava/lang/String;)V";
            case 3:
                return "goToRegister(Ljava/lang/String;)V";
            case 4:
                return "onPasswordChange(Ljava/lang/CharSequence;)V";
            case 5:
                return "otpValueChange(Ljava/lang/String;)V";
            case 6:
                return "onPasswordChange(Ljava/lang/String;)V";
            case 7:
                return "onRetypePasswordChange(Ljava/lang/String;)V";
            case 8:
                return "validatePhone(Ljava/lang/String;)V";
            case 9:
                return "validateGender(Ljava/lang/String;)V";
            case 10:
                return "showDialogSelectProvince(Ljava/util/List;)V";
            case 11:
                return "onTermCheckChanged(Z)V";
            case 12:
                return "validateName(Ljava/lang/String;)V";
            case 13:
                return "validateEmail(Ljava/lang/String;)V";
            default:
                return "showDialogSelectProvince(Ljava/util/List;)V";
        }
    }

    /**
     * Receives the already-cast String for variants 1 to 3, 5 to 9, 12 and 13. Any variant without
     * its own case, 13 included, lands in the default and is treated as a registration-form input.
     */
    public final void handleText(String str) {
        int variant = this.$registered;
        Object receiver = this.receiver;
        switch (variant) {
            case 1: {
                // Each call builds a new IntroductionInputHandler with variant 1 on the same
                // receiver and forwards the text to it.
                new IntroductionInputHandler(receiver, 1).handleText(str);
                return;
            }
            case 2: {
                LoginActivity loginActivity = (LoginActivity) receiver;
                loginActivity.onPhoneNumberChanged(str);
                return;
            }
            case 3: {
                LoginActivity loginActivity2 = (LoginActivity) receiver;
                // The text goes with the login activity to RegisterFormNavigator.launch rather
                // than to a view model.
                RegisterFormNavigator.launch(loginActivity2, str);
                return;
            }
            case 5: {
                PhoneNumberVerificationActivity phoneNumberVerificationActivity = (PhoneNumberVerificationActivity) receiver;
                PhoneNumberVerificationViewModel viewModel2 = phoneNumberVerificationActivity.getViewModel();
                // The verification task receives both the view model and the entered text.
                Closeables.execute(viewModel2, new PinVerifyLambda(viewModel2, str, null));
                return;
            }
            case 6: {
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) receiver;
                CreatePasswordViewModel viewModel3 = createPasswordActivity.getViewModel();
                // Unlike the registration tasks, the password tasks are given only the text, not
                // the view model.
                Closeables.execute(viewModel3, new NotifyTask(str, null));
                return;
            }
            case 7: {
                CreatePasswordActivity createPasswordActivity2 = (CreatePasswordActivity) receiver;
                CreatePasswordViewModel viewModel4 = createPasswordActivity2.getViewModel();
                Closeables.execute(viewModel4, new NotifyErrorTask(str, null));
                return;
            }
            case 8: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) receiver;
                RegistrationViewModel viewModel5 = registerFormProfileActivity.getViewModel();
                // The registration tasks in this and the following cases each take the view model
                // and the text, and only the task class differs between variants.
                Closeables.execute(viewModel5, new SubdistrictRequestRoutine(viewModel5, str, null));
                return;
            }
            case 9: {
                RegisterFormProfileActivity registerFormProfileActivity2 = (RegisterFormProfileActivity) receiver;
                // The first entry of the genders array is the placeholder option
                if (!StringsKt.equals(str, registerFormProfileActivity2.getResources().getStringArray(R.array.genders)[0], true)) {
                    RegistrationViewModel viewModel6 = registerFormProfileActivity2.getViewModel();
                    String value = Gender.Companion.toGender(str).getValue();
                    Closeables.execute(viewModel6, new DistrictRequestRoutine(viewModel6, value, null));
                }
                return;
            }
            case 12: {
                RegisterFormProfileActivity registerFormProfileActivity4 = (RegisterFormProfileActivity) receiver;
                RegistrationViewModel viewModel7 = registerFormProfileActivity4.getViewModel();
                Closeables.execute(viewModel7, new VillageRequestRoutine(viewModel7, str, null));
                return;
            }
            default: {
                RegisterFormProfileActivity registerFormProfileActivity5 = (RegisterFormProfileActivity) receiver;
                RegistrationViewModel viewModel8 = registerFormProfileActivity5.getViewModel();
                Closeables.execute(viewModel8, new RegionNameRequestRoutine(viewModel8, str, null));
                return;
            }
        }
    }

    public final void showProvinceDialog(List provinces) {
        int variant = this.$registered;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                // Delegates to a new IntroductionInputHandler with variant 0, so that handler
                // builds the introduction screen's province dialog.
                new IntroductionInputHandler(receiver, 0).showProvinceDialog(provinces);
                return;
            }
            default: {
                RegisterFormProfileActivity registerFormProfileActivity3 = (RegisterFormProfileActivity) receiver;
                String string2 = registerFormProfileActivity3.getString(R.string.label_select_domicile);
                // Presized to the list's size when it is a Collection, otherwise to 10.
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces, 10));
                for (Province province2 : (List<Province>) provinces) {
                    // Each province name is both label and value. The original province list is
                    // handed separately to ProvinceSelectedHandler, so the handler can look back
                    // at the full objects.
                    arrayList2.add(new DropDownValue(province2.getName(), province2.getName(), false, null));
                }
                ProvinceSelectedHandler provinceSelectedHandler = new ProvinceSelectedHandler(registerFormProfileActivity3, provinces);
                StateReducer stateReducer2 = StateReducer.panelReducerA;
                DropDownDialog.Companion.show(registerFormProfileActivity3, string2, arrayList2, provinceSelectedHandler, stateReducer2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Arguments are cast per variant before use, and a wrong argument type raises
        // ClassCastException at the cast.
        Unit unit = Unit.INSTANCE;
        int variant = this.$registered;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                showProvinceDialog((List) o);
                return unit;
            case 1:
                handleText((String) o);
                return unit;
            case 2:
                handleText((String) o);
                return unit;
            case 3:
                handleText((String) o);
                return unit;
            case 4: {
                CharSequence p02 = (CharSequence) o;
                // Variant 4 takes a CharSequence, so it is handled here and converted with
                // toString instead of going through handleText's String parameter.
                LoginPasswordActivity loginPasswordActivity = (LoginPasswordActivity) receiver;
                LoginViewModel viewModel = loginPasswordActivity.getViewModel();
                String password = p02.toString();
                Closeables.execute(viewModel, new ShowErrorCoroutine(password, null));
                return unit;
            }
            case 5:
                handleText((String) o);
                return unit;
            case 6:
                handleText((String) o);
                return unit;
            case 7:
                handleText((String) o);
                return unit;
            case 8:
                handleText((String) o);
                return unit;
            case 9:
                handleText((String) o);
                return unit;
            case 10:
                showProvinceDialog((List) o);
                return unit;
            case 11: {
                // Unboxing the Boolean means a null argument throws NullPointerException before
                // the task is built.
                boolean checked = (Boolean) o;
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) receiver;
                RegistrationViewModel viewModel9 = registerFormProfileActivity.getViewModel();
                Closeables.execute(viewModel9, new TermsAgreementRoutine(viewModel9, checked, null));
                return unit;
            }
            case 12:
                handleText((String) o);
                return unit;
            // Variant 13 and any unlisted variant go to handleText, whose default sends the text
            // to RegionNameRequestRoutine on the registration view model.
            default:
                handleText((String) o);
                return unit;
        }
    }
}
