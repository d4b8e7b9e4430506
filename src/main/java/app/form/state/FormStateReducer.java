package app.form.state;

import app.checkinout.validation.CheckInOutEffectBase;
import app.checkinout.validation.CheckInOutEffectType;
import app.checkinout.validation.CheckInOutValidationViewState;

import app.agent.ui.p0_2;

import mvi.Effect;
import mvi.Reducer;
import mvi.ViewState;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each effect type to a view state with exactly one of the four flags set.
 */
public final class FormStateReducer implements Reducer {
    @Override
    public final ViewState reduce(final ViewState previousState, final Effect effect) {
        CheckInOutValidationViewState previous = (CheckInOutValidationViewState) previousState;
        CheckInOutEffectBase result = (CheckInOutEffectBase) effect;
        p0_2.v(previous, "previous");
        p0_2.v(result, "result");
        CheckInOutValidationViewState next;
        if (p0_2.a(result, CheckInOutEffectType.FIRST)) {
            CheckInOutValidationViewState.Companion.getClass();
            // The last argument is a bit mask of defaulted parameters: 62, 61, 59 and 55 each
            // clear a different bit, marking which flag is given explicitly.
            next = new CheckInOutValidationViewState(true, false, false, false, 62);
        } else if (p0_2.a(result, CheckInOutEffectType.THIRD)) {
            next = new CheckInOutValidationViewState(false, true, false, false, 61);
        } else if (p0_2.a(result, CheckInOutEffectType.SECOND)) {
            next = new CheckInOutValidationViewState(false, false, true, false, 59);
        } else {
            if (!p0_2.a(result, CheckInOutEffectType.FOURTH)) {
                // Any effect other than the four known types throws, so a new type needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            next = new CheckInOutValidationViewState(false, false, false, true, 55);
        }
        return next;
    }
}
