/*
 * Two Orbit reducers share one class. caseIndex 0 returns a copy of the current GalviViaState with
 * the captured map in the first copy slot; any other index puts the map in the fifth slot instead.
 * The map is stored by reference and passed straight into copy.
 */
package app.galvivia;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StateReduceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Map updates;

    public final GalviViaState reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // The other slots get false or null, and the trailing integer, which differs
                // between the branches, is passed to copy unchanged.
                return GalviViaState.copy((GalviViaState) reducerAction.state, this.updates, false, false, false, null, null, 126);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return GalviViaState.copy((GalviViaState) reducerAction.state, null, false, false, false, this.updates, null, 95);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object action) {
        // Both cases cast the argument and delegate to reduce, which switches on caseIndex again.
        switch (this.caseIndex) {
            case 0:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) action);
            default:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) action);
        }
    }

    public StateReduceLambda(int caseIndex, Map map) {
        super(1);
        this.caseIndex = caseIndex;
        this.updates = map;
    }
}
