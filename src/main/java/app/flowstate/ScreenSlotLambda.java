/*
 * A Compose lambda of arity two that renders SalaryOptionSection. It passes the host, four
 * Function1 callbacks and two Function0 actions, all captured at construction, in that order.
 * invoke() ignores the changed value and passes changedFlags | 1.
 */
package app.flowstate;

import app.account.flow.ExperienceComposablesKt;

public final class ScreenSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final JobScreenHost host;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 thirdCallback;
    public final kotlin.jvm.functions.Function1 fourthCallback;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer typedComposer = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // For example, changedFlags 0 is passed as 1.
        ExperienceComposablesKt.SalaryOptionSection(host, firstCallback, secondCallback, thirdCallback, fourthCallback, firstAction, secondAction, typedComposer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order matches the argument order of SalaryOptionSection; swapping two callbacks
     * here passes them in each other's positions.
     */
    public ScreenSlotLambda(JobScreenHost host, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function1 thirdCallback, kotlin.jvm.functions.Function1 fourthCallback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int changedFlags) {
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
