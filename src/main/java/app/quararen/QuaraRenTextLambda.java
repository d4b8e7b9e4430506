/*
 * Composable lambda that shows the rejected dialog with a captured title, subtitle and action. It
 * passes the captured change flags with the low bit set; the flags given at call time are unboxed
 * and ignored.
 */
package app.quararen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.inbox.dialog.NotificationDialogsKt;
import androidx.compose.runtime.Composer;

public final class QuaraRenTextLambda extends Lambda implements Function2 {
    public final int changed;
    public final Function0 onAction;
    public final String subtitle;
    public final String title;

    /**
     * The arguments map in order to title, subtitle, action and change flags.
     */
    public QuaraRenTextLambda(String str, String str2, Function0 acceptAction, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.onAction = acceptAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        NotificationDialogsKt.showRejectedDialog(this.title, this.subtitle, this.onAction, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
