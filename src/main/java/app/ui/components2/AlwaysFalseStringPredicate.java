/*
 * Shared string predicate that rejects every input after checking that the input is not null.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class AlwaysFalseStringPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Single shared instance, since the lambda holds no state.
     */
    public static final AlwaysFalseStringPredicate INSTANCE = new AlwaysFalseStringPredicate();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Boolean.FALSE;
    }

    public AlwaysFalseStringPredicate() {
        super(1);
    }
}
