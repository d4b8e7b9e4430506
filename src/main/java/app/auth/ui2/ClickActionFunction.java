/*
 * Turns a numeric kind into a bound, no-argument Kotlin callback for the introduction, onboarding,
 * login, phone verification, password creation and registration screens. The constructor describes
 * the reference to the Kotlin runtime through nameOf and ownerOf, which map the same kind to a
 * method name and its declaring class. invoke runs handleClick, whose switch on that kind casts
 * the stored receiver to the screen or view model it expects and performs the action. For kinds 3
 * to 18 and the default branch, the receiver must be of the type that case casts to, or the cast
 * throws ClassCastException. Kinds 0 to 2 are passed on to IntroductionClickAction.
 */
package app.auth.ui2;

import android.app.DatePickerDialog;
import android.content.Intent;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.time.OffsetDateTime;

import java.util.HashMap;


import app.account.verification.ForgotPasswordNavigator;
import app.activity.MainActivityNavigator;
import app.activity.UrlLauncher;
import app.agent.signup.DateOfBirthPickerListener;
import app.agent.signup.ProfileSubmitter;
import app.agent.signup.RegisterFormNavigator;
import app.agent.signup.RegistrationViewModel;
import app.agent.ui.AppHelpers;
import app.agent.ui.CommonUtils;
import app.auth4.PasswordViewModel;
import app.auth4.PhoneLoginCoroutine;
import app.auth.flow.OtpRequestLambda;
import app.auth.flow.PhoneNumberVerificationViewModel;
import verification.PhoneVerificationNavigator;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import app.login.LoginViewModel;
import app.login.SubmitLoginCoroutine;
import app.login.coroutines.CreatePasswordLoginType;
import app.login.coroutines.CreatePasswordLogoutAction;
import app.login.coroutines.CreatePasswordProfileType;
import app.login.coroutines.CreatePasswordRegisterType;
import app.login.coroutines.CreatePasswordResetType;
import app.login.coroutines.CreatePasswordType;
import app.login.coroutines.CreatePasswordTypes;
import app.login.coroutines.CreatePasswordViewModel;
import app.login.coroutines.LoginValidationFlow;
import androidx.datastore.preferences.core.Preferences;
import app.presentation.LoginNavigator;
import app.ui.util.AuthHelper;
import app.usecase.DateUtils;
import app.util.AppPreferences;
import app.util.PrefsWrapper;

import kotlin.jvm.functions.Function0;
import injection.AppComponent;
import config.RemoteConfig;
import kotlin.Unit;
import datastore.PreferenceWriter;
import locator.ComponentLocator;
import navigation.StringUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.datastore.preferences.core.PreferencesKeys;

