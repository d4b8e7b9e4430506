package app.calvelin

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.flow6.PreferenceReducer
import app.flow6.ReduceMastersLambda
import kotlinx.coroutines.flow.first

class ErrorLoaderD(
    private val repository: ObveNexV2ViewModel,
) {
    /** The form ObveNexClickAction launches as an intent block (the continuation slot is unused). */
    constructor(repository: ObveNexV2ViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    /**
     * Runs [load] inside an intent: the reducers it emits go to the state, anything else (the
     * error event) is posted as a side effect.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>) {
        val collector = FlowCollector<Any?> { value ->
            if (value is Function1<*, *>) Closeables.reduce(syntax, value) else Closeables.postSideEffect(syntax, value)
        }
        load(collector as FlowCollector<ObveNexUiAction>)
    }

    suspend fun load(flow: FlowCollector<ObveNexUiAction>) {
        val loadResult = runCatching {
            Closeables.reduce(flow, PreferenceReducer.loadD)
            // Loads the current employment type selection; no callback is invoked on success.
            val preferencesFlow = repository.fetchSelectedEmploymentType.execute(null)
            preferencesFlow.first()
        }
        loadResult.fold(
            onSuccess = { selected ->
                Closeables.reduce(flow, ReduceMastersLambda(selected, 4))
            },
            onFailure = { error ->
                val dictionary = repository.errorDictionary.handleError(error)
                Closeables.reduce(flow, PreferenceReducer.failD)
                Closeables.postSideEffect(
                    flow,
                    ObveNexUiAction.ShowGeneralError(dictionary.summary, dictionary.detail)
                )
            }
        )
    }
}
