package app.mvi

/**
 * MVI loop of the inbox list: [stateReducer] maps view intents to commands, [actionProcessor] runs
 * them, [sideEffectProcessor] folds each result into the state. Values that are not a [Result]
 * (one-off effects such as a scroll to the top) leave the state as it is and only reach [events].
 */
open class MviViewModel(
    actionProcessor: ActionProcessor,
    stateReducer: StateReducer,
    sideEffectProcessor: SideEffectProcessor,
    initialAction: Command,
    initialState: ViewState,
) : MviLoop(
    { intent -> if (intent is ViewIntent) stateReducer.map(intent) else null },
    { action -> actionProcessor.process(action as Command) },
    { state, result ->
        if (result is Result) sideEffectProcessor.reduce(state as ViewState?, result) else state
    },
    initialAction,
    initialState,
)
