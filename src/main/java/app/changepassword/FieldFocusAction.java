package app.changepassword;

import app.dynamicui.jobs.KeyboardActionScope;

import app.agent.ui.Intrinsics;

import kp.Function1;
import lp.Lambda;

import w0.FocusDirection;
import w0.FocusManager;
import w0.FocusManagerImpl;

import yo.Unit;

/**
 * IME action handler that moves focus to the next field. Both kinds act the same.
 */
public final class FieldFocusAction extends Lambda implements Function1 {
    public final int kind;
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

    public final void onFocus(KeyboardActionScope focusEventScope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusEventScope, "$this$$receiver");
                FocusDirection.Companion.getClass();
                ((FocusManagerImpl) this.focusManager).b(1);
                break;
            default:
                Intrinsics.checkNotNullParameter(focusEventScope, "$this$$receiver");
                FocusDirection.Companion.getClass();
                ((FocusManagerImpl) this.focusManager).b(1);
                break;
        }
    }
}
