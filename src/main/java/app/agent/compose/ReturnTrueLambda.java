/*
 * Predicate singleton that accepts every DomicileItem, returning TRUE after checking that the
 * argument is non-null.
 */
package app.agent.compose;

import functions.ComposeFunction1;
import lambdas.Lambda;
import app.agent.ui.Intrinsics;

public final class ReturnTrueLambda extends Lambda implements ComposeFunction1 {
    public static final ReturnTrueLambda INSTANCE = new ReturnTrueLambda();

    public ReturnTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DomicileItem fails the cast with ClassCastException before the
        // check runs.
        Intrinsics.checkParameter((DomicileItem) obj, "it");
        return Boolean.TRUE;
    }
}
