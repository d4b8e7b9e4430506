/*
 * Reducers that the view model applies to QuaraRenState through orbit's reduce, with one shared
 * instance per variant. Each returns a copy of the current state with one loading flag set or
 * cleared and every other field kept. The last five constants give other names to the first five
 * instances, so each pair of names refers to the same object.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reducers over QuaraRenState. Every one clears isActiveButtonSend, because bit 8 is never set
 * in its mask.
 */
public final class StateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Variants 0 and 1 use mask 125, which keeps everything except isLoadingGeneral, so they set
     * that flag to true and to false.
     */
    public static final StateReducer GENERAL_LOADING_ON = new StateReducer(0);
    public static final StateReducer GENERAL_LOADING_OFF = new StateReducer(1);
    /**
     * Variants 2 to 7 use mask 123, which keeps everything except isLoadingButton. Variants 2 and
     * 5 set it to true and the others set it to false, so 3, 4, 6 and 7 give the same result.
     */
    public static final StateReducer BUTTON_LOADING_ON = new StateReducer(2);
    public static final StateReducer BUTTON_LOADING_OFF = new StateReducer(3);
    public static final StateReducer BUTTON_LOADING_OFF_ON_FAILURE = new StateReducer(4);
    public static final StateReducer VERIFY_LOADING_ON = new StateReducer(5);
    public static final StateReducer VERIFY_LOADING_OFF = new StateReducer(6);
    public static final StateReducer VERIFY_LOADING_OFF_ON_FAILURE = new StateReducer(7);
    public final int variant;

    public StateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * The context's state must be a QuaraRenState or the cast throws. The null check on the
     * context runs in each branch before the state is read.
     */
    public final QuaraRenState invoke(org.orbitmvi.orbit.syntax.simple.SimpleContext $this$reduce) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, true, false, false, null, null, 125);
            case 1:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, false, false, null, null, 125);
            case 2:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, true, false, null, null, 123);
            case 3:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, false, false, null, null, 123);
            case 4:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, false, false, null, null, 123);
            case 5:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, true, false, null, null, 123);
            case 6:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, false, false, null, null, 123);
            // Variant 7 and any higher number land here.
            default:
                Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
                return QuaraRenState.copy$default((QuaraRenState) $this$reduce.state, null, false, false, false, null, null, 123);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an orbit SimpleContext or the cast throws.
        return invoke((org.orbitmvi.orbit.syntax.simple.SimpleContext) o);
    }

    /** The names the form's load and submit jobs use. */
    public static final StateReducer beginLoading = GENERAL_LOADING_ON;
    public static final StateReducer loadFailed = GENERAL_LOADING_OFF;
    /**
     * enableSend is the same instance as BUTTON_LOADING_ON, so it sets isLoadingButton to true.
     */
    public static final StateReducer enableSend = BUTTON_LOADING_ON;
    /**
     * submitSucceeded and submitFailed are variants 3 and 4, and both clear isLoadingButton.
     */
    public static final StateReducer submitSucceeded = BUTTON_LOADING_OFF;
    public static final StateReducer submitFailed = BUTTON_LOADING_OFF_ON_FAILURE;
}
