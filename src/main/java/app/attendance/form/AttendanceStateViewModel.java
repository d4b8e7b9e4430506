package app.attendance.form;

import androidx.lifecycle.l1_2;
import app.flow.BinderFunction;
import app.agent.ui.FlowUtils;
import app.agent.ui.Intrinsics;
import core.LifecycleScopes;
import kotlinx.coroutines.y_2;
import state.StateContainer;

/**
 * Exposes screen state built from the store's handlers and kept alive by the view model scope.
 */
public final class AttendanceStateViewModel extends l1_2 {

    public final StateContainer screenState;

    public AttendanceStateViewModel(AttendanceStore mvFlow) {
        Intrinsics.checkNotNullParameter(mvFlow, "_mvFlow");
        super();
        y_2 viewModelScope = LifecycleScopes.viewModelScope(this);
        // Starts with every field at its default; mask 63 covers all six fields.
        this.screenState = FlowUtils.stateIn(new ScreenState(null, null, false, null, 63), mvFlow.errorHandler, mvFlow.actionHandler, viewModelScope, BinderFunction.defaultConsumer);
    }
}
