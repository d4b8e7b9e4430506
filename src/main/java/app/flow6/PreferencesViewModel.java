/*
 * ViewModel that builds its MVFlow once, in the constructor. The MVFlow gets an empty starting
 * ObveNexState, the dependencies' onResult and reducer, the viewModelScope and reducer0. The view
 * model also writes the shown preference types through CacheManager.
 */
package app.flow6;

import net.pedroloureiro.mvflow.MVFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.util.CacheManager;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.domain.model.PreferencesType;
import kotlin.collections.EmptyList;

public final class PreferencesViewModel extends ViewModel {
    public final CacheManager dataStoreManager;
    public final MVFlow stateFlow;

    public PreferencesViewModel(ObveNexDependencies obveNexDependencies, CacheManager cacheManager) {
        // obveNexDependencies is not checked; a null one fails with NullPointerException when its
        // fields are read for the MVFlow.
        Intrinsics.checkNotNullParameter(cacheManager, "dataStoreManager");
        this.dataStoreManager = cacheManager;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ObveNexState.Companion.getClass();
        EmptyPreferencesState2 idleState = EmptyPreferencesState2.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // All four list slots start as the shared EmptyList singleton, and the last slot starts as
        // EmptyPreferencesState2. Work runs in viewModelScope, which ends when the view model is
        // cleared.
        this.stateFlow = new MVFlow(new ObveNexState(null, null, emptyList, emptyList, emptyList, null, -1, emptyList, idleState), obveNexDependencies.onResult, obveNexDependencies.reducer, viewModelScope, PreferenceReducer.reducer0);
    }

    /**
     * Keeps which kinds of work preference the screen showed when it closed (their type codes, as
     * ObveNexKt.toPreferencesTypeInt gives them), in the session's shared preferences.
     */
    public final void saveSelectedPreferenceTypes(java.util.Set<PreferencesType> types) {
        java.util.HashSet<String> codes = new java.util.HashSet<>();
        for (PreferencesType type : types) {
            codes.add(String.valueOf(ObveNexKt.toPreferencesTypeInt(type)));
        }
        // putStringSet replaces any set already stored under the key, so an empty input stores an
        // empty set. Duplicate codes collapse in the HashSet.
        dataStoreManager.prefs.edit().putStringSet(SELECTED_PREFERENCE_TYPES_KEY, codes).apply();
    }

    public static final String SELECTED_PREFERENCE_TYPES_KEY = "pref_selected_preference_types";
}
