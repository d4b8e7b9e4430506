/*
 * Loads provinces, cities, job types and categories together and syncs the home filters from them.
 * The combined flow is wrapped with a loading start, an error dialog and a loading end.
 */
package app.dashboard

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlinx.coroutines.flow.collect

class CombinedStateLoader(
    private val viewModel: AuthRepository,
    private val enabled: Boolean,
) {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: AuthRepository, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled)

    suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val fetchProvinces = viewModel.provincesUseCase.invoke(null)
        val fetchCities = viewModel.citiesUseCase.invoke(null)
        val fetchJobTypes = viewModel.jobTypeUseCase.invoke(null)
        val fetchCategories = viewModel.jobCategoryUseCase.invoke(null)
        val combineSuspend = JobFilterSyncCoroutine(syntax, enabled, viewModel)
        // combine waits until all four flows have emitted once, then runs JobFilterSyncCoroutine
        // with the latest values on every later emission.
        val combinedFlow = combine(fetchProvinces,
            fetchCities, fetchJobTypes, fetchCategories, combineSuspend)
        // catch sees only upstream failures, and the flow ends after the error dialog is posted.
        val errorFlow = combinedFlow.catch { e -> ErrorHandler(viewModel, syntax).handleError(this, e) }
        val loadingFlow = errorFlow.onStart { InitialLoader(syntax).invoke(this) }
        // onCompletion runs on normal end, after a caught error and on cancellation, so loading is
        // cleared in every case.
        val finishedFlow = loadingFlow.onCompletion { e -> FinishLoadingCollector(syntax, 0).invoke(this, e) }
        finishedFlow.collect()
    }
}
