/*
 * Five shared Orbit reducers that each copy the current ChangePasswordState and replace one
 * boolean field. Kinds 0 to 2 set the fourth field and kinds 3 and 4 set the fifth. The other
 * fields keep their current values, which the copy mask controls.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ReduceAction extends Lambda implements Function1 {
    public static final ReduceAction SHOW_LOADING;
    public static final ReduceAction HIDE_LOADING;
    public static final ReduceAction STOP_LOADING;
    public static final ReduceAction DISABLE_BUTTON;
    public static final ReduceAction ENABLE_BUTTON;
    /**
     * Picks the branch in reduce; the instances are created only in the static block, with values
     * 0 to 4.
     */
    public final int kind;

    static {
        SHOW_LOADING = new ReduceAction(0);
        HIDE_LOADING = new ReduceAction(1);
        STOP_LOADING = new ReduceAction(2);
        DISABLE_BUTTON = new ReduceAction(3);
        ENABLE_BUTTON = new ReduceAction(4);
    }

    public ReduceAction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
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

    // The last argument is the bit mask of the state fields kept from the current state.
    public final ChangePasswordState reduce(SimpleContext reduceOf) {
        // Each branch passes false or true for both booleans, but the mask decides which one is
        // used; the other keeps its current value.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 503 is 111110111 in binary, so only bit 3, the fourth field, is replaced,
                // here with true. Every other field is kept.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, true, false, null, null, null, null, 503);
            case 1:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Same mask as kind 0 but writes false. Kind 2 below produces exactly the same
                // state as this one.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, null, null, null, null, 503);
            case 2:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, null, null, null, null, 503);
            case 3:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Mask 495 is 111101111 in binary, which clears only bit 4. The fifth field
                // becomes false, and the false passed for the fourth is ignored.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, false, null, null, null, null, 495);
            default:
                Intrinsics.checkNotNullParameter(reduceOf, "$this$reduce");
                // Same mask 495, but the fifth field becomes true.
                return ChangePasswordState.copy$default((ChangePasswordState) reduceOf.state, null, null, null, false, true, null, null, null, null, 495);
        }
    }
}
