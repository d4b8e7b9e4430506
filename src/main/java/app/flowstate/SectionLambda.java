/*
 * A Compose lambda of arity two that renders one input field from a host, two texts and a
 * value-change callback. Type 0 gives MultiSelectField and any other type gives SalaryInputField.
 * invoke() unboxes the changed value and forwards it to render, which ignores it and passes
 * changedFlags | 1.
 */
package app.flowstate;

import app.account.flow.ExperienceComposablesKt;

public final class SectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final JobScreenHost host;
    public final String firstText;
    public final String secondText;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changedFlags;

    public final void render(androidx.compose.runtime.Composer composer, int changedParam) {
        int flags = changedFlags;
        switch (type) {
            case 0:
                ExperienceComposablesKt.MultiSelectField(host, firstText, secondText, onValueChange, composer, flags | 1);
                return;
            // Any type other than 0, such as 1 or -1, selects the salary field.
            default:
                ExperienceComposablesKt.SalaryInputField(host, firstText, secondText, onValueChange, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * type is the last parameter, after changedFlags, so mixing the two up selects the wrong
     * branch.
     */
    public SectionLambda(JobScreenHost host, String firstText, String secondText, kotlin.jvm.functions.Function1 onValueChange, int changedFlags, int type) {
        super(2);
        this.type = type;
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }
}
