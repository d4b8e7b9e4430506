/*
 * Writes each Boolean it is invoked with into a shared Ref.BooleanRef, so any code holding the
 * same ref reads the latest value after the call.
 */
package mellanor.assessment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanFlagSetter extends Lambda implements Function1 {
    public final int kind;
    public final Ref.BooleanRef isSubmitted;

    public BooleanFlagSetter(Ref.BooleanRef isSubmitted, int kind) {
        super(1);
        this.kind = kind;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast unboxes to boolean, so a null argument throws NullPointerException.
        this.isSubmitted.element = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
