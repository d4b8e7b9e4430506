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

import j$.time.OffsetDateTime;

import java.util.HashMap;

import kotlinx.coroutines.z_2;

import app.account.verification.ForgotPasswordNavigator;
import app.activity.MainActivityNavigator;
import app.activity.UrlLauncher;
import app.agent.signup.DateOfBirthPickerListener;
import app.agent.signup.ProfileSubmitter;
import app.agent.signup.RegisterFormNavigator;
import app.agent.signup.RegisterFormViewModel;
import app.agent.ui.AppHelpers;
import app.agent.ui.CommonUtils;
import app.agent.ui.ViewModelScopes;
import app.auth4.PasswordViewModel;
import app.auth4.PhoneLoginCoroutine;
import app.auth.flow.OtpRequestLambda;
import app.auth.flow.PhoneNumberVerificationViewModel;
import app.auth.flow.PhoneVerificationNavigator;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import app.login.LoginPasswordNavigator;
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
import app.preferences.PreferenceKey;
import app.presentation.LoginNavigator;
import app.ui.util.AuthHelper;
import app.usecase.DateUtils;
import app.util.AppPreferences;
import app.util.PrefsWrapper;

import callbacks.AcceptAction;
import component.AppComponent;
import config.RemoteConfig;
import core.VoidResult;
import coroutines.CoroutineBuilders;
import datastore.PreferenceWriter;
import di.ComponentLocator;
import navigation.StringUtils;
import references.BoundFunctionReference;

// Bound reference to one of the auth screens' actions, chosen by kind
public final class ClickActionFunction extends BoundFunctionReference implements AcceptAction {
    /**
     * Selects both the action run by handleClick and the owner class and name reported to the
     * reference base; the three switches must stay in step when kinds are added.
     */
    public final int kind;

    public ClickActionFunction(Object obj, int i) {
        // Every action takes no arguments and returns void, hence the "()V" signature.
        super(0, obj, ownerOf(i), nameOf(i), nameOf(i) + "()V", 0);
        this.kind = i;
    }

