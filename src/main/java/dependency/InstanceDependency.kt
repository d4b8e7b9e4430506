package dependency

import jl.ActionProcessor
import jl.IntentMapper
import jl.ViewIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import mvi.Reducer
import mvi.Result
import mvi.UiState

/**
 * The state holder of the submission list screen's MVI loop (built by jm.IndexedProvider for the
 * inbox graph): each view intent is mapped to a command ([intentMapper]), the command is run by the
 * [actionProcessor] (app.flow2.SubmissionPresenter), and every result it emits is folded into the
 * next screen state by the [reducer] (app.feature.submission.SubmissionReducer).
 */
class InstanceDependency(
    @JvmField val actionProcessor: ActionProcessor,
    @JvmField val intentMapper: IntentMapper,
    @JvmField val reducer: Reducer<UiState, Result>,
) {
    /** The results of the commands the [intents] map to, in the order the commands run. */
    fun results(intents: Flow<ViewIntent>): Flow<Result> = flow {
        intents.collect { intent ->
            actionProcessor.process(intentMapper.map(intent)).collect { value ->
                if (value is Result) emit(value)
            }
        }
    }

    /** The screen states: [initialState] first, then one state per result of the [intents]. */
    fun states(intents: Flow<ViewIntent>, initialState: UiState): Flow<UiState> =
        results(intents).scan(initialState) { state, result -> reducer.reduce(state, result) }
}
