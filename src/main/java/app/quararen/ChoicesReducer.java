/*
 * A reducer for an orbit state container. It copies the current QuaraRenState with the stored
 * changes map placed in one of two argument positions of QuaraRenState.copy, chosen by kind.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.Map;

public final class ChoicesReducer extends Lambda implements Function1 {
    public final int kind;
    public final Map changes;

    public ChoicesReducer(int kind, Map map) {
        super(1);
        this.kind = kind;
        this.changes = map;
    }

    public final QuaraRenState reduce(SimpleContext reducerAction) {
        switch (this.kind) {
            // Kind 0 passes the map as copy's first value argument; any other kind passes it as
            // the fifth. Null or false fills the remaining slots.
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return QuaraRenState.copy((QuaraRenState) reducerAction.state, this.changes, false, false, false, null, null, 126);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return QuaraRenState.copy((QuaraRenState) reducerAction.state, null, false, false, false, this.changes, null, 95);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches call the same reduce, which does the kind dispatch itself. The context's
        // state must be a QuaraRenState, or the cast fails.
        switch (this.kind) {
            case 0:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
