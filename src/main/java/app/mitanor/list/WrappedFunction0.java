/*
 * Adapts a stored object to Function0. Kinds 0 and 1 invoke it as a Function0 and return Unit; any
 * other kind returns the object itself.
 */
package app.mitanor.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WrappedFunction0 extends Lambda implements Function0 {

    public final int kind;

    public final Object target;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
            // For these kinds, target must be a Function0, or the cast throws.
            case 1:
                ((Function0) obj).invoke();
                break;
            default:
                return obj;
        }
        return unit;
    }

    public WrappedFunction0(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }
}
