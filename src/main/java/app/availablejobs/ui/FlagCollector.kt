/*
 * Runs the work location use case with no argument and passes each result, together with the
 * read-contacts flag, to FlagUpdateCollector; errors go to the handler with 6.
 */
package app.availablejobs.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlagCollector(
    private val viewModel: HomeViewModel,
    private val readContactsEnabler: Boolean
) {

    suspend fun collect() {
        val flow = viewModel.workLocationUseCase.execute(null)
        val handledFlow = flow.catch(JobPostingErrorHandler(6, viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handledFlow.collect(FlagUpdateCollector(viewModel, readContactsEnabler))
    }
}
