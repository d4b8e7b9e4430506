/*
 * Three-argument content lambda. Unless it skips, it passes its captured enabled flag, text and
 * label to FlowBuilderKt.l with the composer and a flag word derived from changed.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import s7.FlowBuilderKt;
import kotlin.Unit;

/** Content lambda that renders FlowBuilderKt.l with the captured values. */
public final class LabelledTextContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final String text;
    public final String label;
    public final int changed;

    public LabelledTextContent(int i, String str, String str2, boolean z) {
        super(3);
        this.enabled = z;
        this.text = str;
        this.label = str2;
        // Stored unshifted; invoke uses only bits 22 to 30 of it.
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 81 keeps bits 0, 4 and 6 of the third argument. Only when bit 4 alone is set among
        // them and the composer is skipping does it skip to the group end and return without
        // calling l.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shifting by 21 and masking with 14, 112 and 896 moves bits 22 to 30 of the captured
        // value down to bits 1 to 9. For example, 14 << 21 arrives as 14.
        int i = this.changed >> 21;
        FlowBuilderKt.l(
                this.enabled,
                this.text,
                this.label,
                composer,
                i & 896 | (i & 14 | i & 112));
        return Unit.INSTANCE;
    }
}
