package app.mvi

import mvi.CommandProcessor
import mvi.Intent
import mvi.IntentMapper

/**
 * MVI loop of the inbox detail: [intentMapper] maps mvi intents to commands, [actionProcessor]
 * runs them, [reducer] folds each result into the state. Values that are not a [Result] leave
 * the state as it is and only reach [events].
 */
open class BaseViewModel(
    actionProcessor: CommandProcessor,
    intentMapper: IntentMapper,
    reducer: Reducer,
    initialAction: mvi.Command,
    initialState: ViewState,
) : MviLoop(
    { intent -> if (intent is Intent) intentMapper.map(intent) else null },
    { action -> actionProcessor.process(action as mvi.Command) },
    { state, result -> if (result is Result) reducer.reduce(state as ViewState?, result) else state },
    initialAction,
    initialState,
)
