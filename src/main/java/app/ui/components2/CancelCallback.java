/*
 * Provides a shared Function0 with no effect: invoke only returns Unit, and INSTANCE serves every
 * caller that needs an empty callback.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelCallback extends Lambda implements Function0 {
    public static final CancelCallback INSTANCE = new CancelCallback();

    public CancelCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
