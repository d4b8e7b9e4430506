/*
 * Shared reducers that each toggle one of the two loading flags in the resignation state. The five
 * singletons differ only by index, which both invoke and reduce switch on. General loading uses
 * copy mask 47 and button loading uses mask 31, so each call rewrites one flag and keeps the rest.
 */
package app.resignation.effects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class LoadingStateReducer extends Lambda implements Function1 {
    /**
     * Index 0 sets isLoadingGeneral to true and index 1 clears it.
     */
    public static final LoadingStateReducer LOADING_GENERAL_ON = new LoadingStateReducer(0);
    public static final LoadingStateReducer LOADING_GENERAL_OFF = new LoadingStateReducer(1);
    /**
     * Index 2 sets isLoadingButton, while 3 and 4 both clear it, so BUTTON_OFF and BUTTON_RESET
     * yield equal states.
     */
    public static final LoadingStateReducer LOADING_BUTTON_ON = new LoadingStateReducer(2);
    public static final LoadingStateReducer LOADING_BUTTON_OFF = new LoadingStateReducer(3);
    public static final LoadingStateReducer LOADING_BUTTON_RESET = new LoadingStateReducer(4);
    public final int index;

    /**
     * Checks that the receiver is non-null, then copies its state. Mask 47 is 1+2+4+8+32, which
     * leaves bit 16 clear, so only isLoadingGeneral takes the argument. Mask 31 leaves bit 32
     * clear, so only isLoadingButton does.
     */
    public final ResignationReasonState reduce(SimpleContext reducerAction) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, null, false, true, false, 47);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, null, false, false, false, 47);
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, null, false, false, true, 31);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, null, false, false, false, 31);
            // Any index other than 0 to 3 lands here, including 4.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, null, false, false, false, 31);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch makes the same call, because reduce does the real dispatch on index.
        switch (this.index) {
            case 0:
                return reduce((SimpleContext) o);
            case 1:
                return reduce((SimpleContext) o);
            case 2:
                return reduce((SimpleContext) o);
            case 3:
                return reduce((SimpleContext) o);
            default:
                return reduce((SimpleContext) o);
        }
    }

    public LoadingStateReducer(int i) {
        super(1);
        this.index = i;
    }
}
