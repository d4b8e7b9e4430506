/*
 * Applies a ValueTransform to a fixed target, writes the result into a shared FloatRef and
 * finishes without suspending. invoke goes through create, which copies state and target into a
 * fresh instance bound to the continuation and stores the transform in value. It then runs
 * invokeSuspend with Unit on that copy.
 */
package app.ui2;

import kotlin.ResultKt;

/**
 * Suspend function that stores transform(target) into state.element.
 */
public final class ValueTransformSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend casts it to ValueTransform.
     */
    public Object value;
    public final kotlin.jvm.internal.Ref.FloatRef state;
    public final float target;

    public ValueTransformSuspend(kotlin.jvm.internal.Ref.FloatRef state, float target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ValueTransformSuspend suspend = new ValueTransformSuspend(this.state, this.target, continuation);
        suspend.value = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueTransformSuspend suspend = (ValueTransformSuspend) create((ValueTransform) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj is a failed result. With IdentityValueTransform and a target of 3.5,
        // state.element becomes 3.5.
        ResultKt.throwOnFailure(obj);
        float transformed = ((ValueTransform) this.value).transform(this.target);
        // Replaces the previous value in state.element rather than adding to it.
        state.element = transformed;
        return kotlin.Unit.INSTANCE;
    }
}
