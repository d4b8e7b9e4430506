/*
 * A two-argument composable callback that draws one of two dialogs with the same captured action.
 * Variant 0 calls showInvalidOrderDialog, and any other variant calls showSubmitSuccessDialog.
 */
package app.galvivia;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.interview.ui.InterviewDialogsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SubmitContentBuilder extends Lambda implements Function2 {
    public final int variant;
    public final Function0 $content;
    public final int $$changed;

    /**
     * The second int is the variant and the first is the change flags, the reverse of how the
     * fields are declared.
     */
    public SubmitContentBuilder(Function0 acceptAction, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$content = acceptAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The change flags are passed on with bit 0 set, so 0 becomes 1. The cast throws
                // if the second argument is not a Number.
                InterviewDialogsKt.showInvalidOrderDialog(this.$content, (Composer) obj, this.$$changed | 1);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Same pattern as the branch above, but it shows the success dialog with the
                // captured action.
                InterviewDialogsKt.showSubmitSuccessDialog(this.$content, (Composer) obj, this.$$changed | 1);
                return Unit.INSTANCE;
        }
    }
}
