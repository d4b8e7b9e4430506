/*
 * Reducer for an orbit container. Given the reduce context, it returns a copy of the current
 * TelraRioState in which one map field is replaced by the captured selection, and the branch value
 * decides which field.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class ReduceStateLambda extends Lambda implements Function1 {
    public final int branch;
    public final Map selected;

    public ReduceStateLambda(int i, Map map) {
        super(1);
        this.branch = i;
        this.selected = map;
    }

    /**
     * Both branches copy the state taken from the context, so every field except the one written
     * keeps its current value.
     */
    public final TelraRioState reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return TelraRioState.copy$default((TelraRioState) context.state, false, false, null, this.selected, false, false, null, null, 247);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Any branch other than 0 passes the selection in the third field slot instead of
                // the fourth.
                return TelraRioState.copy$default((TelraRioState) context.state, false, false, this.selected, null, false, false, null, null, 251);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }
}
