package app.ui.components;

import kp.Function1;

import lp.Lambda;

import yo.Unit;

/**
 * No-op callback shared through INSTANCE. A null or non-Boolean argument throws on unboxing.
 */
public final class EmptyBooleanLambda extends Lambda implements Function1 {
    public static final EmptyBooleanLambda INSTANCE = new EmptyBooleanLambda();

    public EmptyBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.a;
    }
}
