/*
 * Captures a title, subtitle, action callback and change flags, and on each invoke draws
 * TelveNorDialogs.showErrorDialog with them, using the Composer passed as the first argument.
 */
package telrario.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final int $$changed;

    public ContentLambda(String str, String str2, Function0 function0, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Title and subtitle are forwarded unchanged and the flags reach the dialog with their
        // lowest bit set; the second invoke argument must be a Number or the cast throws.
        TelveNorDialogs.showErrorDialog(this.title, this.subtitle, this.onAction, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
