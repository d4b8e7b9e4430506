package jobdetail;

import app.agent.compose.m4_2;

import jobs.JobDetailTopBarLambda;

/**
 * Composable body for the job-detail scaffold: the top bar and bottom bar go in as slots, and the
 * four sections are wrapped into one body lambda.
 */
public final class JobDetailScaffoldLambda extends lp.k_2 implements kp.n_2 {
    public final kp.n_2 topBar;

    public final int changed;

    public final kp.n_2 bottomBar;

    public final kp.n_2 firstSection;

    public final kp.n_2 secondSection;

    public final kp.n_2 thirdSection;

    public final kp.n_2 fourthSection;

    public JobDetailScaffoldLambda(kp.n_2 topBar, int changed, kp.n_2 bottomBar, kp.n_2 firstSection, kp.n_2 secondSection, kp.n_2 thirdSection, kp.n_2 fourthSection) {
        // Arity 2: the composer and the changed-flags integer.
        super(2);
        this.topBar = topBar;
        this.changed = changed;
        this.bottomBar = bottomBar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        h0.x_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (h0.x_2) composer).w()) {
            composerImpl.O();
        } else {
            // The caller's changed bits are shifted left by 6 and masked to 896, which moves bits
            // 1..3 of the caller's flags into bits 7..9. For example, changed = 4 gives (4 << 6) &
            // 896 = 256.
            m4_2.a(null, null, this.topBar, en.q_2.u(composer, 1209514567, new JobDetailTopBarLambda(this.bottomBar, this.changed, 1)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, en.q_2.u(composer, -1525647297, new JobDetailBodyLambda(this.firstSection, this.changed, this.secondSection, this.thirdSection, this.fourthSection)), composer, ((this.changed << 6) & 896) | 3072, 12582912, 131059);
        }
        // Always returns the unit value, whichever branch ran.
        return yo.r_2.a;
    }
}
