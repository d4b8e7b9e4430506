package app.flowstate;

import app.account.flow.ExperienceComposablesKt;
import java.util.List;

public final class ListSectionLambda extends lp.k_2 implements kp.n_2 {
    public final JobScreenHost host;
    public final String firstText;
    public final kp.a_2 firstAction;
    public final List items;
    public final kp.k_2 onItemChange;
    public final String secondText;
    public final String thirdText;
    public final kp.a_2 secondAction;
    public final int changedFlags;

    /**
     * The incoming changed bits are ignored; the form is always re-invoked with the stored flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        h0.h_2 typedComposer = (h0.h_2) composer;
        ((Number) changed).intValue();
        // Setting bit 1 forces the callee to recompose rather than skip.
        ExperienceComposablesKt.WorkExperienceFormContent(host, firstText, firstAction, items, onItemChange, secondText, thirdText, secondAction, typedComposer, changedFlags | 1);
        return yo.r_2.a;
    }

    public ListSectionLambda(JobScreenHost host, String firstText, kp.a_2 firstAction, List items, kp.k_2 onItemChange, String secondText, String thirdText, kp.a_2 secondAction, int changedFlags) {
        super(2);
        this.host = host;
        this.firstText = firstText;
        this.firstAction = firstAction;
        this.items = items;
        this.onItemChange = onItemChange;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }
}
