/*
 * Shared two-argument callback that ignores an int and a String. It still unboxes the first
 * argument and rejects a null second one through checkNotNullParameter.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringPairCallback extends Lambda implements Function2 {
    public static final NoOpStringPairCallback INSTANCE = new NoOpStringPairCallback();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpStringPairCallback() {
        super(2);
    }
}
