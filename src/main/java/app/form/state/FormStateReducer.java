/*
 * A reducer that turns a check-in/out effect into a new validation view state.
 */
package app.form.state;

import app.checkinout.validation.CheckInOutEffectBase;
import app.checkinout.validation.CheckInOutEffectType;
import app.checkinout.validation.CheckInOutValidationViewState;

import kotlin.jvm.internal.Intrinsics;

import mvi.Effect;
import mvi.Reducer;
import mvi.ViewState;

import kotlin.NoWhenBranchMatchedException;

public final class FormStateReducer implements Reducer<ViewState, Effect> {
    @Override
    public final ViewState reduce(final ViewState previousState, final Effect effect) {
        // The casts throw ClassCastException for any other state or effect type, and both values
        // must be non-null.
        CheckInOutValidationViewState previous = (CheckInOutValidationViewState) previousState;
        CheckInOutEffectBase result = (CheckInOutEffectBase) effect;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(result, "result");
        // The next state depends only on which of the four effect constants matched, never on the
        // previous state, and each branch sets exactly one of the four booleans to true while
        // passing its own final int.
        CheckInOutValidationViewState next;
        if (Intrinsics.areEqual(result, CheckInOutEffectType.first)) {
            CheckInOutValidationViewState.Companion.getClass();
            next = new CheckInOutValidationViewState(true, false, false, false, 62);
        } else if (Intrinsics.areEqual(result, CheckInOutEffectType.third)) {
            next = new CheckInOutValidationViewState(false, true, false, false, 61);
        } else if (Intrinsics.areEqual(result, CheckInOutEffectType.second)) {
            next = new CheckInOutValidationViewState(false, false, true, false, 59);
        } else {
            // Any effect that equals none of the four constants throws
            // NoWhenBranchMatchedException instead of keeping the previous state.
            if (!Intrinsics.areEqual(result, CheckInOutEffectType.fourth)) {
                throw new NoWhenBranchMatchedException();
            }
            next = new CheckInOutValidationViewState(false, false, false, true, 55);
        }
        return next;
    }
}
