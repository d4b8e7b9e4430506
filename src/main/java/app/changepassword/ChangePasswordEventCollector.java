/*
 * Reacts to each side effect the change-password screen emits. invoke builds a fresh collector
 * holding the event through create and runs its body immediately. invokeSuspend then branches on
 * the event type. An error dialog event hands an ErrorDialogState to the view model and also
 * starts RefreshSessionCoroutine on the screen scope. ChangePasswordInitialState ends the activity
 * with a result. A field error is routed to one of three view model coroutines by error type.
 * Events of any other type do nothing.
 */
package app.changepassword;

import androidx.compose.material.ModalBottomSheetState;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;

import app.coroutines.launch.ComposeCoroutines;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import viewmodels.ViewModelLaunch;

public final class ChangePasswordEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each new copy; the collector it was created from keeps its own value.
     */
    public Object latestEvent;
    public final ChangePasswordActivity activity;
    public final CoroutineScope scope;
    public final ModalBottomSheetState formState;

    public ChangePasswordEventCollector(ChangePasswordActivity changePasswordActivity, CoroutineScope coroutineScope, ModalBottomSheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.activity = changePasswordActivity;
        this.scope = coroutineScope;
        this.formState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets its own instance, so latestEvent is never shared between runs.
        ChangePasswordEventCollector changePasswordEventCollector = (ChangePasswordEventCollector) create((ChangePasswordSideEffect) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; the body has no
        // suspension point, so it runs to completion here.
        changePasswordEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangePasswordEventCollector changePasswordEventCollector = new ChangePasswordEventCollector(this.activity, this.scope, this.formState, continuation);
        changePasswordEventCollector.latestEvent = obj;
        return changePasswordEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        ChangePasswordSideEffect changePasswordState2 = (ChangePasswordSideEffect) this.latestEvent;
        if (changePasswordState2 instanceof ShowErrorDialog) {
            ChangePasswordActivity changePasswordActivity = this.activity;
            ChangePasswordViewModel access$viewModel = ChangePasswordActivity.accessViewModel(changePasswordActivity);
            ShowErrorDialog showErrorDialog = (ShowErrorDialog) changePasswordState2;
            String str = showErrorDialog.summary;
            // The button label comes from a string resource; the not-null check throws if
            // getString returned null.
            String string = changePasswordActivity.getString(R.string.all_ok_understand);
            Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.all_ok_understand)");
            // The dialog's action is ChangePasswordAction branch 0, which launches
            // RefreshTokenCoroutine on this scope with the sheet state when it runs.
            ErrorDialogState errorDialogState = new ErrorDialogState(str, showErrorDialog.detail, string, new ChangePasswordAction(0, this.scope, this.formState));
            access$viewModel.getClass();
            ViewModelLaunch.launch(access$viewModel, new ShowErrorDialogCoroutine(errorDialogState, null));
            // This is launched right after the dialog coroutine, whether or not the dialog's
            // action is ever run.
            ComposeCoroutines.launch$default(this.scope, null, 0, new RefreshSessionCoroutine(this.formState, null), 3);
        } else if (changePasswordState2 instanceof ChangePasswordInitialState) {
            // -1 is Activity.RESULT_OK, so the caller receives a success result before the
            // activity closes.
            this.activity.setResult(-1);
            this.activity.finish();
        } else if (changePasswordState2 instanceof ShowErrorChangePassword) {
            ChangePasswordActivity changePasswordActivity2 = this.activity;
            ChangePasswordError changePasswordError = ((ShowErrorChangePassword) changePasswordState2).changePasswordError;
            // UnknownError.INSTANCE produces no field error at all. Error types not listed below are
            // ignored too.
            if (!Intrinsics.areEqual(changePasswordError, UnknownError.INSTANCE)) {
                // An old-password mismatch goes to ValidateEmailCoroutine, a password mismatch to
                // ValidatePhoneCoroutine, and both new-password errors share
                // ValidateTokenCoroutine. Each coroutine receives the error's detail text.
                if (changePasswordError instanceof OldPasswordNotMatchError) {
                    ChangePasswordViewModel access$viewModel2 = ChangePasswordActivity.accessViewModel(changePasswordActivity2);
                    String detail = changePasswordError.getDetail();
                    access$viewModel2.getClass();
                    ViewModelLaunch.launch(access$viewModel2, new ValidateEmailCoroutine(detail, null));
                } else if (changePasswordError instanceof PasswordNotMatchError) {
                    ChangePasswordViewModel access$viewModel3 = ChangePasswordActivity.accessViewModel(changePasswordActivity2);
                    String detail2 = changePasswordError.getDetail();
                    access$viewModel3.getClass();
                    ViewModelLaunch.launch(access$viewModel3, new ValidatePhoneCoroutine(detail2, null));
                } else if ((changePasswordError instanceof NewPasswordNotValidError) || (changePasswordError instanceof NewPasswordAlreadyUsedError)) {
                    ChangePasswordViewModel access$viewModel4 = ChangePasswordActivity.accessViewModel(changePasswordActivity2);
                    String detail3 = changePasswordError.getDetail();
                    access$viewModel4.getClass();
                    ViewModelLaunch.launch(access$viewModel4, new ValidateTokenCoroutine(detail3, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
