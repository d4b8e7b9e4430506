/*
 * Calls ChangePasswordScreenKt.PasswordTextField again with the arguments captured at
 * construction, so the text field can be recomposed from a Composer alone. The int passed to
 * invoke is read and discarded. The stored changedBits, with its lowest bit set, and forceBits are
 * used instead.
 */
package app.changepassword;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.changepassword.ChangePasswordScreenKt;

public final class ChangePasswordDialogLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final Function1 onAction;
    public final String confirmLabel;
    public final KeyboardOptions shapes;
    public final KeyboardActions colors;
    public final int changedBits;
    public final int forceBits;

    public ChangePasswordDialogLambda(Modifier modifier, String str, String str2, Function1 function1, String str3, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.message = str2;
        this.onAction = function1;
        this.confirmLabel = str3;
        this.shapes = keyboardOptions;
        this.colors = keyboardActions;
        this.changedBits = i2;
        this.forceBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedBits | 1 sets the lowest flag bit, for example turning 6 into 7; forceBits is
        // passed through unchanged.
        ChangePasswordScreenKt.PasswordTextField(this.modifier, this.title, this.message, this.onAction, this.confirmLabel, this.shapes, this.colors, composer, this.changedBits | 1, this.forceBits);
        return Unit.INSTANCE;
    }
}
