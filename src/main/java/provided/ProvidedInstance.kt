package provided

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dependency.InstanceDependency
import jl.ViewIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mvi.UiState

/**
 * The view model of the submission list screen (the inbox graph's view-model factory serves it
 * under this class): it runs the screen's [InstanceDependency] loop in its own scope and keeps the
 * latest screen state in [uiState] (null until [processIntents] is called).
 */
class ProvidedInstance(
    @JvmField val dependency: InstanceDependency,
) : ViewModel() {

    private val state = MutableStateFlow<UiState?>(null)
    private var loop: Job? = null

    /** The latest state of the screen. */
    val uiState: StateFlow<UiState?> = state.asStateFlow()

    /**
     * Starts (or restarts, dropping the previous loop) the screen's loop on the view's [intents],
     * from [initialState] or the state already reached.
     */
    fun processIntents(intents: Flow<ViewIntent>, initialState: UiState) {
        loop?.cancel()
        loop = viewModelScope.launch {
            dependency.states(intents, state.value ?: initialState).collect { state.value = it }
        }
    }
}
