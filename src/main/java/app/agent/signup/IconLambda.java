/*
 * Draws the title bar through toolbar.TopBarKt.TitleTopBar with the captured text and icon
 * content, with its items arranged toward the end, unless the changed flags and the composer allow
 * the call to be skipped.
 */
package app.agent.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IconLambda extends Lambda implements Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 iconContent;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // 11 keeps bits 0, 1 and 3; only a result of 2 (nothing forced or changed) lets a skipping
        // composer skip.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The mask moves bits 4 to 6 of changedFlags to bits 1 to 3, sets bits 4 and 5
                // with 48, and moves bits 1 to 3 of changedFlags2 to bits 16 to 18.
                toolbar.TopBarKt.TitleTopBar(text, androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), null, 0.0f, 2131230944, iconContent, null, false, composer, ((changedFlags >> 3) & 14) | 48 | ((changedFlags2 << 15) & 458752), 204);
            }
        } else {
            toolbar.TopBarKt.TitleTopBar(text, androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), null, 0.0f, 2131230944, iconContent, null, false, composer, ((changedFlags >> 3) & 14) | 48 | ((changedFlags2 << 15) & 458752), 204);
        }
        return Unit.INSTANCE;
    }

    public IconLambda(int changedFlags, int changedFlags2, String text, kotlin.jvm.functions.Function0 iconContent) {
        super(2);
        this.text = text;
        this.iconContent = iconContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
