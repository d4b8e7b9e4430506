package app.auth.ui2

import kotlinx.coroutines.flow.catch

class DataCollector(private val viewModel: DomicileViewModel, private val key: String) {
    suspend fun collect() {
        viewModel.postalCodePageLoading.postValue(true)
        // Loading is set before collecting; on an error, mode 0 of ErrorHandler clears it and
        // posts the postal code error.
        viewModel.getPostalCodesUseCase.execute(key)
            .catch {
                ErrorHandler(viewModel, 0).collectError(this, it)
            }
            .collect(StateCollector(viewModel, 0))
    }
}
