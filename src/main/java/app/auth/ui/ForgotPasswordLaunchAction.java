/*
 * Zero-argument action whose meaning depends on index. Indexes 0 and 1 launch a sheet coroutine in
 * a scope on a ModalBottomSheetState; any other index submits the current phone number to the
 * forgot password view model. The types of owner and dependency depend on the index, so a
 * mismatched pair fails with ClassCastException when the action runs.
 */
package app.auth.ui;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import app.forgotpassword.success.SuccessSheetStateCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ForgotPasswordLaunchAction extends Lambda implements Function0 {
    public final int index;
    public final Object owner;
    public final Object dependency;

    public ForgotPasswordLaunchAction(int index, Object owner, Object dependency) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls run, which switches on the same index again.
        switch (this.index) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            default:
                run();
                break;
        }
        return unit;
    }

    public final void run() {
        int index = this.index;
        Object dependency = this.dependency;
        Object owner = this.owner;
        switch (index) {
            case 0:
                // Launched with an empty context and the default start, so the coroutine is
                // scheduled at once in the scope's own context and outlives this call.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateCoroutine((androidx.compose.material.ModalBottomSheetState) dependency, null));
                return;
            case 1:
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuccessSheetStateCoroutine((androidx.compose.material.ModalBottomSheetState) dependency, null));
                return;
            default:
                ForgotPasswordViewModel viewModel = ForgotPasswordActivity.getViewModel((ForgotPasswordActivity) owner);
                // The phone number is read from the form state when run is called, not when the
                // action was built.
                String phoneNumber = ForgotPasswordScreenContent.getFormState((androidx.compose.runtime.State) dependency).phoneNumber;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SubmitPhoneNumberIntent(viewModel, phoneNumber, null));
                return;
        }
    }
}
