package app.flowstate;

import app.account.flow.ExperienceComposablesKt;

public final class SectionLambda extends lp.k_2 implements kp.n_2 {
    public final int type;
    public final JobScreenHost host;
    public final String firstText;
    public final String secondText;
    public final kp.k_2 onValueChange;
    public final int changedFlags;

    /**
     * Type 0 renders the multi-select field; any other type renders the salary input field.
     */
    public final void render(h0.h_2 composer, int changedParam) {
        int flags = changedFlags;
        switch (type) {
            case 0:
                // Setting bit 1 forces the callee to recompose instead of skipping.
                ExperienceComposablesKt.MultiSelectField(host, firstText, secondText, onValueChange, composer, flags | 1);
                return;
            default:
                ExperienceComposablesKt.SalaryInputField(host, firstText, secondText, onValueChange, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((h0.h_2) obj, ((Number) obj2).intValue());
        return yo.r_2.a;
    }

    public SectionLambda(JobScreenHost host, String firstText, String secondText, kp.k_2 onValueChange, int changedFlags, int type) {
        super(2);
        this.type = type;
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }
}
