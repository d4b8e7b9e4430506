package app.flow5;

import androidx.lifecycle.ViewModel;

import flows.FlowHolder;

import kotlinx.coroutines.CoroutineScope;

import app.agent.ui.FlowUtils;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the form's state in a store that the reducer and event handler drive inside
 * viewModelScope, so collection stops when the ViewModel is cleared.
 */
public final class PersonalDataViewModel extends ViewModel {
    public final FlowHolder state;
    /** The store's one-off effects, which the screen handles (PersonalDataCollector). */
    public final app.effect.EffectSink<FormStatus> effects;

    public PersonalDataViewModel(PersonalInfoStore useCase) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        PersonalDataState.Companion.getClass();
        // Initial state has no data, no error and isInitialState true. ResetIntent is dispatched
        // once at creation to start from a fresh state.
        this.state = FlowUtils.createStore(
                new PersonalDataState(null, null, true, false, false, false),
                useCase.reducer,
                useCase.eventHandler,
                viewModelScope,
                ResetIntent.instance
        );
        this.effects = (app.effect.EffectSink) this.state.getEffects();
    }
}
