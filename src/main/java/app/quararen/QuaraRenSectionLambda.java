/*
 * Composable lambda that shows one of two notification dialogs with a captured action. Index 0
 * shows the error dialog; any other index shows the success dialog. The incoming change flags are
 * unboxed but not used; the captured flags, with the low bit set, are passed instead.
 */
package app.quararen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.inbox.dialog.NotificationDialogsKt;
import androidx.compose.runtime.Composer;

public final class QuaraRenSectionLambda extends Lambda implements Function2 {
    public final Function0 content;
    public final int index;
    public final int changed;

    /**
     * The ints are given in order: flags first, then index.
     */
    public QuaraRenSectionLambda(Function0 acceptAction, int changed, int index) {
        super(2);
        this.index = index;
        this.content = acceptAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((Number) changedFlags).intValue();
                // Both outer branches repeat the same inner switch, so the dialog shown depends
                // only on index.
                switch (this.index) {
                    case 0:
                        NotificationDialogsKt.showErrorDialog(this.content, (Composer) composer, this.changed | 1);
                        return unit;
                    default:
                        NotificationDialogsKt.showSuccessDialog(this.content, (Composer) composer, this.changed | 1);
                        return unit;
                }
            default:
                ((Number) changedFlags).intValue();
                switch (this.index) {
                    case 0:
                        NotificationDialogsKt.showErrorDialog(this.content, (Composer) composer, this.changed | 1);
                        return unit;
                    default:
                        NotificationDialogsKt.showSuccessDialog(this.content, (Composer) composer, this.changed | 1);
                        return unit;
                }
        }
    }
}