    @Override // callbacks.AcceptAction
    public final Object invoke() {
        handleClick();
        return VoidResult.INSTANCE;
    }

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
            // Kind 0 falls into the default here, reporting "goToSignIn" on IntroductionActivity;
            // in handleClick the default is instead the date picker, kind 19 or above.
            default: return "goToSignIn";
        }
    }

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

    /**
     * The receiver must be an instance of the class that ownerOf gives for this kind, or the cast
     * fails.
     */
    public final void handleClick() {
        CreatePasswordLogoutAction logoutAction = CreatePasswordLogoutAction.INSTANCE;
        switch (this.kind) {
            case 0: {
                IntroductionActivity introductionActivity = (IntroductionActivity) this.receiver;
                IntroductionNavigator companion = IntroductionActivity.Companion;
                introductionActivity.getClass();
                AppHelpers.logEvent(introductionActivity, "Click Masuk button on Choose City Page", new HashMap());
                LoginNavigator.start(LoginActivity.Companion, introductionActivity, "Main Onboarding/Choose City Page", false, 12);
                return;
            }
            case 1: {
                IntroductionActivity introductionActivity = (IntroductionActivity) this.receiver;
                IntroductionNavigator companion = IntroductionActivity.Companion;
                introductionActivity.getClass();
                String savedDomicile = CommonUtils.getSavedDomicile(introductionActivity);
                CharSequence charSequence = (CharSequence) introductionActivity.getViewModel().selectedDomicile.d();
                // The error dialog appears only when there is neither a selection on screen nor a
                // saved domicile; either one is enough to continue.
                if ((charSequence == null || charSequence.length() == 0) && savedDomicile.length() == 0) {
                    String title = introductionActivity.getString(com.galsavex.agentapp.auth.R.string.error_title_not_selected_domicile);
                    CommonUtils.checkNotNullValue(title, "getString(AUTH_R.string.…le_not_selected_domicile)");
                    String description = introductionActivity.getString(com.galsavex.agentapp.auth.R.string.error_desc_not_selected_domicile);
                    CommonUtils.checkNotNullValue(description, "getString(AUTH_R.string.…sc_not_selected_domicile)");
                    String buttonText = introductionActivity.getString(com.galsavex.agentapp.R.string.all_ok_understand);
                    CommonUtils.checkNotNullValue(buttonText, "getString(LEGACY_R.string.all_ok_understand)");
                    ViewExtensions.showStateDialog(introductionActivity, "", new OnScreenState(0, title, description, buttonText, null, 1, null), null, 8);
                    return;
                } else {
                    // The selection is stored only when nothing was saved before, so an existing
                    // saved domicile is never overwritten here.
                    if (savedDomicile.length() == 0) {
                        String domicile = (String) introductionActivity.getViewModel().selectedDomicile.d();
                        if (domicile == null) {
                            // A null selection is stored as an empty string.
                            domicile = "";
                        }
                        AppPreferences preferences = RemoteConfig.preferences(introductionActivity);
                        String domicileLabel = introductionActivity.getString(com.galsavex.agentapp.R.string.domicile);
                        CommonUtils.checkNotNullValue(domicileLabel, "getString(LEGACY_R.string.domicile)");
                        PreferenceKey key = z_2.U(domicileLabel);
                        PreferenceWriter.put(preferences.store, key, domicile);
                    }
                    OnboardingNavigator onboardingNavigator = OnboardingActivity.Companion;
                    introductionActivity.startActivity(new Intent(introductionActivity, OnboardingActivity.class));
                    return;
                }
            }
            case 2: {
                DomicileViewModel domicileViewModel = (DomicileViewModel) this.receiver;
                domicileViewModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(domicileViewModel), null, 0, new LoadProvincesCoroutine(domicileViewModel, null), 3);
                return;
            }
            case 3: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                OnboardingNavigator companion = OnboardingActivity.Companion;
                // A missing current page is tracked as page 0.
                onboardingActivity.trackScreenView(CommonUtils.orZero((Integer) onboardingActivity.getViewModel().currentPage.d()), "Click Skip Onboarding", true);
                // Onboarding finishes after the skip event is tracked.
                onboardingActivity.finishOnboarding();
                return;
            }
            case 4:
                ((LoginActivity) this.receiver).onBackPressed();
                return;
            case 5: {
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                LoginNavigator loginNavigator = LoginActivity.Companion;
                PasswordViewModel viewModel = loginActivity.getViewModel();
                viewModel.getClass();
                Closeables.launch(viewModel, new PhoneLoginCoroutine(viewModel, null));
                return;
            }
            case 6: {
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                PrefsWrapper prefsWrapper = loginActivity.editor;
                // A missing editor or phone number throws rather than starting verification with
                // partial data.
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
                prefsWrapper.put(phoneNumberKey, phoneNumber);
                PhoneVerificationNavigator companion = PhoneNumberVerificationActivity.Companion;
                String previousPhoneNumber = loginActivity.previousPhoneNumber;
                String currentPhoneNumber = loginActivity.phoneNumber;
                if (currentPhoneNumber == null) {
                    CommonUtils.throwUninitialized("phoneNumber");
                    throw null;
                }
                // True when the previous and current numbers are equal, despite the name; it is
                // passed on as the "isNewNumber" extra.
                boolean isNewNumber = CommonUtils.areEqual(previousPhoneNumber, currentPhoneNumber);
                String verifiedPhoneNumber = loginActivity.phoneNumber;
                if (verifiedPhoneNumber == null) {
                    CommonUtils.throwUninitialized("phoneNumber");
                    throw null;
                }
                companion.getClass();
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
                LoginPasswordNavigator companion = LoginPasswordActivity.Companion;
                LoginViewModel viewModel = loginPasswordActivity.getViewModel();
                viewModel.getClass();
                Closeables.launch(viewModel, new SubmitLoginCoroutine(viewModel, null));
                return;
            }
            case 9: {
                LoginPasswordActivity loginPasswordActivity = (LoginPasswordActivity) this.receiver;
                LoginPasswordNavigator companion = LoginPasswordActivity.Companion;
                loginPasswordActivity.getClass();
                ForgotPasswordNavigator navigator = ((AppComponent) ComponentLocator.get(loginPasswordActivity, AppComponent.class)).forgotPasswordNavigation().get();
                // When no navigator is provided a null intent is passed to startActivity.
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
                Closeables.launch(viewModel, new OtpRequestLambda(viewModel, null));
                return;
            }
            case 12:
                ((CreatePasswordActivity) this.receiver).onBackPressed();
                return;
            case 13: {
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) this.receiver;
                CreatePasswordTypes createPasswordTypes = CreatePasswordActivity.Companion;
                createPasswordActivity.getClass();
                // Cancelling password creation logs the user out with the same action the reset
                // type uses.
                AuthHelper.logout(createPasswordActivity, null, true, logoutAction, 1);
                return;
            }
            case 14: {
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) this.receiver;
                CreatePasswordTypes createPasswordTypes = CreatePasswordActivity.Companion;
                CreatePasswordType createPasswordType = (CreatePasswordType) createPasswordActivity.createPasswordType.getValue();
                // Login and profile types open the main screen with no email; register passes the
                // agent's email if personal info exists; the profile type also finishes every
                // activity below it; reset logs out; any other type does nothing.
                if (CommonUtils.areEqual(createPasswordType, CreatePasswordLoginType.instance)) {
                    MainActivityNavigator mainActivityNavigator = MainActivity.Companion;
                    mainActivityNavigator.getClass();
                    MainActivityNavigator.start(createPasswordActivity, null);
                    return;
                } else {
                    if (CommonUtils.areEqual(createPasswordType, CreatePasswordRegisterType.instance)) {
                        MainActivityNavigator mainActivityNavigator = MainActivity.Companion;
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
                CreatePasswordTypes createPasswordTypes = CreatePasswordActivity.Companion;
                CreatePasswordViewModel viewModel = createPasswordActivity.getViewModel();
                CreatePasswordType createPasswordType = (CreatePasswordType) createPasswordActivity.createPasswordType.getValue();
                viewModel.getClass();
                // A null password type throws before validation is launched.
                CommonUtils.checkNotNullParameter(createPasswordType, "createPasswordType");
                Closeables.launch(viewModel, new LoginValidationFlow(viewModel, createPasswordType, null));
                return;
            }
            case 16:
                ((RegisterFormProfileActivity) this.receiver).onBackPressed();
                return;
            case 17: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) this.receiver;
                RegisterFormNavigator registerFormNavigator = RegisterFormProfileActivity.Companion;
                RegisterFormViewModel viewModel = registerFormProfileActivity.getViewModel();
                viewModel.getClass();
                Closeables.launch(viewModel, new ProfileSubmitter(viewModel, null));
                return;
            }
            case 18: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) this.receiver;
                RegisterFormNavigator registerFormNavigator = RegisterFormProfileActivity.Companion;
                registerFormProfileActivity.getClass();
                WebViewActivity.Companion.getClass();
                UrlLauncher.open(registerFormProfileActivity, "https://company.example/jobs-terms-and-condition", "");
                return;
            }
            default: {
                RegisterFormProfileActivity registerFormProfileActivity = (RegisterFormProfileActivity) this.receiver;
                RegisterFormNavigator registerFormNavigator = RegisterFormProfileActivity.Companion;
                registerFormProfileActivity.getClass();
                OffsetDateTime now = OffsetDateTime.now();
                // DatePickerDialog months are zero-based
                DatePickerDialog datePickerDialog = new DatePickerDialog(registerFormProfileActivity, new DateOfBirthPickerListener(registerFormProfileActivity), now.getYear(), now.getMonthValue() - 1, now.getDayOfMonth());
                // Only dates up to the minimum birth date derived from the view model's limit can
                // be picked, although the picker opens on today.
                datePickerDialog.getDatePicker().setMaxDate(DateUtils.minimumBirthDateMillis(registerFormProfileActivity.getViewModel().maxBirthDate));
                datePickerDialog.show();
                return;
            }
        }
    }
}
