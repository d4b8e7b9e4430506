package app.agent.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A shared predicate that accepts every DomicileItem.
 */
public final class ReturnTrueLambda extends Lambda implements Function1 {
    public static final ReturnTrueLambda INSTANCE = new ReturnTrueLambda();

    public ReturnTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails on a null argument before returning true.
        Intrinsics.checkNotNullParameter((DomicileItem) obj, "it");
        return Boolean.TRUE;
    }
}
