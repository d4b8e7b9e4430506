package app.calvelin

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.flow6.PreferenceReducer
import app.flow6.ReduceMastersLambda
import kotlinx.coroutines.flow.first

class ErrorLoaderD(
    private val repository: ObveNexV2ViewModel,
) {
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
