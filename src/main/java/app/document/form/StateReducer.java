/*
 * Reducers that change only the status field of the form state, each kept as a shared instance
 * chosen by variant. invoke forwards every variant to reduce, which rebuilds the state with copy.
 */
package app.document.form;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {
    public static final StateReducer IDLE_REDUCER = new StateReducer(0);
    public static final StateReducer LOADING_REDUCER = new StateReducer(1);
    public static final StateReducer SAVED_REDUCER = new StateReducer(2);
    public static final StateReducer ERROR_REDUCER = new StateReducer(3);
    public static final StateReducer DEFAULT_REDUCER = new StateReducer(4);
    public final int variant;

    public StateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }

    /**
     * Mask 30 (2+4+8+16) keeps resume, hasNoResume, vaccine status and certificate, so only the
     * state is replaced. Idle and default end in idle, loading in loading.
     */
    public final DocumentAndFileDataStates reduce(SimpleContext action) {
        IdleState idleState = IdleState.INSTANCE;
        // Variant 2 yields SavedState and variant 3 yields ErrorState, while any variant of 4 or
        // more falls back to idle.
        switch (this.variant) {
            case 0: {
                // The false passed for hasNoResume is discarded, because bit 4 of the mask keeps
                // the current value.
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, idleState, null, false, null, null, 30);
            }
            case 1: {
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, LoadingState.INSTANCE, null, false, null, null, 30);
            }
            case 2: {
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, SavedState.INSTANCE, null, false, null, null, 30);
            }
            case 3: {
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, ErrorState.INSTANCE, null, false, null, null, 30);
            }
            default:
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, idleState, null, false, null, null, 30);
        }
    }
}
