/*
 * Calls JobScreensKt.ErrorMessage with the captured $text in one of two modes chosen by
 * $switching. Mode 0 may skip based on the change mask and passes a remapped slice of $flags. Any
 * other value always calls ErrorMessage with $flags and bit 0 set.
 */
package app.datacollection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.feature.submission.JobScreensKt;
import kotlin.Unit;

public final class TextSlotLambda extends Lambda implements Function2 {
    public final int $flags;
    public final String $text;
    // Which of the merged lambda bodies this instance runs
    public final int $switching;

    public TextSlotLambda(String text, int flags, int switching) {
        super(2);
        this.$switching = switching;
        this.$text = text;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedMask) {
        switch (this.$switching) {
            case 0:
                // This is the only skip case: changedMask & 11 equals 2 and the composer reports
                // skipping. Mask 10 also qualifies, because 10 & 11 = 10 is not 2.
                if ((changedMask & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Only bits 10 to 12 of $flags survive, moved to bits 1 to 3. For example,
                    // $flags = 2048 gives 2048 >> 9 = 4, and 4 & 14 = 4.
                    JobScreensKt.ErrorMessage((this.$flags >> 9) & 14, composer, this.$text);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                JobScreensKt.ErrorMessage(this.$flags | 1, composer, this.$text);
                break;
        }
    }
}
