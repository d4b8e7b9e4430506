package app.ui;

public final class IndicationModifier implements v0.e_2 {
    public final t.n1_2 instance;

    public IndicationModifier(t.n1_2 indicationInstance) {
        this.instance = indicationInstance;
    }

    @Override
    public final void n(o1.y_2 scope) {
        // All drawing is delegated to the wrapped instance.
        instance.r0(scope);
    }

    @Override
    public final boolean I() {
        return p3.i_2.a(this, d0.i2_2.G);
    }

    /**
     * W passes this before the accumulator, while v passes it after, so the two fold directions
     * differ only in argument order.
     */
    @Override
    public final Object W(Object r, kp.n_2 function2) {
        return function2.invoke(this, r);
    }

    @Override
    public final Object v(Object r, kp.n_2 function2) {
        return function2.invoke(r, this);
    }

    @Override
    public final t0.k_2 y(t0.k_2 modifier) {
        return p3.i_2.c(this, modifier);
    }
}
