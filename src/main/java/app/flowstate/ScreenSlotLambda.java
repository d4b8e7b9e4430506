package app.flowstate;

import app.account.flow.ExperienceComposablesKt;

public final class ScreenSlotLambda extends lp.k_2 implements kp.n_2 {
    public final JobScreenHost host;
    public final kp.k_2 firstCallback;
    public final kp.k_2 secondCallback;
    public final kp.k_2 thirdCallback;
    public final kp.k_2 fourthCallback;
    public final kp.a_2 firstAction;
    public final kp.a_2 secondAction;
    public final int changedFlags;

    /**
     * The changed argument is unboxed but ignored, so the section is always rendered with the
     * stored flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        h0.h_2 typedComposer = (h0.h_2) composer;
        ((Number) changed).intValue();
        // Setting bit 1 forces recomposition of the section.
        ExperienceComposablesKt.SalaryOptionSection(host, firstCallback, secondCallback, thirdCallback, fourthCallback, firstAction, secondAction, typedComposer, changedFlags | 1);
        return yo.r_2.a;
    }

    public ScreenSlotLambda(JobScreenHost host, kp.k_2 firstCallback, kp.k_2 secondCallback, kp.k_2 thirdCallback, kp.k_2 fourthCallback, kp.a_2 firstAction, kp.a_2 secondAction, int changedFlags) {
        super(2);
        this.host = host;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }
}
