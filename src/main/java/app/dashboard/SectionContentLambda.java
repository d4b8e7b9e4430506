package app.dashboard;

/**
 * Wraps the job and mission buttons so they can be recomposed later with the flags from the first
 * call.
 */
public final class SectionContentLambda extends lp.k_2 implements kp.n_2 {
    public final kp.a_2 onPrimary;
    public final kp.a_2 onSecondary;
    public final boolean enabled;
    public final int changed;

    public SectionContentLambda(kp.a_2 onPrimary, kp.a_2 onSecondary, boolean enabled, int changed) {
        super(2);
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.h_2 composer = (h0.h_2) composerObj;
        ((Number) changedObj).intValue();
        // restarted calls always carry the forced bit
        int restartChanged = this.changed | 1;
        JobPostingsScreens.showJobAndMissionButtons(this.onPrimary, this.onSecondary, this.enabled, composer, restartChanged);
        return yo.r_2.a;
    }
}
