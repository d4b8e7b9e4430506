/*
 * Re-invokes ProfileDataRow with the attribute, the two slot lambdas and the flags captured at
 * construction, using the composer handed to invoke.
 */
package account;

import app.account.flow.ExperienceComposablesKt;

public final class ComposeCallLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PersonalDataAttribute value;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 slot;
    /**
     * These flags are sent with bit 0 forced on, so a captured 4 arrives as 5.
     */
    public final int changedFlags;
    /**
     * Passed through exactly as captured, with no bit added, unlike changedFlags.
     */
    public final int defaultFlags;

    public ComposeCallLambda(PersonalDataAttribute personalDataAttribute, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, int i, int i2) {
        super(2);
        this.value = personalDataAttribute;
        this.content = function2;
        this.slot = function22;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer second argument is unboxed and discarded; the flags come only from the
        // fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        PersonalDataAttribute personalDataAttribute = this.value;
        kotlin.jvm.functions.Function2 function2 = this.content;
        kotlin.jvm.functions.Function2 function22 = this.slot;
        ExperienceComposablesKt.ProfileDataRow(personalDataAttribute, function2, function22, composer, this.changedFlags | 1, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
