package app.quararen;

import app.agent.compose.m4_2;

/**
 * Composable lambda that lays out the scaffold: the top bar, the main content, and a bottom bar
 * that wraps the extra bottom content together with the send button.
 */
public final class ApprovalScaffold extends lp.k_2 implements kp.n_2 {
    public final kp.n_2 topBar;
    public final kp.o_2 content;
    public final int changed;
    public final kp.o_2 bottomContent;
    public final kp.n_2 bottomButton;

    public ApprovalScaffold(kp.n_2 topBar, kp.o_2 content, int changed, kp.o_2 bottomContent, kp.n_2 bottomButton) {
        super(2);
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
        this.bottomContent = bottomContent;
        this.bottomButton = bottomButton;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h0.h_2 $composer = (h0.h_2) p0;
        int intValue = ((Number) p1).intValue();
        // Bit pattern 2 in the low bits means no input changed, so when the composer can skip, the
        // scaffold is not emitted again.
        if ((intValue & 11) != 2 || !((h0.x_2) $composer).w()) {
            // Bits 7-9 of the caller's change flags are passed through, and the flags are shifted
            // left by 12 so that they line up with the content parameter's slot.
            m4_2.a(null, null, this.topBar, en.q_2.u($composer, -1575089569, new ApprovalBottomBar(this.bottomContent, this.changed, this.bottomButton)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, this.content, $composer, (this.changed & 896) | 3072, (this.changed << 12) & 29360128, 131059);
        } else {
            ((h0.x_2) $composer).O();
        }
        return yo.r_2.a;
    }
}
