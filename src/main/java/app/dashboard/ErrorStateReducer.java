/*
 * Turns an ErrorDictionary into a HomeState update: reduce copies the current state and puts a new
 * ErrorState, built from the error's detail, into one field chosen by variant. invoke is the
 * Function1 entry point and hands its argument, cast to SimpleContext, to reduce for every
 * variant, so the constructor's variant number alone decides which field is written. The error is
 * captured at construction and read on each call; nothing else is shared between calls.
 */
package app.dashboard;

import app.account.ui.ErrorState;
import kotlin.jvm.internal.Intrinsics;
import co.galsavex.android.error.model.ErrorDictionary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ErrorStateReducer extends Lambda implements Function1 {
    /**
     * Picks the HomeState field that receives the error: 0 to 5 have their own cases, and any
     * other value takes the default branch.
     */
    public final int variant;
    /**
     * Read only for its detail text; a null here makes every reduce call throw
     * NullPointerException at getDetail, since the constructor does not check it.
     */
    public final ErrorDictionary $error;

    // The last argument of each copy call marks the fields that keep their current value
    public final HomeState reduce(SimpleContext reducerAction) {
        int variant = this.variant;
        ErrorDictionary error = this.$error;
        switch (variant) {
            // Cases 0 and 1 are identical, writing the same field with the same mask, so both
            // variants give the same state.
            case 0:
                // Throws if the context is null; the state is then cast to HomeState, so a context
                // holding another state type throws ClassCastException.
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, new ErrorState(error.getDetail()),
                        null, null, null, 251658239);
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, new ErrorState(error.getDetail()),
                        null, null, null, 251658239);
            // Cases 2 to 5 and the default each place the ErrorState at a different argument
            // position, with a mask that matches that position.
            case 2:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, new ErrorState(error.getDetail()), null, null, null, null, null, null, null, null, null,
                        null, null, null, 268402687);
            case 3:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, null, new ErrorState(error.getDetail()), null, null, null, null, null, null,
                        null, null, null, 268173311);
            case 4:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null,
                        new ErrorState(error.getDetail()), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 268431359);
            case 5:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null,
                        new ErrorState(error.getDetail()), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 268433407);
            // Any variant above 5, and any negative one, lands here.
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return HomeState.copy((HomeState) reducerAction.state, false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, new ErrorState(error.getDetail()), null, null, null, null, null, null, null,
                        null, null, null, 268304383);
        }
    }

    /**
     * Every branch does the same thing; the variant is read again inside reduce, which is where
     * the cases actually differ.
     */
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
            case 4:
                return reduce((SimpleContext) obj);
            case 5:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }

    /**
     * Takes the error first and the variant second; super(1) declares the function's single
     * parameter.
     */
    public ErrorStateReducer(ErrorDictionary errorDictionary, int i) {
        super(1);
        this.variant = i;
        this.$error = errorDictionary;
    }
}
