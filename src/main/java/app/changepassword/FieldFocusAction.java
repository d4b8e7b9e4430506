/*
 * Keyboard action that moves input focus to the next focusable element through the shared
 * FocusManager. PasswordFieldContent uses kind 0 for the old-password field and kind 1 for the
 * new-password field. Both kinds behave identically, so the kind only tells instances apart.
 */
package app.changepassword;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

public final class FieldFocusAction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Fixed when the field's slot renders, so focus moves inside the window that collected this
     * manager.
     */
    public final FocusManager focusManager;

    public FieldFocusAction(FocusManager fVar, int i) {
        super(1);
        this.kind = i;
        this.focusManager = fVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onFocus((KeyboardActionScope) obj);
                return unit;
            default:
                onFocus((KeyboardActionScope) obj);
                return unit;
        }
    }

    /**
     * The receiver scope is only null-checked; the move does not depend on which field fired it.
     */
    public final void onFocus(KeyboardActionScope focusEventScope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusEventScope, "$this$$receiver");
                FocusDirection.Companion.getClass();
                FocusMoves.moveFocusToNext(this.focusManager);
                break;
            default:
                Intrinsics.checkNotNullParameter(focusEventScope, "$this$$receiver");
                FocusDirection.Companion.getClass();
                FocusMoves.moveFocusToNext(this.focusManager);
                break;
        }
    }
}
