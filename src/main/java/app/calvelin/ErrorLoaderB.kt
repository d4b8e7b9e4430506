package app.calvelin

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.flow6.PreferenceReducer
import app.flow6.ReduceMastersLambda
import kotlinx.coroutines.flow.first

class ErrorLoaderB(
    private val repository: ObveNexV2ViewModel,
    private val onLoaded: () -> Unit,
) {
    /**
     * Runs [load] inside an intent of the work preferences (v2), loading every job type (the state's jobTypes, which the
     * job type picker lists). The reducers it emits go to the state, anything else (the error event) is posted as
     * a side effect.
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
            Closeables.reduce(flow, PreferenceReducer.loadB)
            val preferencesFlow = repository.fetchJobTypePreferences.execute(null)
            // Only the first emission is taken, so the load completes instead of collecting the
            // flow indefinitely.
            preferencesFlow.first()
        }
        loadResult.fold(
            onSuccess = { jobTypes ->
                onLoaded()
                Closeables.reduce(flow, ReduceMastersLambda(jobTypes, 2))
            },
            onFailure = { error ->
                val dictionary = repository.errorDictionary.handleError(error)
                Closeables.reduce(flow, PreferenceReducer.failB)
                Closeables.postSideEffect(
                    flow,
                    ObveNexUiAction.ShowGeneralError(dictionary.summary, dictionary.detail)
                )
            }
        )
    }
}