// Bound reference to one of the auth screens' actions, chosen by kind
public final class ClickActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the action for handleClick and the name and owner reported to the constructor.
     * Values 0 to 18 each have their own case in handleClick, while 19 and any other value take
     * its default branch, the date picker.
     */
    public final int kind;

    public ClickActionFunction(Object obj, int i) {
        // Arity 0 matches Function0, obj becomes the bound receiver, and the signature is the JVM
        // descriptor of a no-argument void method; for example, kind 5 reports onClickLogin with
        // signature onClickLogin()V on LoginActivity.
        super(0, obj, ownerOf(i), nameOf(i), nameOf(i) + "()V", 0);
        this.kind = i;
    }

    /**
     * Runs the action and returns Unit.INSTANCE, so the object can be passed wherever a Kotlin ()
     * -> Unit callback is expected.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    /**
     * Method name for each kind. Kind 0 and any value above 19 share the default goToSignIn.
     * Several kinds share a name, such as onBackPressed for 4, 7, 10, 12 and 16, and ownerOf tells
     * them apart.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1: return "goToHome";
            case 2: return "getProvinces";
            case 3: return "skip";
            case 4: return "onBackPressed";
            case 5: return "onClickLogin";
            case 6: return "goToPhoneNumberVerification";
            case 7: return "onBackPressed";
            case 8: return "onClickLogin";
            case 9: return "goForgotPassword";
            case 10: return "onBackPressed";
            case 11: return "regenerateOtp";
            case 12: return "onBackPressed";
            case 13: return "cancelCreatePassword";
            case 14: return "passwordCreatedAction";
            case 15: return "onSaveButtonClick";
            case 16: return "onBackPressed";
            case 17: return "onClickButtonContinue";
            case 18: return "goToTermAndCondition";
            case 19: return "showDatePicker";
            default: return "goToSignIn";
        }
    }

    /**
     * Declaring class for the same kinds as nameOf, so that together they name one method. Kind 0
     * falls to the default IntroductionActivity, which matches goToSignIn in nameOf.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 1: return IntroductionActivity.class;
            case 2: return DomicileViewModel.class;
            case 3: return OnboardingActivity.class;
            case 4: return LoginActivity.class;
            case 5: return LoginActivity.class;
            case 6: return LoginActivity.class;
            case 7: return LoginPasswordActivity.class;
            case 8: return LoginPasswordActivity.class;
            case 9: return LoginPasswordActivity.class;
            case 10: return PhoneNumberVerificationActivity.class;
            case 11: return PhoneNumberVerificationActivity.class;
            case 12: return CreatePasswordActivity.class;
            case 13: return CreatePasswordActivity.class;
            case 14: return CreatePasswordActivity.class;
            case 15: return CreatePasswordActivity.class;
            case 16: return RegisterFormProfileActivity.class;
            case 17: return RegisterFormProfileActivity.class;
            case 18: return RegisterFormProfileActivity.class;
            case 19: return RegisterFormProfileActivity.class;
            default: return IntroductionActivity.class;
        }
    }

    public final void handleClick() {
        // Read once at the top because two cases pass it to AuthHelper.logout: the cancel action
        // (13) and the reset branch of the password-created action (14).
        CreatePasswordLogoutAction logoutAction = CreatePasswordLogoutAction.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1 and 2 build an IntroductionClickAction from the same receiver and kind
            // and let it handle the click.
            case 0: {
                new IntroductionClickAction(this.receiver, 0).handleClick();
                return;
            }
            case 1: {
                new IntroductionClickAction(this.receiver, 1).handleClick();
                return;
            }
            case 2: {
                new IntroductionClickAction(this.receiver, 2).handleClick();
                return;
            }
            case 3: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                OnboardingNavigator companion = OnboardingActivity.Companion;
                // Records the page the user skipped from, with the "Click Skip Onboarding" label,
                // before finishOnboarding ends the flow. A null current page is reported as 0 by
                // orZero.
                onboardingActivity.trackScreenView(CommonUtils.orZero((Integer) onboardingActivity.getViewModel().currentPage.getValue()), "Click Skip Onboarding", true);
                onboardingActivity.finishOnboarding();
                return;
            }
            // Each back kind (4, 7, 10, 12 and 16) calls the receiver's own onBackPressed, so the
            // screen's normal back handling applies.
            case 4:
                ((LoginActivity) this.receiver).onBackPressed();
                return;
            case 5: {
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                LoginActivity.Companion loginNavigator = LoginActivity.Companion;
                PasswordViewModel viewModel = loginActivity.getViewModel();
                viewModel.getClass();
                // The phone login is run as a PhoneLoginCoroutine built around the login view
                // model and handed to Closeables.launch.
                Closeables.launch(viewModel, new PhoneLoginCoroutine(viewModel, null));
                return;
            }
            case 6: {
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                PrefsWrapper prefsWrapper = loginActivity.editor;
                // The editor and the phone number are fields that may still be unset.
                // throwUninitialized reports the missing field by name, and the following throw
                // null stops the branch with a NullPointerException even if that call returns.
                if (prefsWrapper == null) {
                    CommonUtils.throwUninitialized("mEditor");
                    throw null;
                }
                String phoneNumberKey = loginActivity.getString(com.galsavex.agentapp.R.string.phoneNumber);
                CommonUtils.checkNotNullValue(phoneNumberKey, "getString(LEGACY_R.string.phoneNumber)");
                String phoneNumber = loginActivity.phoneNumber;
                if (phoneNumber == null) {
                    CommonUtils.throwUninitialized("phoneNumber");
                    throw null;
                }
                // Stores the entered number under the key read from the phoneNumber string
                // resource before moving to verification.
                prefsWrapper.logEvent(phoneNumberKey, phoneNumber);
                PhoneVerificationNavigator companion = PhoneNumberVerificationActivity.Companion;
                // previousPhoneNumber is not checked for null, because areEqual compares it with
                // the current number. A null previous number and a set current number make
                // isNewNumber true, while two equal strings make it false.
                String previousPhoneNumber = loginActivity.previousPhoneNumber;
                String currentPhoneNumber = loginActivity.phoneNumber;
                if (currentPhoneNumber == null) {
                    CommonUtils.throwUninitialized("phoneNumber");
                    throw null;
                }
                // True when the previous and current numbers differ; it is
                // passed on as the "isNewNumber" extra.
                boolean isNewNumber = !CommonUtils.areEqual(previousPhoneNumber, currentPhoneNumber);
                String verifiedPhoneNumber = loginActivity.phoneNumber;
                if (verifiedPhoneNumber == null) {
                    CommonUtils.throwUninitialized("phoneNumber");
                    throw null;
                }
                companion.getClass();
                // Opens verification in login mode, with extras for whether the number changed and
                // for the number itself, read again and checked just above.
                Intent intent = new Intent(loginActivity, PhoneNumberVerificationActivity.class)
                        .putExtra("isNewNumber", isNewNumber).putExtra("phoneNumber", verifiedPhoneNumber)
                        .putExtra("phoneNumberVerificationType", "Login");
                CommonUtils.checkNotNullValue(intent, "Intent(\n                \u2026berVerificationType.type)");
                loginActivity.startActivity(intent);
                return;
            }
            case 7:
                ((LoginPasswordActivity) this.receiver).onBackPressed();
                return;
            case 8: {
                LoginPasswordActivity loginPasswordActivity = (LoginPasswordActivity) this.receiver;
                LoginPasswordActivity.Companion companion = LoginPasswordActivity.Companion;
                LoginViewModel viewModel = loginPasswordActivity.getViewModel();
                viewModel.getClass();
                Closeables.launch(viewModel, new SubmitLoginCoroutine(viewModel, null));
                return;
            }
            case 9: {
                LoginPasswordActivity loginPasswordActivity = (LoginPasswordActivity) this.receiver;
                LoginPasswordActivity.Companion companion = LoginPasswordActivity.Companion;
                loginPasswordActivity.getClass();
                // Resolves the forgot-password navigator from the application's AppComponent
                // through ComponentLocator. When one is present, StringUtils.toIntent turns it
                // into the Intent that is started.
                ForgotPasswordNavigator navigator = ComponentLocator.get(loginPasswordActivity, AppComponent.class).getForgotPasswordHolder().get();
                loginPasswordActivity.startActivity(navigator != null ? StringUtils.toIntent(navigator, loginPasswordActivity) : null);
                return;
            }
            case 10:
                ((PhoneNumberVerificationActivity) this.receiver).onBackPressed();
                return;
            case 11: {
                PhoneNumberVerificationActivity phoneNumberVerificationActivity = (PhoneNumberVerificationActivity) this.receiver;
                PhoneVerificationNavigator companion = PhoneNumberVerificationActivity.Companion;
                PhoneNumberVerificationViewModel viewModel = phoneNumberVerificationActivity.getViewModel();
                viewModel.getClass();
                // Requesting a fresh one-time code runs as an OtpRequestLambda built around the
                // verification view model and launched through Closeables.
                Closeables.launch(viewModel, new OtpRequestLambda(viewModel, null));
                return;
            }
            case 12:
                ((CreatePasswordActivity) this.receiver).onBackPressed();
                return;
            case 13: {
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) this.receiver;
                CreatePasswordActivity.Companion createPasswordTypes = CreatePasswordActivity.Companion;
                createPasswordActivity.getClass();
                // Cancelling password creation signs the user out through AuthHelper.logout, using
                // the shared CreatePasswordLogoutAction.
                AuthHelper.logout(createPasswordActivity, null, true, logoutAction, 1);
                return;
            }
            case 14: {
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) this.receiver;
                CreatePasswordActivity.Companion createPasswordTypes = CreatePasswordActivity.Companion;
                // Where the user goes after setting a password depends on why the screen was
                // opened. Login and profile go to the main screen, registration goes there with
                // the agent's email, reset signs out, and any other value, null included, does
                // nothing.
                CreatePasswordType createPasswordType = (CreatePasswordType) createPasswordActivity.createPasswordType.getValue();
                if (CommonUtils.areEqual(createPasswordType, CreatePasswordLoginType.instance)) {
                    MainActivityNavigator mainActivityNavigator = MainActivity.Companion;
                    mainActivityNavigator.getClass();
                    MainActivityNavigator.start(createPasswordActivity, null);
                    return;
                } else {
                    if (CommonUtils.areEqual(createPasswordType, CreatePasswordRegisterType.instance)) {
                        MainActivityNavigator mainActivityNavigator = MainActivity.Companion;
                        // A missing personal-info block gives a null email, so
                        // MainActivityNavigator.start then receives the same null as in the login
                        // branch.
                        AgentResponse.PersonalInfo personalInfo = CommonUtils.getAgent(createPasswordActivity).getPersonalInfo();
                        String email;
                        if (personalInfo != null) {
                            email = personalInfo.getEmail();
                        } else {
                            email = null;
                        }
                        mainActivityNavigator.getClass();
                        MainActivityNavigator.start(createPasswordActivity, email);
                        return;
                    }
                    if (CommonUtils.areEqual(createPasswordType, CreatePasswordProfileType.instance)) {
                        MainActivityNavigator mainActivityNavigator = MainActivity.Companion;
                        mainActivityNavigator.getClass();
                        MainActivityNavigator.start(createPasswordActivity, null);
                        // finishAffinity closes this screen and the activities below it in the
                        // task that share its affinity, so going back from the main screen does
                        // not return to the profile flow.
                        createPasswordActivity.finishAffinity();
                        return;
                    }
                    if (CommonUtils.areEqual(createPasswordType, CreatePasswordResetType.instance)) {
                        AuthHelper.logout(createPasswordActivity, null, true, logoutAction, 1);
                        return;
                    }
                    return;
                }
            }
            case 15: {
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) this.receiver;
                CreatePasswordActivity.Companion createPasswordTypes = CreatePasswordActivity.Companion;
                CreatePasswordViewModel viewModel = createPasswordActivity.getViewModel();
                CreatePasswordType createPasswordType = (CreatePasswordType) createPasswordActivity.createPasswordType.getValue();
                viewModel.getClass();
                // The password type is required here. If the LiveData holds null,
                // checkNotNullParameter throws before any validation flow is launched.
                CommonUtils.checkNotNullParameter(createPasswordType, "createPasswordType");
                // LoginValidationFlow receives both the view model and the type, so saving runs
                // for the mode the screen was opened in.
                Closeables.launch(viewModel, new LoginValidationFlow(viewModel, createPasswordType, null));
                return;
            }
            case 16:
                ((RegisterFormProfileActivity) this.receiver).onBackPressed();
                return;
            case 17: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) this.receiver;
                RegisterFormProfileActivity.Companion registerFormNavigator = RegisterFormProfileActivity.Companion;
                RegistrationViewModel viewModel = registerFormProfileActivity.getViewModel();
                viewModel.getClass();
                // Continuing from the profile form launches a ProfileSubmitter built around the
                // registration view model.
                Closeables.launch(viewModel, new ProfileSubmitter(viewModel));
                return;
            }
            case 18: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) this.receiver;
                RegisterFormProfileActivity.Companion registerFormNavigator = RegisterFormProfileActivity.Companion;
                registerFormProfileActivity.getClass();
                WebViewActivity.Companion.getClass();
                // Opens the fixed terms-and-conditions address through UrlLauncher, using the form
                // screen as context.
                UrlLauncher.open(registerFormProfileActivity, "https://company.example/jobs-terms-and-condition", "");
                return;
            }
            // Kind 19 and any kind not listed above show the date-of-birth picker.
            default: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) this.receiver;
                RegisterFormProfileActivity.Companion registerFormNavigator = RegisterFormProfileActivity.Companion;
                registerFormProfileActivity.getClass();
                // The picker opens on today's date. For example, 15 March gives month value 3,
                // which is passed as 2, and the chosen date goes to the DateOfBirthPickerListener
                // built around the form screen.
                OffsetDateTime now = OffsetDateTime.now();
                // DatePickerDialog months are zero-based
                DatePickerDialog datePickerDialog = new DatePickerDialog(registerFormProfileActivity, new DateOfBirthPickerListener(registerFormProfileActivity), now.getYear(), now.getMonthValue() - 1, now.getDayOfMonth());
                // The latest selectable day comes from DateUtils.minimumBirthDateMillis applied to
                // the view model's maxBirthDate, so dates after that cutoff cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(DateUtils.minimumBirthDateMillis(registerFormProfileActivity.getViewModel().maxBirthDate));
                datePickerDialog.show();
                return;
            }
        }
    }
}
