package app.login;

import app.agent.compose.FilterItem;
import app.agent.ui.Intrinsics;
import functions.ComposeFunction1;
import lambdas.Lambda;

/**
 * A one-argument predicate that rejects every FilterItem. The argument must be non-null.
 */
public final class AlwaysFalsePredicate extends Lambda implements ComposeFunction1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    public AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FilterItem) obj, "it");
        return Boolean.FALSE;
    }
}
