package app.auth.ui;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import app.forgotpassword.success.SuccessSheetStateCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three no-argument actions. The type of owner and dependency depends on index,
 * and each branch casts them to what it needs.
 */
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
                // This launches the sheet coroutine in the owner's scope. The trailing 3 keeps the
                // default context and start mode.
                s7.g_2.H((CoroutineScope) owner, null, 0, new SheetStateCoroutine((f0.s3_2) dependency, null), 3);
                return;
            case 1:
                s7.g_2.H((CoroutineScope) owner, null, 0, new SuccessSheetStateCoroutine((f0.s3_2) dependency, null), 3);
                return;
            default:
                // This reads the phone number at the moment of the click, not at creation time,
                // and submits it through the view model.
                ForgotPasswordViewModel viewModel = ForgotPasswordActivity.getViewModel((ForgotPasswordActivity) owner);
                String phoneNumber = ForgotPasswordScreenContent.getFormState((h0.u2_2) dependency).phoneNumber;
                viewModel.getClass();
                // The submit intent requires a non-null phone number.
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                zm.k_2.m(viewModel, new SubmitPhoneNumberIntent(viewModel, phoneNumber, null));
                return;
        }
    }
}
