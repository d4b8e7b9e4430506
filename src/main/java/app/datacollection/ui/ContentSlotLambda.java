/*
 * Calls JobScreensKt.AdministrationSection with the captured $content and $showIcon in one of two
 * modes chosen by $switching. Mode 0 may skip based on the change mask and passes a remapped slice
 * of $flags. Any other value always calls the section and passes $flags with bit 0 set.
 */
package app.datacollection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.feature.submission.JobScreensKt;
import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final boolean $showIcon;
    // Which of the merged lambda bodies this instance runs
    public final int $switching;

    public ContentSlotLambda(Function0 content, boolean showIcon, int flags, int switching) {
        super(2);
        this.$switching = switching;
        this.$content = content;
        this.$showIcon = showIcon;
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
                // skipping. For example, mask 2 may skip, but mask 3 gives 3 & 11 = 3 and always
                // runs.
                if ((changedMask & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Bits 4 to 6 of $flags move to bits 1 to 3, and bits 7 to 9 move to bits 4 to
                    // 6. For example, $flags = 144 gives 144 >> 3 = 18, then 18 & 112 = 16 and 18
                    // & 14 = 2, so 18 is passed.
                    JobScreensKt.AdministrationSection(this.$content, this.$showIcon, composer, ((this.$flags >> 3) & 112) | ((this.$flags >> 3) & 14));
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                JobScreensKt.AdministrationSection(this.$content, this.$showIcon, composer, this.$flags | 1);
                break;
        }
    }
}
