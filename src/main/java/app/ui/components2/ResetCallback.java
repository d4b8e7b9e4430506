/*
 * A zero-argument callback that does nothing; the static INSTANCE lets callers share one object
 * rather than allocate new ones.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda implements Function0 {
    public static final ResetCallback INSTANCE = new ResetCallback();

    public ResetCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
