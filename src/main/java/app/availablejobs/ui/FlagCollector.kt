package app.availablejobs.ui

import kotlinx.coroutines.flow.catch

class FlagCollector(
    private val viewModel: HomeViewModel,
    private val readContactsEnabler: Boolean
) {

    suspend fun collect() {
        // The use case is called with null input.
        val flow = viewModel.workLocationPreference.execute(null)
        val handledFlow = flow.catch(JobPostingErrorHandler(viewModel))
        // readContactsEnabler is passed on to FlagUpdateCollector for each emission.
        handledFlow.collect(FlagUpdateCollector(viewModel, readContactsEnabler))
    }
}
