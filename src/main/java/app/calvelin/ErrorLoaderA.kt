package app.calvelin

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.flow6.PreferenceReducer
import app.flow6.ReduceMastersLambda
import kotlinx.coroutines.flow.first

class ErrorLoaderA(
    private val repository: ObveNexV2ViewModel,
    private val onLoaded: () -> Unit,
) {
    /**
     * Runs [load] inside an intent of the work preferences (v2), loading every job category (the state's
     * jobCategories, which the job category picker lists). The reducers it emits go to the state, anything else
     * (the error event) is posted as a side effect.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>) {
        val collector = FlowCollector<Any?> { value ->
            if (value is Function1<*, *>) Closeables.reduce(syntax, value) else Closeables.postSideEffect(syntax, value)
        }
        load(collector as FlowCollector<ObveNexUiAction>)
    }

    suspend fun load(flow: FlowCollector<ObveNexUiAction>) {
        // runCatching also wraps the loading reduce, so a failure there is reported through the
        // same fail path as a failed fetch.
        val loadResult = runCatching {
            // The loading state is reduced before the fetch starts, so the UI can show progress
            // while it waits.
            Closeables.reduce(flow, PreferenceReducer.loadA)
            val preferencesFlow = repository.fetchJobCategoryPreferences.execute(null)
            // Only the first emitted value is used; later emissions from the preferences flow are
            // ignored.
            preferencesFlow.first()
        }
        loadResult.fold(
            onSuccess = { jobLabels ->
                onLoaded()
                Closeables.reduce(flow, ReduceMastersLambda(jobLabels, 1))
            },
            onFailure = { error ->
                val dictionary = repository.errorDictionary.handleError(error)
                Closeables.reduce(flow, PreferenceReducer.failA)
                Closeables.postSideEffect(
                    flow,
                    ObveNexUiAction.ShowGeneralError(dictionary.summary, dictionary.detail)
                )
            }
        )
    }
}
