package app.flow5;

import androidx.lifecycle.ViewModel;

import flows.FlowHolder;

import kotlinx.coroutines.CoroutineScope;

import app.agent.ui.FlowUtils;
import app.agent.ui.ViewModelKt;

/**
 * Holds the form's state in a store that the reducer and event handler drive inside
 * viewModelScope, so collection stops when the ViewModel is cleared.
 */
public final class PersonalDataViewModel extends ViewModel {
    public final FlowHolder state;

    public PersonalDataViewModel(PersonalInfoStore useCase) {
        CoroutineScope viewModelScope = ViewModelKt.viewModelScope(this);
        PersonalDataState.Companion.getClass();
        // Initial state has no data, no error and isInitialState true. LoadEvent is dispatched
        // once at creation to fetch the data.
        this.state = FlowUtils.createStore(
                new PersonalDataState(null, null, true, false, false, false),
                useCase.reducer,
                useCase.eventHandler,
                viewModelScope,
                LoadEvent.instance
        );
    }
}
