/*
 * Two-argument composable wrapper that ignores its incoming change mask. Each call re-invokes
 * JobScreensKt.SubmitResultDialog with the eight values captured at construction.
 */
package app.datacollection.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.feature.submission.JobScreensKt;
import kotlin.Unit;

public final class ButtonSlotLambda extends Lambda implements Function2 {
    public final Function1 $action;
    public final Function0 $content;
    public final boolean $enabled;
    public final int $flags;
    public final boolean $flag;
    public final boolean $selected;
    public final String $text;
    public final Function0 $trailing;

    public ButtonSlotLambda(Function1 action, Function0 content, boolean flag, String text, boolean enabled, boolean selected, Function0 trailing, int flags) {
        super(2);
        this.$action = action;
        this.$content = content;
        this.$flag = flag;
        this.$text = text;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$trailing = trailing;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * changedMask is never read: every call goes straight through to SubmitResultDialog.
     */
    private void invoke(Composer composer, int changedMask) {
        // Fields are passed positionally with the composer inserted before the flags, so their
        // order must match SubmitResultDialog's parameters. The flag value has bit 0 forced on: 6
        // becomes 7, and 7 stays 7.
        JobScreensKt.SubmitResultDialog(this.$action, this.$content, this.$flag, this.$text, this.$enabled, this.$selected, this.$trailing, composer, this.$flags | 1);
    }
}
