/*
 * Loads the province list with no key. It sets the province loading flag first, then reports
 * through StateCollector and ErrorHandler, both in mode 1.
 */
package app.auth.ui2

import kotlinx.coroutines.flow.catch

class OptionsCollector(private val viewModel: DomicileViewModel) {

    suspend fun collect() {
        viewModel.provincePageLoading.postValue(true)
        viewModel.getProvincesUseCase.execute(null)
            .catch {
                ErrorHandler(viewModel, 1).collectError(this, it)
            }
            .collect(StateCollector(viewModel, 1))
    }
}
