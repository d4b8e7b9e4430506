/*
 * Fetches cities for the given argument, reduces them into filter state, and reports any failure
 * as an error dialog.
 */
package app.jobfilter

import app.deeplink.Closeables
import app.flows.FlowBuilderKt
import kotlinx.coroutines.flow.FlowCollector
import app.filter.FilterOption
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.City

suspend fun FlowCollector<Any?>.LoadCitiesSuspend(repository: JobFilterViewModel, thisArg: String?) {

    val citiesResult: Result<List<City>> =
        runCatching {
            // This reduce runs inside runCatching before the fetch, so a failure here also takes
            // the error path.
            Closeables.reduce(this, FilterStateReducer2.selectJobType)
            val result = FlowBuilderKt.awaitResult(repository.citiesUseCase.getCities(thisArg))
            result
        }

    if (citiesResult.isSuccess) {
        val items = citiesResult.getOrThrow().map { city ->
            FilterOption(
                id = city.id,
                name = city.name
            )
        }
        // Each City becomes a FilterOption with its id and name, and the list is applied through
        // FilterStateReducer.
        Closeables.reduce(this, FilterStateReducer(items, 2))

    }

    // This block runs only on failure: it applies selectJobCategory, then posts the mapped error
    // as a dialog side effect.
    citiesResult.exceptionOrNull()?.let { throwable ->
        Closeables.reduce(this, FilterStateReducer2.selectJobCategory)
        val errorDictionary: ErrorDictionary = repository.errorDictionaryUseCase.handleError(throwable)
        Closeables.postSideEffect(this, ShowDialogError(errorDictionary))
    }
}
