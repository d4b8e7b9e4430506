package drametor.mvi;

import androidx.lifecycle.ViewModel;

import adapters.HandlerAdapter;
import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import app.flow.BinderFunction;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import store.MviStore;

public final class DrameTorViewModel extends ViewModel
{
    public final MviStore store;
    
    /**
     * Builds the MVI store in viewModelScope, so its work is cancelled when the view model is
     * cleared.
     */
    public DrameTorViewModel(final DrameTorStore _mvFlow) {
        super();
        Intrinsics.checkNotNullParameter(_mvFlow, "_mvFlow");
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Mask 7 gives the starting state: not loading, no error, no config.
        final DrameTorState initialState = new DrameTorState(null, null, 7);
        final Function2 sideEffectHandler = _mvFlow.sideEffectHandler;
        final Function2 reducer = _mvFlow.reducer;
        final BinderFunction none = BinderFunction.NONE;
        Intrinsics.checkNotNullParameter(sideEffectHandler, "handler");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        // 11 is passed unchanged to HandlerAdapter as its mode; NONE means no extra binder is
        // attached.
        this.store = new MviStore(initialState, new HandlerAdapter(sideEffectHandler, 11), reducer, viewModelScope, none);
    }
}
