/*
 * Captures a confirm callback, a cancel callback and change flags, and on each invoke calls
 * TelveNorDialogs.showPreventBackDialog with them and the Composer it receives.
 */
package telrario.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonRowLambda extends Lambda implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int $$changed;

    public ButtonRowLambda(int i, Function0 function0, Function0 function02) {
        super(2);
        this.onConfirm = function0;
        this.onCancel = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Here the flags go last, with their lowest bit forced on, while in the constructor the
        // flags come first, before the two callbacks.
        TelveNorDialogs.showPreventBackDialog(this.onConfirm, this.onCancel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
