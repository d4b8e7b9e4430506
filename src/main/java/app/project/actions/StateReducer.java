/*
 * Eleven shared reducers, each mapping its index to a fixed SettingsState and ignoring the Orbit
 * context apart from a null check. Indices 0, 1, 3 and 6 give SubscribeStatusState, which is true
 * only for index 0. Indices 2, 7 and 10 give FinishState(false), and index 9 gives
 * FinishState(true). Indices 4, 5 and 8 give the idle, loading and dismiss singletons.
 */
package app.project.actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class StateReducer extends Lambda implements Function1 {
    public static final StateReducer REDUCER_0;
    public static final StateReducer REDUCER_1;
    public static final StateReducer REDUCER_10;
    public static final StateReducer REDUCER_2;
    public static final StateReducer REDUCER_3;
    public static final StateReducer REDUCER_4;
    public static final StateReducer REDUCER_5;
    public static final StateReducer REDUCER_6;
    public static final StateReducer REDUCER_7;
    public static final StateReducer REDUCER_8;
    public static final StateReducer REDUCER_9;
    /**
     * Fixed at construction and the only input to reduce. A reducer built with an index above 10,
     * or a negative one, falls to the default and gives FinishState(false).
     */
    public final int index;

    static {
        // Static initialisers run in textual order, so this block runs before the named aliases
        // below; moved above it, the aliases would read null.
        REDUCER_0 = new StateReducer(0);
        REDUCER_1 = new StateReducer(1);
        REDUCER_2 = new StateReducer(2);
        REDUCER_3 = new StateReducer(3);
        REDUCER_4 = new StateReducer(4);
        REDUCER_5 = new StateReducer(5);
        REDUCER_6 = new StateReducer(6);
        REDUCER_7 = new StateReducer(7);
        REDUCER_8 = new StateReducer(8);
        REDUCER_9 = new StateReducer(9);
        REDUCER_10 = new StateReducer(10);
    }

    /** The states of the screen's steps, by step. */
    public static final StateReducer TOGGLE_ON = REDUCER_0;
    public static final StateReducer LOAD_SKIPPED = REDUCER_1;
    /**
     * Returns FinishState(false), like SAVE_CONFIRMED and REFRESH_SKIPPED.
     */
    public static final StateReducer UNCHANGED = REDUCER_2;
    public static final StateReducer TOGGLE_OFF = REDUCER_3;
    public static final StateReducer LOAD_FAILED = REDUCER_4;
    public static final StateReducer LOAD_STARTED = REDUCER_5;
    public static final StateReducer TOGGLE_UNAVAILABLE = REDUCER_6;
    public static final StateReducer SAVE_CONFIRMED = REDUCER_7;
    public static final StateReducer REFRESH_STARTED = REDUCER_8;
    /**
     * REDUCER_9, the only reducer giving FinishState(true), has no alias. Each alias is the same
     * instance as its numbered field.
     */
    public static final StateReducer REFRESH_SKIPPED = REDUCER_10;

    public StateReducer(int i) {
        super(1);
        this.index = i;
    }

    public final SettingsState reduce(SimpleContext reducerAction) {
        // Every case runs the same null check on the context and never reads it, so the result
        // depends on index alone. For example, REDUCER_3 always gives SubscribeStatusState(false).
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new SubscribeStatusState(true);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new SubscribeStatusState(false);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new FinishState(false);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new SubscribeStatusState(false);
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return IdleState.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return LoadingState.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new SubscribeStatusState(false);
            case 7:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new FinishState(false);
            case 8:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return DismissState.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new FinishState(true);
            // Index 10 and any index not listed above land here.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new FinishState(false);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All branches make the same call; invoke only casts its argument, which must be a
        // SimpleContext.
        switch (this.index) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            case 2:
                return reduce((SimpleContext) obj);
            case 3:
                return reduce((SimpleContext) obj);
            case 4:
                return reduce((SimpleContext) obj);
            case 5:
                return reduce((SimpleContext) obj);
            case 6:
                return reduce((SimpleContext) obj);
            case 7:
                return reduce((SimpleContext) obj);
            case 8:
                return reduce((SimpleContext) obj);
            case 9:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
