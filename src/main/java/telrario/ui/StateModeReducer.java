/*
 * Shared singleton reducers over TelraRioState, where each instance's mode decides which of the
 * state's first two boolean fields the copy rewrites and with what value. Modes 0 to 6 write the
 * first field: true for 0, 2 and 5, false for 1, 3, 4 and 6. Mode 7 sets the second field to true,
 * and 8, 9 and any other mode set it to false. invoke routes every mode to the same reduce call.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class StateModeReducer extends Lambda<TelraRioState> implements Function1<SimpleContext<TelraRioState>, TelraRioState> {

    /**
     * Mode 0 sets the first field to true, the same write as SAVING_STARTED and REFRESH_STARTED.
     */
    public static final StateModeReducer LOADING_STARTED = new StateModeReducer(0);

    public static final StateModeReducer LOADING_FINISHED = new StateModeReducer(1);

    public static final StateModeReducer SAVING_STARTED = new StateModeReducer(2);

    public static final StateModeReducer SAVING_FINISHED = new StateModeReducer(3);

    /**
     * Mode 4 writes false to the first field, exactly as SAVING_FINISHED does.
     */
    public static final StateModeReducer SAVING_FAILED = new StateModeReducer(4);

    public static final StateModeReducer REFRESH_STARTED = new StateModeReducer(5);

    public static final StateModeReducer REFRESH_FINISHED = new StateModeReducer(6);

    public static final StateModeReducer DIALOG_SHOWN = new StateModeReducer(7);

    public static final StateModeReducer DIALOG_HIDDEN = new StateModeReducer(8);

    /**
     * Mode 9 has no case of its own and takes the default branch, writing false to the second
     * field exactly like DIALOG_HIDDEN.
     */
    public static final StateModeReducer DIALOG_DISMISSED = new StateModeReducer(9);

    /**
     * Values outside 0 to 8 all reach the default branch of reduce.
     */
    public final int mode;

    public StateModeReducer(int mode) {
        super(1);
        this.mode = mode;
    }

    // The last argument is the copy mask: a set bit keeps the current value of that field,
    // so 254 only replaces the first flag and 253 only the second one.
    public final TelraRioState reduce(SimpleContext reducerAction) {
        switch (mode) {
            case 0:
                // The receiver is checked before its payload is cast; a payload that is not a
                // TelraRioState fails with a ClassCastException.
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // For example, a state whose first two fields are false and true becomes true and
                // true here, because the second field is kept.
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        true,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        true,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            case 5:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        true,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            case 6:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        254);
            // For example, a state with first two fields true and false becomes true and true,
            // because the first field is kept.
            case 7:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        true,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        253);
            case 8:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        253);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return TelraRioState.copy(
                        (TelraRioState) reducerAction.state,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        253);
        }
    }

    @Override
    public TelraRioState invoke(SimpleContext obj) {
        // Every case calls reduce with the same argument, so the result depends only on the switch
        // inside reduce.
        switch (mode) {
            case 0:
                return reduce(obj);
            case 1:
                return reduce(obj);
            case 2:
                return reduce(obj);
            case 3:
                return reduce(obj);
            case 4:
                return reduce(obj);
            case 5:
                return reduce(obj);
            case 6:
                return reduce(obj);
            case 7:
                return reduce(obj);
            case 8:
                return reduce(obj);
            default:
                return reduce(obj);
        }
    }
}
