/*
 * Serves as two unrelated one-argument callbacks, chosen by kind. Kind 0 is a keyboard action that
 * hides the software keyboard. Any other kind is an Orbit reducer that writes target into the
 * state's ninth field, the error dialog.
 */
package app.changepassword;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import kotlin.Unit;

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
                // The keyboard controller can be absent, and then the action does nothing.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return Unit.INSTANCE;
            default:
                SimpleContext reduceOf = (SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 255 keeps bits 0 to 7, the first eight fields, and replaces only the ninth
                // with target. A null target therefore clears the error dialog and hides it.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, null, null, null, (ErrorDialogState) this.target, 255);
        }
    }
}
