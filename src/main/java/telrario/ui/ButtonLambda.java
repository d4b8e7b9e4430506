/*
 * Holds the arguments of one TelveNorDialogs.showTextAction call and repeats that call each time
 * it is invoked with a Composer, so the text action is drawn again with the same text, callback
 * and flags.
 */
package telrario.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean isLoading;
    public final int $$changed;

    /**
     * The first constructor argument is the enabled flag and the fourth is the loading flag, which
     * differs from the order in which the fields are declared.
     */
    public ButtonLambda(boolean z, String str, Function0 function0, boolean z2, int i) {
        super(2);
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
        this.isLoading = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TelveNorDialogs.showTextAction(this.$$changed | 1, composer, this.text, this.onClick, this.enabled, this.isLoading);
        return Unit.INSTANCE;
    }
}
