/*
 * Provides a shared one-argument function that requires a non-null String and then ignores it,
 * returning Unit. A null argument fails checkNotNullParameter, and an argument of another type
 * fails the cast first.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoredStringLambda extends Lambda implements Function1 {
    public static final IgnoredStringLambda INSTANCE = new IgnoredStringLambda();

    public IgnoredStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
