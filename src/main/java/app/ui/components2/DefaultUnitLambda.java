/*
 * Stateless zero-argument function that returns Unit and has no side effect. INSTANCE is the
 * single shared copy, usable as a default callback.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUnitLambda extends Lambda implements Function0 {
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda();

    public DefaultUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
