/*
 * Handles each side effect that the forgot password view model emits while the phone number screen
 * is composed. ShowErrorDialog builds an ErrorDialog whose button reruns the sheet coroutine,
 * hands it to the view model, and starts reading the error flow into the bottom sheet.
 * SuccessSendVerificationLink opens the success screen with the phone number and resend time. The
 * activity, coroutine scope and sheet state come from ForgotPasswordScreenContent and are copied
 * into each new instance.
 */
package app.auth.ui;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;

import app.forgotpassword.success.ForgotPasswordSuccessNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ForgotPasswordEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the side effect passed to create; invokeSuspend reads it back as a FilterState.
     */
    public Object L$0;
    public final ForgotPasswordActivity this$0;
    public final CoroutineScope $scope;
    public final androidx.compose.material.ModalBottomSheetState $stateHolder;

    public ForgotPasswordEffectHandler(ForgotPasswordActivity forgotPasswordActivity, CoroutineScope scope, androidx.compose.material.ModalBottomSheetState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = forgotPasswordActivity;
        this.$scope = scope;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgotPasswordEffectHandler forgotPasswordEffectHandler = new ForgotPasswordEffectHandler(this.this$0, this.$scope, this.$stateHolder, continuation);
        forgotPasswordEffectHandler.L$0 = obj;
        return forgotPasswordEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForgotPasswordEffectHandler handler = (ForgotPasswordEffectHandler) create((FilterState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it finishes here before Unit is returned, and
        // its own result is ignored.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FilterState filterState;
        // Rethrows if the coroutine was resumed with a failure result instead of a value.
        ResultKt.throwOnFailure(obj);
        filterState = (FilterState) this.L$0;
        if (filterState instanceof ShowErrorDialog) {
            ForgotPasswordViewModel viewModel = ForgotPasswordActivity.getViewModel(this.this$0);
            ShowErrorDialog showErrorDialog = (ShowErrorDialog) filterState;
            // The dialog button is ForgotPasswordLaunchAction index 0, which launches
            // SheetStateCoroutine on this same scope and sheet state.
            ErrorDialog errorDialog = new ErrorDialog(showErrorDialog.summary, showErrorDialog.detail, this.this$0.getString(R.string.all_ok_understand), new ForgotPasswordLaunchAction(0, this.$scope, this.$stateHolder));
            // getClass() throws NullPointerException here if getViewModel returned null.
            viewModel.getClass();
            app.deeplink.Closeables.intent(viewModel, new ErrorRetryCollector(errorDialog));
            app.coroutines.launch.ComposeCoroutines.launch$default(this.$scope, null, 0, new ErrorFlowReader(this.$stateHolder), 3);
        } else if (filterState instanceof SuccessSendVerificationLink) {
            ForgotPasswordSuccessActivity.Companion companion = ForgotPasswordSuccessActivity.Companion;
            ForgotPasswordActivity forgotPasswordActivity = this.this$0;
            SuccessSendVerificationLink successSendVerificationLink = (SuccessSendVerificationLink) filterState;
            ForgotPasswordSuccessNavigator.startWithDefaults(companion, forgotPasswordActivity, null, successSendVerificationLink.phoneNumber, successSendVerificationLink.resendAt, 2);
        }
        return Unit.INSTANCE;
    }
}
