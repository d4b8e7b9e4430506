package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A question's option callback (kind 14, the assessment form's FormFieldBuilder): a value given for
 * the question goes to the form's two-argument callback with the question's schema rule.
 */
public final class ClsParamSetter implements Function1<Object, Unit> {
    public final Function2<Object, Object, ?> callback;
    public final Object rule;
    public final int kind;

    public ClsParamSetter(Function2<Object, Object, ?> callback, Object rule, int kind) {
        this.callback = callback;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        callback.invoke(rule, value);
        return Unit.INSTANCE;
    }
}
