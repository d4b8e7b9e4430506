package app.auth.ui2;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;

import app.agent.compose.s3_2;

import h0.d1_2;
import h0.u2_2;

import java.util.List;

/**
 * Composable content for the auth screens; {@code screen} selects which activity's UI is rendered.
 */
public final class AuthScreenContent extends lp.k_2 implements kp.n_2 {
    /**
     * Picks the branch in renderScreen: 0 through 6 map to fixed screens, and any other value
     * falls to the registration form branch.
     */
    public final int screen;
    /**
     * Its runtime type must match the branch chosen by screen, because each branch casts it
     * without checking. Branch 1 casts it to a List, and the other branches cast it to an
     * activity.
     */
    public final Object activity;

    /**
     * Emits the UI for the screen chosen by screen. Each branch first checks the changed flags so
     * that a recomposition with no changes can skip all the work.
     */
    public final void renderScreen(h0.h_2 composer, int changed) {
        // Marker value that the composer returns for a slot that has never been written. Comparing
        // it by identity is how each remember block detects its first run.
        f8.e_2 emptyValue = h0.g_2.b;
        int screenId = this.screen;
        Object activityRef = this.activity;
        switch (screenId) {
            case 0:
                {
                    // Nothing changed and the composer may skip: reuse the previous output.
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    IntroductionActivity activity = (IntroductionActivity) activityRef;
                    IntroductionActivityCompanion companion = IntroductionActivity.Companion;
                    DomicileViewModel viewModel = activity.getViewModel();
                    // Fetched once for the pager and again inside the domicile_selected_text
                    // format, so the two values come from separate calls.
                    String domicile = en.p0_2.Q(activity);
                    String labelDomicile;
                    String domicileLabel = labelDomicile = activity.getString(R.string.label_select_domicile);
                    String labelProvince;
                    String provinceLabel = labelProvince = activity.getString(R.string.label_select_province);
                    DomicilePicker domicilePicker = new DomicilePicker(activity, 0);
                    FormInputHandler inputHandler = new FormInputHandler(activity, 0);
                    String domicileSelected;
                    String selectedLabel = domicileSelected = activity.getString(R.string.domicile_selected_text, en.p0_2.Q(activity));
                    ClickActionFunction clickAction = new ClickActionFunction(activity, 1);
                    String startExplore = activity.getString(R.string.btn_start_explore_galsavex);
                    PageChangeListener pageListener = new PageChangeListener(activity, 0);
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    // Group start; it is paired with the p(false) call after the button list is
                    // built. Changing the key or removing either call breaks the composer's group
                    // matching.
                    composerImpl.U(1438958155);
                    String loginText = activity.getString(R.string.btn_text_auth_login);
                    String exploreLabel = startExplore;
                    // Runtime non-null check on the getString result; the second argument is the
                    // message used if it fails. The same rule applies to every u(...) call in this
                    // method.
                    en.p0_2.u(loginText, "getString(AUTH_R.string.btn_text_auth_login)");
                    ClickActionFunction loginClick = new ClickActionFunction(activity, 0);
                    // The login button list holds a single entry. The final 30 is a bit mask
                    // telling the callee which parameters to fill with defaults.
                    List list = s7.f.J0(new h5.k0_2(loginText, null, null, 0L, 0L, loginClick, 30));
                    composerImpl.p(false);
                    app.onboarding.IntroductionAdapter adapter = new app.onboarding.IntroductionAdapter(activity);
                    DomicileViewModel viewModel1 = activity.getViewModel();
                    FormInputHandler inputHandler1 = new FormInputHandler(viewModel1, 1);
                    DomicileViewModel viewModel2 = activity.getViewModel();
                    ClickActionFunction clickAction2 = new ClickActionFunction(viewModel2, 2);
                    en.p0_2.u(domicileSelected, "getString(AUTH_R.string.\u2026cted_text, getDomicile())");
                    en.p0_2.u(domicileLabel, "getString(AUTH_R.string.label_select_domicile)");
                    en.p0_2.u(provinceLabel, "getString(AUTH_R.string.label_select_province)");
                    en.p0_2.u(exploreLabel, "getString(AUTH_R.string.\u2026_start_explore_galsavex)");
                    // The trailing integers are changed and default bit masks for the callee. They
                    // must stay in step with the callee's parameter list.
                    app.auth.screens.AuthScreens.RegistrationPagerScreen(viewModel, list, domicile, selectedLabel, labelDomicile, labelProvince, domicilePicker, inputHandler, inputHandler1, clickAction2, startExplore, clickAction, adapter, pageListener, 3, composer, 72, 29184);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // In this branch, activityRef is the list of items, not an activity.
                s7.f.r(null, w.i_2.e, com.galsavex.agentapp.R.drawable.logo, 20, null, null, (List) activityRef, false, composer, 2100272, 177);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    OnboardingActivity activity = (OnboardingActivity) activityRef;
                    OnboardingActivityCompanion companion = OnboardingActivity.Companion;
                    OnBoardingViewModel viewModel = activity.getViewModel();
                    app.onboarding.OnBoardingAdapter adapter = new app.onboarding.OnBoardingAdapter(activity);
                    String continueText = activity.getString(com.galsavex.agentapp.R.string.onboarding_continue_text);
                    PageChangeListener continueClick = new PageChangeListener(activity, 1);
                    String skipText = activity.getString(com.galsavex.agentapp.R.string.onboarding_skip_text);
                    ClickActionFunction skipClick = new ClickActionFunction(activity, 3);
                    DomicilePicker picker = new DomicilePicker(activity, 1);
                    en.p0_2.u(continueText, "getString(LEGACY_R.strin\u2026onboarding_continue_text)");
                    en.p0_2.u(skipText, "getString(LEGACY_R.string.onboarding_skip_text)");
                    app.auth.screens.AuthScreens.OnboardingPager(viewModel, adapter, continueClick, continueText, skipText, picker, skipClick, composer, 584);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    LoginActivity activity = (LoginActivity) activityRef;
                    app.presentation.LoginNavigator companion = LoginActivity.Companion;
                    // Turns the view model's state stream into composable state, so reading
                    // getValue() subscribes this scope to recomposition.
                    u2_2 stateValue = z9.l0_2.e0(activity.getViewModel().uiState.b(), composer);
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    // Start of a remember block. The slot is read, filled on first composition,
                    // and then the group is closed with p(false); this order must be kept.
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.z();
                    h0.h_2.Companion.getClass();
                    if (remembered == emptyValue) {
                        // Result state begins as null, and the screen builders must accept null
                        // until the collector sets a value.
                        remembered = z9.l0_2.z0(null);
                        composerImpl.f0(remembered);
                    }
                    composerImpl.p(false);
                    d1_2 resultState = (d1_2) remembered;
                    String phone = ((app.auth4.PasswordDataState) stateValue.getValue()).phoneNumber;
                    // Stores an empty string when the state holds no phone number, so the activity
                    // never holds null.
                    activity.phoneNumber = phone == null ? "" : phone;
                    s3_2 sheetState = z9.l0_2.I0(null, composerImpl, 6);
                    // Outer group for the coroutine scope. It is closed by the second p(false)
                    // below, after the inner remember group is closed.
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    Object rememberedScope = composerImpl.z();
                    if (rememberedScope == emptyValue) {
                        // The scope is built from the composer's context and is remembered, so the
                        // same scope lives across recompositions.
                        kotlinx.coroutines.internal.c_2 contextScope = c5.a_2.o(composerImpl);
                        rememberedScope = new h0.e0_2(contextScope);
                        composerImpl.f0(rememberedScope);
                    }
                    composerImpl.p(false);
                    kotlinx.coroutines.CoroutineScope scope = ((h0.e0_2) rememberedScope).v;
                    composerImpl.p(false);
                    // Ties the collector to the view model. It receives the result state and sheet
                    // state, which it can update from the scope.
                    s7.g_2.m(activity.getViewModel(), new app.presentation.LoginStateCollector(scope, activity, resultState, sheetState, null), composerImpl, 8);
                    // Horizontal padding of 16; the final 2 marks the omitted argument as
                    // defaulted.
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.t(t0.k_2.Companion, 16, 0.0F, 2);
                    String loginTitle;
                    String loginTitleText = loginTitle = activity.getString(R.string.btn_text_auth_login);
                    String phoneLabel;
                    String phoneLabelText = phoneLabel = activity.getString(R.string.label_enter_your_phone_number);
                    String activePhoneHint;
                    String activePhoneHintText = activePhoneHint = activity.getString(R.string.make_sure_active_phone_number);
                    app.auth4.PasswordDataState value = (app.auth4.PasswordDataState) stateValue.getValue();
                    String phoneInputLabel;
                    // Same string resource as phoneLabel; the callee receives it twice as separate
                    // arguments.
                    String phoneInputLabelText = phoneInputLabel = activity.getString(R.string.label_enter_your_phone_number);
                    String continueLabel;
                    String continueLabelText = continueLabel = activity.getString(R.string.btn_continue);
                    String notRegisteredLabel;
                    String notRegisteredLabelText = notRegisteredLabel = activity.getString(R.string.btn_not_registered_yet);
                    String registerNowLabel;
                    String registerNowLabelText = registerNowLabel = activity.getString(R.string.btn_register_now);
                    ClickActionFunction firstClickAction = new ClickActionFunction(activity, 4);
                    FormInputHandler firstInputHandler = new FormInputHandler(activity, 2);
                    ClickActionFunction secondClickAction = new ClickActionFunction(activity, 5);
                    FormInputHandler secondInputHandler = new FormInputHandler(activity, 3);
                    app.auth4.UiState uiState = (app.auth4.UiState) resultState.getValue();
                    ClickActionFunction thirdClickAction = new ClickActionFunction(activity, 6);
                    en.p0_2.u(loginTitleText, "getString(AUTH_R.string.btn_text_auth_login)");
                    en.p0_2.u(phoneLabelText, "getString(AUTH_R.string.\u2026_enter_your_phone_number)");
                    en.p0_2.u(activePhoneHintText, "getString(AUTH_R.string.\u2026sure_active_phone_number)");
                    en.p0_2.u(phoneInputLabelText, "getString(AUTH_R.string.\u2026_enter_your_phone_number)");
                    en.p0_2.u(continueLabelText, "getString(AUTH_R.string.btn_continue)");
                    en.p0_2.u(notRegisteredLabelText, "getString(AUTH_R.string.btn_not_registered_yet)");
                    en.p0_2.u(registerNowLabelText, "getString(AUTH_R.string.btn_register_now)");
                    app.auth.screens.AuthScreens.RegisterScreen(value, modifier, loginTitle, phoneLabel, activePhoneHint, phoneInputLabel, continueLabel, notRegisteredLabel, registerNowLabel, firstClickAction, firstInputHandler, secondClickAction, secondInputHandler, uiState, sheetState, scope, thirdClickAction, composerImpl, 48, 262144);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    LoginPasswordActivity activity = (LoginPasswordActivity) activityRef;
                    app.login.LoginPasswordActivityCompanion companion = LoginPasswordActivity.Companion;
                    u2_2 stateValue = z9.l0_2.e0(activity.getViewModel().uiState.b(), composer);
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.z();
                    h0.h_2.Companion.getClass();
                    if (remembered == emptyValue) {
                        remembered = z9.l0_2.z0(null);
                        composerImpl.f0(remembered);
                    }
                    composerImpl.p(false);
                    d1_2 resultState = (d1_2) remembered;
                    // Passes a dismiss filter into the sheet state, whereas the login and OTP
                    // branches pass null.
                    s3_2 sheetState = z9.l0_2.I0(app.login.LoginPasswordDismissFilter.INSTANCE, composerImpl, 2);
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    Object rememberedScope = composerImpl.z();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.internal.c_2 contextScope = c5.a_2.o(composerImpl);
                        rememberedScope = new h0.e0_2(contextScope);
                        composerImpl.f0(rememberedScope);
                    }
                    composerImpl.p(false);
                    kotlinx.coroutines.CoroutineScope scope = ((h0.e0_2) rememberedScope).v;
                    composerImpl.p(false);
                    s7.g_2.m(activity.getViewModel(), new app.login.LoginResultHandler(scope, activity, resultState, sheetState, null), composerImpl, 8);
                    app.login.LoginPasswordState value = (app.login.LoginPasswordState) stateValue.getValue();
                    t0.k_2 modifier = com.clevertap.android.sdk.b_2.t(t0.k_2.Companion, 16, 0.0F, 2);
                    String passwordLabel;
                    String passwordLabelText = passwordLabel = activity.getString(R.string.input_password);
                    String passwordHint;
                    String passwordHintText = passwordHint = activity.getString(R.string.input_password_hint);
                    String loginLabel;
                    String loginLabelText = loginLabel = activity.getString(R.string.btn_text_auth_login);
                    String forgotPasswordHint;
                    String forgotPasswordHintText = forgotPasswordHint = activity.getString(R.string.forgot_password_hint);
                    String forgotPasswordAction;
                    String forgotPasswordActionText = forgotPasswordAction = activity.getString(R.string.forgot_password_action);
                    ClickActionFunction firstClickAction = new ClickActionFunction(activity, 7);
                    ClickActionFunction secondClickAction = new ClickActionFunction(activity, 8);
                    ClickActionFunction thirdClickAction = new ClickActionFunction(activity, 9);
                    FormInputHandler inputHandler = new FormInputHandler(activity, 4);
                    app.login.LoginResult loginResult = (app.login.LoginResult) resultState.getValue();
                    en.p0_2.u(passwordLabelText, "getString(R.string.input_password)");
                    en.p0_2.u(passwordHintText, "getString(R.string.input_password_hint)");
                    en.p0_2.u(loginLabelText, "getString(R.string.btn_text_auth_login)");
                    en.p0_2.u(forgotPasswordHintText, "getString(R.string.forgot_password_hint)");
                    en.p0_2.u(forgotPasswordActionText, "getString(R.string.forgot_password_action)");
                    app.auth.screens.AuthScreens.LoginScreen(value, modifier, passwordLabel, passwordHint, loginLabel, forgotPasswordHint, forgotPasswordAction, firstClickAction, secondClickAction, thirdClickAction, inputHandler, sheetState, loginResult, scope, composerImpl, 48, 4096);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    PhoneNumberVerificationActivity activity = (PhoneNumberVerificationActivity) activityRef;
                    app.auth.flow.PhoneNumberVerificationCompanion companion = PhoneNumberVerificationActivity.Companion;
                    u2_2 stateValue = z9.l0_2.e0(activity.getViewModel().uiState.b(), composer);
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.z();
                    h0.h_2.Companion.getClass();
                    if (remembered == emptyValue) {
                        remembered = z9.l0_2.z0(null);
                        composerImpl.f0(remembered);
                    }
                    composerImpl.p(false);
                    d1_2 resultState = (d1_2) remembered;
                    s3_2 sheetState = z9.l0_2.I0(null, composerImpl, 6);
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    Object rememberedScope = composerImpl.z();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.internal.c_2 contextScope = c5.a_2.o(composerImpl);
                        rememberedScope = new h0.e0_2(contextScope);
                        composerImpl.f0(rememberedScope);
                    }
                    composerImpl.p(false);
                    kotlinx.coroutines.CoroutineScope scope = ((h0.e0_2) rememberedScope).v;
                    composerImpl.p(false);
                    s7.g_2.m(activity.getViewModel(), new app.auth.flow.VerificationResultHandler(activity, scope, stateValue, resultState, sheetState, null), composerImpl, 8);
                    // The final argument is a resource id constant used here as the changed bit
                    // mask. Its value, not its meaning as a string, is what matters to the callee.
                    app.auth.screens.AuthScreens.OtpScreen(((app.auth.flow.VerificationDataState) stateValue.getValue()).phoneNumber, sheetState, new ClickActionFunction(activity, 10), new FormInputHandler(activity, 5), (app.auth.flow.OtpState) resultState.getValue(), (app.auth.flow.VerificationDataState) stateValue.getValue(), new ClickActionFunction(activity, 11), scope, composerImpl, android.R.string.cancel);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    CreatePasswordActivity activity = (CreatePasswordActivity) activityRef;
                    app.login.coroutines.CreatePasswordTypes companion = CreatePasswordActivity.Companion;
                    u2_2 stateValue = z9.l0_2.e0(activity.getViewModel().uiState.b(), composer);
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.z();
                    h0.h_2.Companion.getClass();
                    if (remembered == emptyValue) {
                        remembered = z9.l0_2.z0(null);
                        composerImpl.f0(remembered);
                    }
                    composerImpl.p(false);
                    d1_2 resultState = (d1_2) remembered;
                    // Same pattern as the password login screen, with this screen's own dismiss
                    // filter.
                    s3_2 sheetState = z9.l0_2.I0(app.login.coroutines.CreatePasswordDismissFilter.INSTANCE, composerImpl, 2);
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    Object rememberedScope = composerImpl.z();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.internal.c_2 contextScope = c5.a_2.o(composerImpl);
                        rememberedScope = new h0.e0_2(contextScope);
                        composerImpl.f0(rememberedScope);
                    }
                    composerImpl.p(false);
                    kotlinx.coroutines.CoroutineScope scope = ((h0.e0_2) rememberedScope).v;
                    composerImpl.p(false);
                    s7.g_2.m(activity.getViewModel(), new app.login.coroutines.CreatePasswordStateLoader(scope, resultState, sheetState, null), composerImpl, 8);
                    app.auth.screens.AuthScreens.PasswordBottomSheet(new ClickActionFunction(activity, 12), (app.login.coroutines.CreatePasswordDataState) stateValue.getValue(), (app.login.coroutines.PhoneConfirmAction) resultState.getValue(), sheetState, new ClickActionFunction(activity, 13), new ClickActionFunction(activity, 14), new ClickActionFunction(activity, 15), new FormInputHandler(activity, 6), new FormInputHandler(activity, 7), scope, composerImpl, 1073741824);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        h0.x_2 composerImpl = (h0.x_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    RegisterFormProfileActivity activity = (RegisterFormProfileActivity) activityRef;
                    app.agent.signup.RegisterFormNavigator companion = RegisterFormProfileActivity.Companion;
                    // Unlike the other branches, the sheet state here is created before the
                    // remember block, so the composer's slot order differs from theirs. Moving it
                    // would change which remembered slot each call reads.
                    d1_2 formState = z9.l0_2.e0(activity.getViewModel().uiState.b(), composer);
                    s3_2 sheetState = z9.l0_2.I0(null, composer, 6);
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.z();
                    h0.h_2.Companion.getClass();
                    if (remembered == emptyValue) {
                        // The register state starts at IdleState rather than null.
                        remembered = z9.l0_2.z0(app.agent.signup.IdleState.INSTANCE);
                        composerImpl.f0(remembered);
                    }
                    composerImpl.p(false);
                    d1_2 registerState = (d1_2) remembered;
                    composerImpl.U(773894976);
                    composerImpl.U(-492369756);
                    Object rememberedScope = composerImpl.z();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.internal.c_2 contextScope = c5.a_2.o(composerImpl);
                        rememberedScope = new h0.e0_2(contextScope);
                        composerImpl.f0(rememberedScope);
                    }
                    composerImpl.p(false);
                    kotlinx.coroutines.CoroutineScope scope = ((h0.e0_2) rememberedScope).v;
                    composerImpl.p(false);
                    s7.g_2.m(activity.getViewModel(), new app.agent.signup.HandleRegisterStateEffect(scope, activity, registerState, sheetState, null), composerImpl, 8);
                    app.agent.signup.RegisterDataState value = (app.agent.signup.RegisterDataState) formState.getValue();
                    String registerNowLabel;
                    String registerNowLabelText = registerNowLabel = activity.getString(R.string.btn_register_now);
                    String nameHint;
                    String nameHintText = nameHint = activity.getString(R.string.hint_name_as_id);
                    String emailHint;
                    String emailHintText = emailHint = activity.getString(R.string.hint_email);
                    String domicileHint;
                    String domicileHintText = domicileHint = activity.getString(R.string.hint_spinner_domicile);
                    String provinceHint;
                    String provinceHintText = provinceHint = activity.getString(R.string.hint_spinner_province);
                    String birthDateHint;
                    String birthDateHintText = birthDateHint = activity.getString(R.string.hint_birth_date);
                    String agreeLabel;
                    String agreeLabelText = agreeLabel = activity.getString(R.string.label_i_agree_with);
                    String termsLabel;
                    String termsLabelText = termsLabel = activity.getString(R.string.label_term_and_condition);
                    String continueLabel;
                    String continueLabelText = continueLabel = activity.getString(R.string.btn_continue);
                    ClickActionFunction firstClickAction = new ClickActionFunction(activity, 16);
                    ClickActionFunction secondClickAction = new ClickActionFunction(activity, 17);
                    FormInputHandler firstInputHandler = new FormInputHandler(activity, 11);
                    ClickActionFunction thirdClickAction = new ClickActionFunction(activity, 18);
                    DomicilePicker domicilePicker = new DomicilePicker(activity, 2);
                    ClickActionFunction fourthClickAction = new ClickActionFunction(activity, 19);
                    FormInputHandler secondInputHandler = new FormInputHandler(activity, 12);
                    FormInputHandler thirdInputHandler = new FormInputHandler(activity, 13);
                    FormInputHandler fourthInputHandler = new FormInputHandler(activity, 8);
                    FormInputHandler fifthInputHandler = new FormInputHandler(activity, 9);
                    FormInputHandler sixthInputHandler = new FormInputHandler(activity, 10);
                    en.p0_2.u(registerNowLabelText, "getString(R.string.btn_register_now)");
                    en.p0_2.u(nameHintText, "getString(R.string.hint_name_as_id)");
                    en.p0_2.u(emailHintText, "getString(R.string.hint_email)");
                    en.p0_2.u(domicileHintText, "getString(R.string.hint_spinner_domicile)");
                    en.p0_2.u(birthDateHintText, "getString(R.string.hint_birth_date)");
                    en.p0_2.u(provinceHintText, "getString(R.string.hint_spinner_province)");
                    en.p0_2.u(agreeLabelText, "getString(R.string.label_i_agree_with)");
                    en.p0_2.u(termsLabelText, "getString(R.string.label_term_and_condition)");
                    en.p0_2.u(continueLabelText, "getString(R.string.btn_continue)");
                    // The trailing content lambda is wrapped with a fixed key, which must stay
                    // stable across recompositions. The handler order here differs from the order
                    // they are declared in.
                    app.auth.screens.AuthScreens.RegistrationFormScreen(value, registerNowLabel, nameHint, emailHint, domicileHint, birthDateHint, provinceHint, agreeLabel, termsLabel, continueLabel, firstClickAction, secondClickAction, firstInputHandler, thirdClickAction, sixthInputHandler, domicilePicker, fourthClickAction, secondInputHandler, thirdInputHandler, fourthInputHandler, fifthInputHandler, sheetState, en.q_2.u(composerImpl, 921858973, new app.login.coroutines.RegisterFormProfileLambda(registerState, scope, activity, sheetState, formState)), composerImpl, 8, 0, 384);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same thing; screen is only used again inside renderScreen.
        yo.r_2 unit = yo.r_2.a;
        switch (screen) {
            case 0:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderScreen((h0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Arity 2 matches invoke(composer, changed).
     */
    public AuthScreenContent(Object activity, int screen) {
        super(2);
        this.screen = screen;
        this.activity = activity;
    }
}
