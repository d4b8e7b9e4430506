/*
 * A composable body that renders a TopBar with a fixed icon and the stored description, click
 * handler and enabled flag, skipping itself when the composer reports nothing to redraw.
 */
package app.flow6;

public final class ObveNexIconButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final boolean enabled;

    public ObveNexIconButton(String str, kotlin.jvm.functions.Function0 onClick, boolean z, int i) {
        super(2);
        this.contentDescription = str;
        this.onClick = onClick;
        this.enabled = z;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number)obj1).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerimpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The final 78 sets bits 1, 2, 3 and 6 (2+4+8+64), so the nulls and 0.0f in those argument
        // slots take TopBar's defaults; the changed value moves three-bit groups from bits 1–3,
        // 4–6 and 7–9 to bits 1–3, 16–18 and 22–24, the groups for argument slots 0, 5 and 7,
        // which receive contentDescription, onClick and enabled.
        toolbar.TopBarKt.TopBar(
                this.contentDescription,
                null,
                null,
                0.0f,
                Integer.valueOf(2131230944),
                this.onClick,
                null,
                this.enabled,
                composer,
                (this.changed << 15) & 0x1C00000 | ((this.changed << 12) & 0x70000) | (this.changed & 0xE),
                78);
        return kotlin.Unit.INSTANCE;
    }
}
