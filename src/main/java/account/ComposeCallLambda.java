package account;

import app.account.flow.ExperienceComposablesKt;

/**
 * Composable body that forwards one profile row and its two slot lambdas.
 */
public final class ComposeCallLambda extends lp.k_2 implements kp.n_2 {
    public final PersonalDataAttribute value;
    public final kp.n_2 content;
    public final kp.n_2 slot;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallLambda(PersonalDataAttribute personalDataAttribute, kp.n_2 function2, kp.n_2 function22, int i, int i2) {
        super(2);
        this.value = personalDataAttribute;
        this.content = function2;
        this.slot = function22;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        PersonalDataAttribute personalDataAttribute = this.value;
        kp.n_2 function2 = this.content;
        kp.n_2 function22 = this.slot;
        // Bit 1 forces recomposition; the default flags pass through unchanged.
        ExperienceComposablesKt.ProfileDataRow(personalDataAttribute, function2, function22, composer, this.changedFlags | 1, this.defaultFlags);
        return yo.r_2.a;
    }
}
