package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mvi.CommandProcessor
import mvi.IntentMapper

/**
 * The base of the MVI screens' view models: the screen's intents are mapped to commands
 * ([mapper]), each command is run by [processor], and every result it emits is folded by [reducer]
 * into the next [state]. [initialCommand] (when given) runs at once, e.g. the first load.
 */
abstract class BaseViewModel(
    private val processor: CommandProcessor,
    private val mapper: IntentMapper,
    private val reducer: Reducer,
    initialCommand: mvi.Command?,
    initialState: ViewState,
) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)

    /** The screen's current state. */
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    init {
        if (initialCommand != null) run(initialCommand)
    }

    /** Maps every intent of [intents] to its command and runs it, for as long as the view model lives. */
    fun processIntents(intents: Flow<mvi.Intent>) {
        intents.map { mapper.map(it) }
            .onEach { run(it) }
            .launchIn(viewModelScope)
    }

    private fun run(command: mvi.Command) {
        processor.process(command)
            .onEach { result -> mutableState.value = reducer.reduce(mutableState.value, result as Result) }
            .launchIn(viewModelScope)
    }
}
