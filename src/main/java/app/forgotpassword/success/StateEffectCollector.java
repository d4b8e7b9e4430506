/*
 * Coroutine body run once per ForgotPasswordSuccessEvent: it first stores the event in a shared
 * MutableState, then reacts by type. Error events become ErrorDialogData sent to the view model,
 * plus a job launched on the captured scope with the bottom sheet state; the resend event runs a
 * view model action; a verified link opens the password reset screen and finishes the activity; a
 * sent link selects the SMS channel and starts the countdown. Any other event is only stored.
 */
package app.forgotpassword.success;

import androidx.compose.runtime.MutableState;
import app.auth.ui.ForgotPasswordLaunchAction;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import navigation.ViewBindings;
import kotlin.ResultKt;
import app.deeplink.Closeables;

public final class StateEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgotPasswordSuccessActivity activity;
    public final ModalBottomSheetState effects;
    public final CoroutineScope scope;
    public final MutableState stateFlow;
    /**
     * Set by create to the event this run handles.
     */
    public Object event;

    public StateEffectCollector(ForgotPasswordSuccessActivity forgotPasswordSuccessActivity, CoroutineScope coroutineScope, MutableState mutableState, ModalBottomSheetState effects, Continuation continuation) {
        super(2, continuation);
        this.activity = forgotPasswordSuccessActivity;
        this.scope = coroutineScope;
        this.stateFlow = mutableState;
        this.effects = effects;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance, so the captured activity, scope, state and sheet are
        // shared while the event belongs to one run.
        StateEffectCollector stateEffectCollector = new StateEffectCollector(this.activity, this.scope, this.stateFlow, this.effects, continuation);
        stateEffectCollector.event = obj;
        return stateEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value; the body has no suspension point,
        // so it completes before returning.
        return ((StateEffectCollector) create((ForgotPasswordSuccessEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ForgotPasswordSuccessEvent forgotPasswordSuccessEvent = (ForgotPasswordSuccessEvent) this.event;
        // Stored first, for every event type, so readers of this state see the current event even
        // when no branch below matches.
        this.stateFlow.setValue(forgotPasswordSuccessEvent);
        if (forgotPasswordSuccessEvent instanceof ShowErrorDialog) {
            ForgotPasswordSuccessActivity.Companion forgotPasswordSuccessNavigator = ForgotPasswordSuccessActivity.Companion;
            ForgotPasswordSuccessViewModel viewModel = this.activity.getViewModel();
            ShowErrorDialog showErrorDialog = (ShowErrorDialog) forgotPasswordSuccessEvent;
            // The dialog button label comes from a string resource, and its action gets the same
            // scope and sheet state as the job launched below.
            ErrorDialogData errorDialogData = new ErrorDialogData((String) showErrorDialog.summary, (String) showErrorDialog.detail, this.activity.getString(R.string.all_ok_understand), new ForgotPasswordLaunchAction(1, this.scope, this.effects));
            viewModel.getClass();
            Closeables.intent(viewModel, new ForwardingCollectorJob(errorDialogData));
            app.coroutines.launch.ComposeCoroutines.launch$default(this.scope, null, 0, new StopSessionJob(this.effects), 3);
        } else if (forgotPasswordSuccessEvent instanceof ShowErrorDialogMaxAttempt) {
            ForgotPasswordSuccessActivity.Companion forgotPasswordSuccessNavigator2 = ForgotPasswordSuccessActivity.Companion;
            ForgotPasswordSuccessViewModel viewModel2 = this.activity.getViewModel();
            ShowErrorDialogMaxAttempt showErrorDialogMaxAttempt = (ShowErrorDialogMaxAttempt) forgotPasswordSuccessEvent;
            // Differs from the branch above only in the button action and the job launched
            // afterwards.
            ErrorDialogData errorDialogData = new ErrorDialogData((String) showErrorDialogMaxAttempt.summary, (String) showErrorDialogMaxAttempt.detail, this.activity.getString(R.string.all_ok_understand), new StartResendTimerAction(this.scope, this.activity, this.effects));
            viewModel2.getClass();
            Closeables.intent(viewModel2, new ForwardingCollectorJob(errorDialogData));
            app.coroutines.launch.ComposeCoroutines.launch$default(this.scope, null, 0, new ClearSessionJob(this.effects), 3);
        } else if (forgotPasswordSuccessEvent instanceof ResendLinkEvent) {
            ForgotPasswordSuccessActivity.Companion forgotPasswordSuccessNavigator3 = ForgotPasswordSuccessActivity.Companion;
            String string5 = this.activity.getString(com.galsavex.agentapp.forgotpassword.R.string.btn_resend_link);
            this.activity.getViewModel().runAction(string5, new ForgotPasswordSuccessAction(this.activity, 1));
        } else if (forgotPasswordSuccessEvent instanceof SuccessVerifyLink) {
            ForgotPasswordSuccessActivity forgotPasswordSuccessActivity = this.activity;
            // The token travels as the intent payload; finish then removes this screen from the
            // back stack.
            forgotPasswordSuccessActivity.startActivity(ViewBindings.intentFor(forgotPasswordSuccessActivity, "CREATE_PASSWORD_RESET", (String) ((SuccessVerifyLink) forgotPasswordSuccessEvent).token));
            this.activity.finish();
        } else if (forgotPasswordSuccessEvent instanceof SuccessSendVerifyLink) {
            ForgotPasswordSuccessActivity.Companion forgotPasswordSuccessNavigator4 = ForgotPasswordSuccessActivity.Companion;
            ForgotPasswordSuccessViewModel viewModel3 = this.activity.getViewModel();
            // The literal SMS fills the format argument of the description text;
            // checkNotNullExpressionValue throws if getString returned null.
            String string6 = this.activity.getString(com.galsavex.agentapp.forgotpassword.R.string.description_verification_link_sent, "SMS");
            Intrinsics.checkNotNullExpressionValue(string6, "getString(\n             …                        )");
            viewModel3.selectChannel(string6, SmsChannel.INSTANCE);
            // The delay comes from the view model turning the resendAt string into remaining
            // milliseconds.
            this.activity.startCountDown(this.activity.getViewModel().calculateRemainingMillis((String) ((SuccessSendVerifyLink) forgotPasswordSuccessEvent).resendAt));
        }
        return Unit.INSTANCE;
    }
}
