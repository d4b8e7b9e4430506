/*
 * Loads postal codes for a key. It sets the loading flag, collects the use case's flow into
 * StateCollector in mode 0, and routes any upstream error to ErrorHandler in mode 0, which clears
 * the loading flag and posts the error.
 */
package app.auth.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class DataCollector(private val viewModel: DomicileViewModel, private val key: String) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, which launches it with a continuation that is not used. */
    constructor(viewModel: DomicileViewModel, key: String, completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.postalCodePageLoading.postValue(true)
        viewModel.getPostalCodesUseCase.execute(key)
            .catch {
                ErrorHandler(viewModel, 0).collectError(this, it)
            }
            .collect(StateCollector(viewModel, 0))
    }
}
