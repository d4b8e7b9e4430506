/*
 * Same pattern as the order screen's view model, but with a different inbox type and no LiveData:
 * it collects repository events in viewModelScope and exposes the repository's own state flow.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.inbox.state.InboxViewModel;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileViewModel extends ViewModel {

    public final InboxViewModel repository;
    public final MutableStateFlow state;

    public ProfileViewModel(InboxViewModel repository) {
        this.repository = repository;
        CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Collection stops when the view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(repository.events, viewModelScope);
        this.state = repository.state;
    }

    /** Hands the screen's intents to the inbox loop (see app.mvi.MviLoop). */
    public final void processIntents(kotlinx.coroutines.flow.Flow intents) {
        this.repository.processIntents(intents);
    }
}
