package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback handed on (kind 28: the assessment form's check-box group warning, given
 * to the question's option callback).
 */
public final class CallbackAdapter implements Function1<Object, Unit> {
    public final int kind;
    public final Function1<Object, ?> target;

    public CallbackAdapter(int kind, Function1<Object, ?> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
