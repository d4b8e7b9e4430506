/*
 * Holds the screen's state container. It starts from an initial ScreenState and uses the error and
 * action handlers taken from the given AttendanceStore.
 */
package app.attendance.form;

import androidx.lifecycle.ViewModel;
import app.flow.BinderFunction;
import state.StateContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AttendanceStateViewModel extends ViewModel {

    public final StateContainer container;

    public AttendanceStateViewModel(AttendanceStore mvFlow) {
        super();
        Intrinsics.checkNotNullParameter(mvFlow, "_mvFlow");
        CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // The container runs in viewModelScope, so it stops when the view model is cleared.
        this.container = StateContainer.stateIn(new ScreenState(null, null, false, null, 63), mvFlow.errorHandler, mvFlow.actionHandler, viewModelScope, BinderFunction.DEFAULT_CONSUMER);
    }
}
