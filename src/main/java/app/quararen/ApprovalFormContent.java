package app.quararen;

import approvalui.QuaraRenComposables;

import app.agent.compose.s3_2;

/**
 * One class with two roles picked by variant: the bottom sheet layout itself, or a restart lambda
 * that calls the whole layout again.
 */
public final class ApprovalFormContent extends lp.k_2 implements kp.n_2 {
    // 0 renders the bottom sheet layout, 1 restarts the whole screen layout
    public final int variant;
    public final s3_2 sheetState;
    public final int changed;
    public final kp.n_2 sheetContent;
    public final kp.n_2 topBar;
    public final kp.o_2 content;
    public final kp.o_2 bottomContent;
    public final kp.n_2 bottomButton;

    public ApprovalFormContent(s3_2 sheetState, int changed, kp.n_2 sheetContent, kp.n_2 topBar, kp.o_2 content, kp.o_2 bottomContent, kp.n_2 bottomButton) {
        super(2);
        this.variant = 0;
        this.sheetState = sheetState;
        this.changed = changed;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.content = content;
        this.bottomContent = bottomContent;
        this.bottomButton = bottomButton;
    }

    /**
     * This restart overload puts changed last so that it differs from the first constructor;
     * changed carries the caller's flags for QuaraRenLayout.
     */
    public ApprovalFormContent(s3_2 sheetState, kp.n_2 sheetContent, kp.n_2 topBar, kp.o_2 content, kp.o_2 bottomContent, kp.n_2 bottomButton, int changed) {
        super(2);
        this.variant = 1;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.content = content;
        this.bottomContent = bottomContent;
        this.bottomButton = bottomButton;
        this.changed = changed;
    }

    public final void renderContent(h0.h_2 $composer, int $changed) {
        switch (this.variant) {
            case 0:
                if (($changed & 11) != 2 || !((h0.x_2) $composer).w()) {
                    // Both top corners are rounded by 30, and the sheet is given an elevation of
                    // 50.
                    c0.f shape = c0.g_2.b(30.0f, 30.0f);
                    // The sheet content and the scaffold are each wrapped in a keyed composable
                    // lambda; the caller's flags are shifted left by 6 to line up with the
                    // sheetState slot.
                    z9.l0_2.s(en.q_2.u($composer, 1726700577, new SheetContentHost(this.changed, this.sheetContent)), null, this.sheetState, shape, 50.0f, 0L, 0L, 0L, en.q_2.u($composer, -564019559, new ApprovalScaffold(this.topBar, this.content, this.changed, this.bottomContent, this.bottomButton)), $composer, ((this.changed << 6) & 896) | 100687878, 226);
                } else {
                    ((h0.x_2) $composer).O();
                }
                return;
            default:
                // The low bit is ORed in, which forces the restarted call to recompose and not
                // skip.
                QuaraRenComposables.QuaraRenLayout(this.sheetState, this.sheetContent, this.topBar, this.content, this.bottomContent, this.bottomButton, $composer, this.changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        renderContent((h0.h_2) p0, ((Number) p1).intValue());
        return yo.r_2.a;
    }
}
