/*
 * Turns a DrameTorStore into a running MVFlow tied to the view model's lifetime, starting from an
 * idle state with no error and no config.
 */
package drametor.mvi;

import androidx.lifecycle.ViewModel;

import adapters.HandlerAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.pedroloureiro.mvflow.MVFlow;

public final class DrameTorViewModel extends ViewModel
{
    public final MVFlow store;
    /** What the screen keeps of its load: the attendance it starts and the project's requirements (DrameTorResults.kt). */
    public final kotlinx.coroutines.flow.MutableStateFlow<DrameTorResult> resultFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DrameTorResult(null));
    
    public DrameTorViewModel(final DrameTorStore _mvFlow) {
        super();
        Intrinsics.checkNotNullParameter(_mvFlow, "_mvFlow");
        // viewModelScope is cancelled when the view model is cleared, and the flow's work stops
        // with it.
        final CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Mask 7 clears both the error and the config, and this constructor always sets loading to
        // false.
        final DrameTorState initialState = new DrameTorState(null, null, 7);
        final Function2 sideEffectHandler = _mvFlow.sideEffectHandler;
        final Function2 reducer = _mvFlow.reducer;
        final kotlin.jvm.functions.Function1 none = null;
        Intrinsics.checkNotNullParameter(sideEffectHandler, "handler");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        // The store's reducer is passed as is; only the handler is wrapped before use.
        this.store = new MVFlow(initialState, new HandlerAdapter(sideEffectHandler, 11), reducer, viewModelScope, none);
    }
}
