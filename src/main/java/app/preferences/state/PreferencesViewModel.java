/*
 * ViewModel that builds a preferences store on its own viewModelScope and exposes two
 * MutableLiveData holders through LiveData views. The store starts from a State with no error,
 * nearestPreference as current and an empty list, and uses the given store's onReady and reducer.
 */
package app.preferences.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.agent.ui.FlowUtils;
import app.agent.ui.ViewModelKt;
import app.dialog.ViewExtensions;
import collections.EmptyList;
import flow.FlowHolder;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesViewModel extends ViewModel implements SectionSeeAllLambda {
    public final MutableLiveData eventFlow;
    public final LiveData eventLiveData;
    public final FlowHolder preferencesFlow;
    public final MutableLiveData stateFlow;
    public final LiveData stateLiveData;

    public PreferencesViewModel(SelviLixStore store) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        State.Companion.getClass();
        this.preferencesFlow = FlowUtils.createStore(new State(null, WorkLocationPreference.nearestPreference, EmptyList.instance), store.onReady, store.reducer, scope, EventHandlerLambda.viewModelFactory);
        this.stateFlow = new MutableLiveData();
        // Each LiveData view is made from its holder, so the holder has to be created first.
        this.stateLiveData = ViewExtensions.asLiveData(this.stateFlow);
        this.eventFlow = new MutableLiveData();
        this.eventLiveData = ViewExtensions.asLiveData(this.eventFlow);
    }
}
