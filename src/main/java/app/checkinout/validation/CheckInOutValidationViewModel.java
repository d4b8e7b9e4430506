/*
 * Creates the check-in/out validation view model by passing both mappers and the form reducer to
 * MviViewModel, starting from action first and an idle view state.
 */
package app.checkinout.validation;

import app.mapper.ViewActionMapper;
import app.mapper.IntentMapper;
import app.form.state.FormStateReducer;

import kotlin.jvm.internal.Intrinsics;

import mvi.MviViewModel;

public final class CheckInOutValidationViewModel extends MviViewModel {
    public CheckInOutValidationViewModel(ViewActionMapper actionProcessor, IntentMapper intentProcessor, FormStateReducer stateReducer) {
        // Mask 62 (binary 111110) leaves bit 1 clear, so isIdle keeps true, while bits 2, 4 and 8
        // force the three photo flags to false.
        super(actionProcessor, intentProcessor, stateReducer, CheckInOutActionType.first, new CheckInOutValidationViewState(true, false, false, false, 62));
        Intrinsics.checkNotNullParameter(actionProcessor, "actionProcessor");
        Intrinsics.checkNotNullParameter(intentProcessor, "intentProcessor");
        Intrinsics.checkNotNullParameter(stateReducer, "stateReducer");
        CheckInOutActionType initialAction = CheckInOutActionType.first;
        CheckInOutValidationViewState.Companion.getClass();
    }
}
