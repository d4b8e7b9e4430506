/*
 * Shared single-argument callback that unboxes its `Boolean` argument and returns `Unit` with no
 * other effect.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyBooleanLambda extends Lambda implements Function1 {
    public static final EmptyBooleanLambda INSTANCE = new EmptyBooleanLambda();

    public EmptyBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
