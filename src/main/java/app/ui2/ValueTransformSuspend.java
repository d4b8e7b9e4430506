package app.ui2;

/**
 * Suspend function that stores transform(target) into state.v.
 */
public final class ValueTransformSuspend extends ep.h_2 implements kp.n_2 {
    public Object value;
    public final lp.s_2 state;
    public final float target;

    public ValueTransformSuspend(lp.s_2 state, float target, cp.f continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        ValueTransformSuspend suspend = new ValueTransformSuspend(this.state, this.target, continuation);
        // The receiver is stored here because invokeSuspend reads it back as a ValueTransform.
        suspend.value = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueTransformSuspend suspend = (ValueTransformSuspend) create((ValueTransform) obj, (cp.f) obj2);
        yo.r_2 unit = yo.r_2.a;
        // Runs to completion at once and always returns unit.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        float transformed = ((ValueTransform) this.value).transform(this.target);
        // Replaces the previous value in state.v rather than adding to it.
        state.v = transformed;
        return yo.r_2.a;
    }
}
