/*
 * Screen view model that shares the inbox repository's state flow, collects its event flow for the
 * view model's lifetime, and forwards screen intents to it.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.ViewExtensions;
import app.inbox.state2.InboxViewModel;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.inbox3.ComposeSlot;

public final class OrderViewModel extends ViewModel implements ComposeSlot {

    public final InboxViewModel repository;
    public final MutableStateFlow state;
    public final MutableLiveData events;
    public final LiveData liveData;

    public OrderViewModel(InboxViewModel repository) {
        this.repository = repository;
        // The same flow object as the repository's, so updates made there show here.
        this.state = repository.state;
        CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Collection runs in viewModelScope and is cancelled when the view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(repository.events, viewModelScope);
        this.events = new MutableLiveData();
        // Built from the separate LiveData created above, not from the repository's event flow.
        this.liveData = ViewExtensions.asLiveData(this.events);
    }

    /** Hands the screen's intents to the inbox loop (see app.mvi.MviLoop). */
    public final void processIntents(kotlinx.coroutines.flow.Flow intents) {
        this.repository.processIntents(intents);
    }
}
