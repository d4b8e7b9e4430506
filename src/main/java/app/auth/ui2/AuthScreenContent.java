/*
 * Draws one of the auth flow's Compose screens for the activity object it holds, picked by the
 * integer screen code. Compose calls invoke with a composer and change flags, and invoke unboxes
 * the flags and passes them to renderScreen. renderScreen switches on the code and casts the
 * activity to the type that branch expects. Codes 0 and 1 hand off to other content objects, and
 * code 2 builds the onboarding pieces in place. Codes 3 to 6, and every other code, collect the
 * view model's state; remember a result state, a bottom-sheet state and a coroutine scope; attach
 * an Orbit side-effect handler to them; then call an AuthScreens composable with strings and
 * callbacks.
 */
package app.auth.ui2;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;
import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the auth screens; {@code screen} selects which activity's UI is rendered.
 */
public final class AuthScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in renderScreen: 0 IntroductionActivity, 1 the collector wrapper, 2
     * OnboardingActivity, 3 LoginActivity with PhoneLoginScreen, 4 LoginPasswordActivity, 5
     * PhoneNumberVerificationActivity, 6 CreatePasswordActivity. Any other value, negative ones
     * included, falls to the RegisterFormProfileActivity branch.
     */
    public final int screen;
    /**
     * Held as Object and cast inside each branch, so it must be an instance of the type that
     * screen's branch casts to, or the cast throws ClassCastException. Branch 1 is the only one
     * that passes it on with no cast here.
     */
    public final Object activity;

    /**
     * Runs on the first composition and again on each recomposition that is not skipped, so every
     * local below is rebuilt each pass. Only values stored through the composer's remembered slots
     * carry over from one pass to the next.
     */
    public final void renderScreen(androidx.compose.runtime.Composer composer, int changed) {
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. The
        // branches compare against it to decide whether to create and store a new value.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        int screenId = this.screen;
        Object activityRef = this.activity;
        switch (screenId) {
            case 0:
                {
                    // Hands off completely: this branch runs no skip check of its own and forwards
                    // the change flags unchanged to IntroductionScreenContent.
                    new IntroductionScreenContent((IntroductionActivity) activityRef).renderScreen(composer, changed);
                    return;
                }
            case 1:
                // The integer 1 goes to the wrapper's constructor with the activity, which is not
                // cast here, so any type reaches the wrapper.
                new CollectorFlowWrapper(activityRef, 1).render(composer, changed);
                return;
            case 2:
                {
                    // Compose skip check: when the flags masked with 0xb equal 2 and the composer
                    // reports it is skipping, the whole group is left as it was. If either
                    // condition fails, the body below runs and rebuilds the screen.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch reads no state flow. Its strings, adapter and callbacks all come
                    // straight from the activity on each pass.
                    OnboardingActivity activity = (OnboardingActivity) activityRef;
                    OnboardingActivityCompanion companion = OnboardingActivity.Companion;
                    OnBoardingViewModel viewModel = activity.getViewModel();
                    // A new adapter is built on every pass through this branch and handed to
                    // OnboardingScreen with the view model.
                    app.onboarding.OnBoardingAdapter adapter = new app.onboarding.OnBoardingAdapter(activity);
                    String continueText = activity.getString(com.galsavex.agentapp.R.string.onboarding_continue_text);
                    // With type 1, PageChangeListener sends each page selection to an
                    // OnboardingPageListener for this activity.
                    PageChangeListener continueClick = new PageChangeListener(activity, 1);
                    String skipText = activity.getString(com.galsavex.agentapp.R.string.onboarding_skip_text);
                    // ClickActionFunction, FormInputHandler and DomicilePicker take the activity
                    // plus an integer code. Each ClickActionFunction in this class gets its own
                    // code, from 3 to 19. The FormInputHandlers use 2 to 13 and the two
                    // DomicilePickers use 1 and 2, so copying a constructor call without changing
                    // the code binds the same action twice.
                    ClickActionFunction skipClick = new ClickActionFunction(activity, 3);
                    DomicilePicker picker = new DomicilePicker(activity, 1);
                    // Kotlin runtime null checks: if getString returned null, these throw
                    // NullPointerException naming the expression, before any string reaches the
                    // composable.
                    Intrinsics.checkNotNullExpressionValue(continueText, "getString(LEGACY_R.strin\u2026onboarding_continue_text)");
                    Intrinsics.checkNotNullExpressionValue(skipText, "getString(LEGACY_R.string.onboarding_skip_text)");
                    // continueClick comes before continueText in the call, the reverse of how they
                    // are declared, so match the arguments to OnboardingScreen's parameters by
                    // position when editing.
                    app.auth.screens.AuthScreens.OnboardingScreen(viewModel, adapter, continueClick, continueText, skipText, picker, skipClick, composer, 584);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    LoginActivity activity = (LoginActivity) activityRef;
                    LoginActivity.Companion companion = LoginActivity.Companion;
                    // Turns the view model container's state flow into Compose State. Reading
                    // getValue later in this pass subscribes the composition, so each new emission
                    // recomposes this branch with the new values.
                    State stateValue = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().getContainer().getStateFlow(), null, composer, 8, 1);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Inline remember: the start and end replaceable-group calls must stay paired
                    // around the slot access, or the composer's group structure goes out of step
                    // with the slots it reads.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    // First composition only: creates a state holding null with structural
                    // equality, so writing a value equal to the current one by equals does not
                    // recompose, and stores it in the slot. Later passes get the same object back,
                    // keeping any value written into it in the meantime.
                    if (remembered == emptyValue) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState resultState = (MutableState) remembered;
                    // Writes to the activity during composition: phoneNumber is overwritten on
                    // every pass from the collected state. A null number becomes the empty string,
                    // so a state with no phone yet leaves phoneNumber as "".
                    String phone = ((app.auth4.PasswordDataState) stateValue.getValue()).phoneNumber;
                    activity.phoneNumber = phone == null ? "" : phone;
                    // The sheet starts Hidden. The remaining arguments are null, null, 0 and 6,
                    // the same as in branch 5 and the fallback branch.
                    ModalBottomSheetState sheetState = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composerImpl, 0, 6);
                    // Two nested groups implement a remembered coroutine scope. The scope is built
                    // once from the composition's context plus an empty extra context, wrapped in
                    // an object that cancels it when it leaves the composition, and then reused on
                    // every later pass.
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.CoroutineScope contextScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    composerImpl.endReplaceableGroup();
                    // The same scope goes to both the side-effect handler and PhoneLoginScreen, so
                    // coroutines started by either are cancelled together when this screen leaves
                    // the composition.
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    // Registers an Orbit side-effect collector on the view model.
                    // LoginStateCollector is given the remembered scope, the activity, the result
                    // state and the sheet state, the same objects the screen below receives.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new app.presentation.LoginStateCollector(scope, activity, resultState, sheetState, null), composerImpl, 8, 1);
                    androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                    String loginTitle;
                    // Each string is held in two locals that share one reference. The copy ending
                    // in Text is null-checked below, and the other is the one passed to the
                    // screen.
                    String loginTitleText = loginTitle = activity.getString(R.string.btn_text_auth_login);
                    String phoneLabel;
                    String phoneLabelText = phoneLabel = activity.getString(R.string.label_enter_your_phone_number);
                    String activePhoneHint;
                    String activePhoneHintText = activePhoneHint = activity.getString(R.string.make_sure_active_phone_number);
                    // Read after the collector is registered, in the same pass. A later emission
                    // recomposes the branch and this value is read again fresh.
                    app.auth4.PasswordDataState value = (app.auth4.PasswordDataState) stateValue.getValue();
                    String phoneInputLabel;
                    // Same resource as phoneLabel, fetched a second time and passed as its own
                    // argument.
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
                    // Null until a UiState is stored in the remembered result state.
                    app.auth4.UiState uiState = (app.auth4.UiState) resultState.getValue();
                    ClickActionFunction thirdClickAction = new ClickActionFunction(activity, 6);
                    Intrinsics.checkNotNullExpressionValue(loginTitleText, "getString(AUTH_R.string.btn_text_auth_login)");
                    Intrinsics.checkNotNullExpressionValue(phoneLabelText, "getString(AUTH_R.string.\u2026_enter_your_phone_number)");
                    Intrinsics.checkNotNullExpressionValue(activePhoneHintText, "getString(AUTH_R.string.\u2026sure_active_phone_number)");
                    Intrinsics.checkNotNullExpressionValue(phoneInputLabelText, "getString(AUTH_R.string.\u2026_enter_your_phone_number)");
                    Intrinsics.checkNotNullExpressionValue(continueLabelText, "getString(AUTH_R.string.btn_continue)");
                    Intrinsics.checkNotNullExpressionValue(notRegisteredLabelText, "getString(AUTH_R.string.btn_not_registered_yet)");
                    Intrinsics.checkNotNullExpressionValue(registerNowLabelText, "getString(AUTH_R.string.btn_register_now)");
                    // Callbacks are interleaved in parameter order: click 4, input 2, click 5,
                    // input 3, then the UiState, sheet state and scope, with click 6 last. Keep
                    // this order in step with PhoneLoginScreen's signature.
                    app.auth.screens.AuthScreens.PhoneLoginScreen(value, modifier, loginTitle, phoneLabel, activePhoneHint, phoneInputLabel, continueLabel, notRegisteredLabel, registerNowLabel, firstClickAction, firstInputHandler, secondClickAction, secondInputHandler, uiState, sheetState, scope, thirdClickAction, composerImpl, 48, 262144);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    LoginPasswordActivity activity = (LoginPasswordActivity) activityRef;
                    app.login.LoginPasswordActivityCompanion companion = LoginPasswordActivity.Companion;
                    // Same collection pattern as the login branch, here over LoginPasswordState,
                    // which is read below as value.
                    State stateValue = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().getContainer().getStateFlow(), null, composer, 8, 1);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    // The result state starts as null and is passed to PasswordLoginScreen as a
                    // LoginResult, so the screen has to accept null until a result is stored.
                    if (remembered == emptyValue) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState resultState = (MutableState) remembered;
                    // Starts Hidden like the other sheets. Here AlwaysFalsePredicate.INSTANCE is
                    // the third argument where branch 3 passes null, and the last argument is 2
                    // instead of 6.
                    ModalBottomSheetState sheetState = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, app.login.AlwaysFalsePredicate.INSTANCE, composerImpl, 0, 2);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.CoroutineScope contextScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    // LoginResultHandler receives the scope, activity, result state and sheet
                    // state, in the same order as the login branch's collector.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new app.login.LoginResultHandler(scope, activity, resultState, sheetState, null), composerImpl, 8, 1);
                    app.login.LoginPasswordState value = (app.login.LoginPasswordState) stateValue.getValue();
                    androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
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
                    // Click codes 7, 8 and 9 and input code 4 are the bindings for this screen.
                    // They go to PasswordLoginScreen as three clicks followed by the input
                    // handler.
                    ClickActionFunction firstClickAction = new ClickActionFunction(activity, 7);
                    ClickActionFunction secondClickAction = new ClickActionFunction(activity, 8);
                    ClickActionFunction thirdClickAction = new ClickActionFunction(activity, 9);
                    FormInputHandler inputHandler = new FormInputHandler(activity, 4);
                    // Read during this pass, so storing a new LoginResult into the remembered
                    // state recomposes the branch with it.
                    app.login.LoginResult loginResult = (app.login.LoginResult) resultState.getValue();
                    Intrinsics.checkNotNullExpressionValue(passwordLabelText, "getString(R.string.input_password)");
                    Intrinsics.checkNotNullExpressionValue(passwordHintText, "getString(R.string.input_password_hint)");
                    Intrinsics.checkNotNullExpressionValue(loginLabelText, "getString(R.string.btn_text_auth_login)");
                    Intrinsics.checkNotNullExpressionValue(forgotPasswordHintText, "getString(R.string.forgot_password_hint)");
                    Intrinsics.checkNotNullExpressionValue(forgotPasswordActionText, "getString(R.string.forgot_password_action)");
                    app.auth.screens.AuthScreens.PasswordLoginScreen(value, modifier, passwordLabel, passwordHint, loginLabel, forgotPasswordHint, forgotPasswordAction, firstClickAction, secondClickAction, thirdClickAction, inputHandler, sheetState, loginResult, scope, composerImpl, 48, 4096);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PhoneNumberVerificationActivity activity = (PhoneNumberVerificationActivity) activityRef;
                    app.auth.flow.PhoneNumberVerificationCompanion companion = PhoneNumberVerificationActivity.Companion;
                    // Verification state from the view model. Both reads of it below, for the
                    // phone number and for the whole state, subscribe this composition.
                    State stateValue = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().getContainer().getStateFlow(), null, composer, 8, 1);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    // The result state starts as null and reaches OtpScreen as an OtpState.
                    if (remembered == emptyValue) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState resultState = (MutableState) remembered;
                    ModalBottomSheetState sheetState = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composerImpl, 0, 6);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.CoroutineScope contextScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    // VerificationResultHandler is the only handler here that also gets the
                    // collected state. Its arguments start with the activity and then the scope,
                    // unlike the other handlers, which take the scope first.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new app.auth.flow.VerificationResultHandler(activity, scope, stateValue, resultState, sheetState, null), composerImpl, 8, 1);
                    // Click codes 10 and 11 and input code 5 are bound here. The phone number is
                    // read from the verification state on every pass rather than stored in the
                    // activity as in branch 3.
                    app.auth.screens.AuthScreens.OtpScreen(((app.auth.flow.VerificationDataState) stateValue.getValue()).phoneNumber, sheetState, new ClickActionFunction(activity, 10), new FormInputHandler(activity, 5), (app.auth.flow.OtpState) resultState.getValue(), (app.auth.flow.VerificationDataState) stateValue.getValue(), new ClickActionFunction(activity, 11), scope, composerImpl, android.R.string.cancel);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CreatePasswordActivity activity = (CreatePasswordActivity) activityRef;
                    CreatePasswordActivity.Companion companion = CreatePasswordActivity.Companion;
                    State stateValue = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().getContainer().getStateFlow(), null, composer, 8, 1);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered == emptyValue) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState resultState = (MutableState) remembered;
                    // The third argument is CreatePasswordDismissFilter.INSTANCE rather than null,
                    // with 2 as the last argument, as in branch 4.
                    ModalBottomSheetState sheetState = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, app.login.coroutines.CreatePasswordDismissFilter.INSTANCE, composerImpl, 0, 2);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.CoroutineScope contextScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    // CreatePasswordStateLoader is not given the activity, only the scope, result
                    // state and sheet state. It is the one side-effect handler in this class built
                    // without it.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new app.login.coroutines.CreatePasswordStateLoader(scope, resultState, sheetState, null), composerImpl, 8, 1);
                    // The remembered result reaches PasswordBottomSheet as a PhoneConfirmAction,
                    // null until set. Click codes 12 to 15 and input codes 6 and 7 are bound here.
                    app.auth.screens.AuthScreens.PasswordBottomSheet(new ClickActionFunction(activity, 12), (app.login.coroutines.CreatePasswordDataState) stateValue.getValue(), (app.login.coroutines.PhoneConfirmAction) resultState.getValue(), sheetState, new ClickActionFunction(activity, 13), new ClickActionFunction(activity, 14), new ClickActionFunction(activity, 15), new FormInputHandler(activity, 6), new FormInputHandler(activity, 7), scope, composerImpl, 1073741824);
                    return;
                }
            // Handles every code other than 0 to 6. An unexpected code therefore reaches the
            // RegisterFormProfileActivity cast and throws ClassCastException unless the activity
            // has that type.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    RegisterFormProfileActivity activity = (RegisterFormProfileActivity) activityRef;
                    RegisterFormProfileActivity.Companion companion = RegisterFormProfileActivity.Companion;
                    // The collected form state is kept as MutableState here because it is also
                    // captured by the content lambda passed to RegisterScreen below.
                    MutableState formState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().getContainer().getStateFlow(), null, composer, 8, 1);
                    // The sheet state is created before the remembered register state, the reverse
                    // of the order in the other branches.
                    ModalBottomSheetState sheetState = app.agent.compose.JobPostingRepositoryKt.rememberJobPostingSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composer, 0, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    // Starts as IdleState.INSTANCE rather than null, so readers of this state see
                    // IdleState until a different value is stored.
                    if (remembered == emptyValue) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.agent.signup.IdleState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState registerState = (MutableState) remembered;
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == emptyValue) {
                        kotlinx.coroutines.CoroutineScope contextScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    // HandleRegisterStateEffect receives the scope, activity, register state and
                    // sheet state, the same objects the content lambda captures.
                    org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new app.agent.signup.HandleRegisterStateEffect(scope, activity, registerState, sheetState, null), composerImpl, 8, 1);
                    app.agent.signup.RegisterDataState value = (app.agent.signup.RegisterDataState) formState.getValue();
                    String registerNowLabel;
                    String registerNowLabelText = registerNowLabel = activity.getString(R.string.btn_register_now);
                    String nameHint;
                    String nameHintText = nameHint = activity.getString(R.string.hint_name_as_id);
                    String emailHint;
                    String emailHintText = emailHint = activity.getString(R.string.hint_email);
                    String domicileHint;
                    // Domicile, province and birth-date hints are declared in this order but
                    // passed to RegisterScreen as domicile, birth date, province.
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
                    // Click codes 16 to 19, input codes 8 to 13 and picker code 2 are bound here.
                    // The input handlers are declared out of numeric order, and the call below
                    // uses yet another order.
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
                    Intrinsics.checkNotNullExpressionValue(registerNowLabelText, "getString(R.string.btn_register_now)");
                    Intrinsics.checkNotNullExpressionValue(nameHintText, "getString(R.string.hint_name_as_id)");
                    Intrinsics.checkNotNullExpressionValue(emailHintText, "getString(R.string.hint_email)");
                    Intrinsics.checkNotNullExpressionValue(domicileHintText, "getString(R.string.hint_spinner_domicile)");
                    Intrinsics.checkNotNullExpressionValue(birthDateHintText, "getString(R.string.hint_birth_date)");
                    Intrinsics.checkNotNullExpressionValue(provinceHintText, "getString(R.string.hint_spinner_province)");
                    Intrinsics.checkNotNullExpressionValue(agreeLabelText, "getString(R.string.label_i_agree_with)");
                    Intrinsics.checkNotNullExpressionValue(termsLabelText, "getString(R.string.label_term_and_condition)");
                    Intrinsics.checkNotNullExpressionValue(continueLabelText, "getString(R.string.btn_continue)");
                    // Argument order differs from declaration: sixthInputHandler (code 10) comes
                    // right after thirdClickAction, and handlers 8 and 9 follow 12 and 13. The
                    // trailing content is a composer-held composable lambda keyed by the given
                    // integer that captures registerState, scope, activity, sheetState and
                    // formState.
                    app.auth.screens.AuthScreens.RegisterScreen(value, registerNowLabel, nameHint, emailHint, domicileHint, birthDateHint, provinceHint, agreeLabel, termsLabel, continueLabel, firstClickAction, secondClickAction, firstInputHandler, thirdClickAction, sixthInputHandler, domicilePicker, fourthClickAction, secondInputHandler, thirdInputHandler, fourthInputHandler, fifthInputHandler, sheetState, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 921858973, true, new app.login.coroutines.RegisterFormProfileLambda(registerState, scope, activity, sheetState, formState)), composerImpl, 8, 0, 384);
                    return;
                }
        }
    }

    /**
     * All eight branches do the same thing: cast the composer, unbox the flags (which must be a
     * Number), call renderScreen, which switches on screen again, and return Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (screen) {
            case 0:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderScreen((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * super(2) sets the lambda's arity to two, for the composer and flags of Function2. screen is
     * not range-checked, because any code without its own branch goes to the registration branch.
     */
    public AuthScreenContent(Object activity, int screen) {
        super(2);
        this.screen = screen;
        this.activity = activity;
    }
}
