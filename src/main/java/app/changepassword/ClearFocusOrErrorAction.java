package app.changepassword;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.dynamicui.jobs.KeyboardActionScope;

import app.agent.ui.Intrinsics;

import kp.Function1;
import lp.Lambda;

import ut.SimpleContext;

import yo.Unit;

/**
 * kind 0 is the IME action that hides the keyboard; any other kind is a reducer that sets
 * errorDialog to target, where a null target clears the dialog.
 */
public final class ClearFocusOrErrorAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ClearFocusOrErrorAction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.target;
                // A null controller is allowed, and then nothing happens.
                if (keyboardController != null) {
                    keyboardController.a();
                }
                return Unit.INSTANCE;
            default:
                SimpleContext reduceOf = (SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 255 clears bit 8 only, so only the 9th argument, the dialog, is replaced.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.a, null, null, null, false, false, null, null, null, (ErrorDialogState) this.target, 255);
        }
    }
}
