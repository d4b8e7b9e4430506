package app.flow6;

/**
 * Composable content for an icon button that forwards the description, click handler and enabled
 * flag.
 */
public final class ObveNexIconButton extends lp.k_2 implements kp.n_2 {
    public final String contentDescription;
    public final kp.a_2 onClick;
    public final int changed;
    public final boolean enabled;

    public ObveNexIconButton(String str, kp.a_2 onClick, boolean z, int i) {
        super(2);
        this.contentDescription = str;
        this.onClick = onClick;
        this.enabled = z;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj1) {
        h0.h_2 composer = (h0.h_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number)obj1).intValue() & 11) == 2) {
            h0.x_2 composerimpl = (h0.x_2) composer;
            if (composerimpl.w()) {
                composerimpl.O();
                return yo.r_2.a;
            }
        }
        s7.f.r(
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
        return yo.r_2.a;
    }
}
