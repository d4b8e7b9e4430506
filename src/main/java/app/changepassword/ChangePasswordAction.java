/*
 * Packs three no-argument actions of the change-password screen into one function object, chosen
 * by branch. Branch 0 launches RefreshTokenCoroutine on a scope with the sheet state. Branch 1
 * reads the form fields from a State and starts the password change on the activity's view model.
 * Any other branch supplies view model creation extras. receiver and arg hold the two inputs of
 * whichever branch is in use.
 */
package app.changepassword;

import androidx.activity.ComponentActivity;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;

import app.coroutines.launch.ComposeCoroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import viewmodels.ViewModelLaunch;

public final class ChangePasswordAction extends Lambda implements Function0 {
    public final int branch;
    public final Object receiver;
    public final Object arg;

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                runBranch();
                return Unit.INSTANCE;
            case 1:
                runBranch();
                return Unit.INSTANCE;
            default:
                // Prefer the supplied extras producer, fall back to the activity's defaults
                Function0 extrasProducer = (Function0) this.receiver;
                CreationExtras creationExtras;
                if (extrasProducer != null) {
                    creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // This line runs when there is no producer or the producer yields null; in that
                // case arg must be a ComponentActivity.
                creationExtras = ((ComponentActivity) this.arg).getDefaultViewModelCreationExtras();
                return creationExtras;
        }
    }

    public ChangePasswordAction(int i2, Object obj, Object obj2) {
        super(0);
        this.branch = i2;
        this.receiver = obj;
        this.arg = obj2;
    }

    public final void runBranch() {
        int i2 = this.branch;
        Object obj = this.arg;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                // For branch 0, receiver is the coroutine scope and arg is the sheet state handed
                // to RefreshTokenCoroutine.
                ComposeCoroutines.launch$default((CoroutineScope) obj2, null, 0, new RefreshTokenCoroutine((ModalBottomSheetState) obj, null), 3);
                return;
            default:
                // For branch 1, receiver is the activity and arg is the State holding a
                // ChangePasswordState.
                ChangePasswordViewModel access$viewModel = ChangePasswordActivity.accessViewModel((ChangePasswordActivity) obj2);
                State state = (State) obj;
                // All three fields are read from the same State at call time. The null checks
                // below throw before anything is launched if any field is null.
                String str = ChangePasswordContent2.uiStateOf(state).oldPassword;
                String str2 = ((ChangePasswordState) state.getValue()).newPassword;
                String str3 = ((ChangePasswordState) state.getValue()).repeatPassword;
                access$viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "oldPassword");
                Intrinsics.checkNotNullParameter(str2, "newPassword");
                Intrinsics.checkNotNullParameter(str3, "repeatPassword");
                // The three field values are passed to ChangePasswordCoroutine, which is launched
                // on the view model.
                ViewModelLaunch.launch(access$viewModel, new ChangePasswordCoroutine(access$viewModel, str, str2, str3, null));
                return;
        }
    }
}
