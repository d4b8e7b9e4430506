package app.flow6;

import app.agent.ui.FlowUtils;
import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import app.util.CacheManager;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import ls.StateFlow;
import zo.EmptyList;

/**
 * Exposes the preferences state as a StateFlow scoped to this ViewModel.
 */
public final class PreferencesViewModel extends ViewModel {
    public final CacheManager dataStoreManager;
    public final StateFlow stateFlow;

    public PreferencesViewModel(ObveNexDependencies obveNexDependencies, CacheManager cacheManager) {
        Intrinsics.checkNotNullParameter(cacheManager, "dataStoreManager");
        this.dataStoreManager = cacheManager;
        CoroutineScope viewModelScope = ViewModelKt.viewModelScope(this);
        ObveNexState.Companion.getClass();
        IdleState idleState = IdleState.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The state starts with empty lists, null fields, -1 for the selected position and the
        // idle status. reducer0 is a no-op that is only passed as the callback here.
        this.stateFlow = FlowUtils.stateIn(new ObveNexState(null, null, emptyList, emptyList, emptyList, null, -1, emptyList, idleState), obveNexDependencies.onResult, obveNexDependencies.reducer, viewModelScope, PreferenceReducer.reducer0);
    }
}
