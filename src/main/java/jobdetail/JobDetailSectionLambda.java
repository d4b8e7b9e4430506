package jobdetail;

import app.agent.compose.s3_2;

import app.feature.submission.JobScreensKt;

/**
 * Kind 0 renders the bottom-sheet layout around the scaffold. Kind 1 re-runs the whole screen when
 * it restarts. Each constructor fixes one kind, so the argument order tells them apart.
 */
public final class JobDetailSectionLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final s3_2 sheetState;
    public final int changed;
    public final kp.n_2 sheetContent;
    public final kp.n_2 topBar;
    public final kp.n_2 bottomBar;
    public final kp.n_2 firstSection;
    public final kp.n_2 secondSection;
    public final kp.n_2 thirdSection;
    public final kp.n_2 fourthSection;

    public JobDetailSectionLambda(s3_2 sheetState, int changed, kp.n_2 sheetContent, kp.n_2 topBar, kp.n_2 bottomBar, kp.n_2 firstSection, kp.n_2 secondSection, kp.n_2 thirdSection, kp.n_2 fourthSection) {
        super(2);
        kind = 0;
        this.sheetState = sheetState;
        this.changed = changed;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }

    /**
     * Same fields as the kind-0 constructor, but the parameters come in the screen function's
     * order.
     */
    public JobDetailSectionLambda(kp.n_2 sheetContent, kp.n_2 topBar, kp.n_2 bottomBar, kp.n_2 firstSection, kp.n_2 secondSection, kp.n_2 thirdSection, kp.n_2 fourthSection, s3_2 sheetState, int changed) {
        super(2);
        kind = 1;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.sheetState = sheetState;
        this.changed = changed;
    }

    /**
     * The value of i decides skipping only for kind 0. Kind 1 ignores i and takes its flags from
     * the stored changed value.
     */
    public final void render(h0.h_2 composer, int i) {
        int changed = this.changed;
        switch (kind) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The same 30 radius is used for both top corners of the sheet shape.
                float radius = (float) 30;
                c0.f shape = c0.g_2.b(radius, radius);
                // Only the bits of changed above bit 16 that land in mask 896 after the 15-bit
                // shift are forwarded. For example, changed = 1 << 17 gives (1 << 17) >> 15 = 4,
                // and 4 & 896 = 0, so that bit is dropped. Bit 22 gives 128 and is kept.
                z9.l0_2.s(en.q_2.u(composer, -404157303, new JobDetailHeaderLambda(changed, this.sheetContent)), null, this.sheetState, shape, 50, 0L, 0L, 0L, en.q_2.u(composer, 1453706497, new JobDetailScaffoldLambda(this.topBar, this.changed, this.bottomBar, this.firstSection, this.secondSection, this.thirdSection, this.fourthSection)), composer, changed >> 15 & 896 | 100671494, 226);
                return;
            }
            default: {
                // Restarts the whole screen with the same arguments.
                JobScreensKt.JobDetailScreen(changed | 1, this.sheetState, composer, this.sheetContent, this.topBar, this.bottomBar, this.firstSection, this.secondSection, this.thirdSection, this.fourthSection);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((h0.h_2) obj, ((Number) obj2).intValue());
        return yo.r_2.a;
    }
}
