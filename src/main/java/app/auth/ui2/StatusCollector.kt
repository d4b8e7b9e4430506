/*
 * Fetches the onboarding status with no key. It sets the loading flag first, sends results to
 * StateCollector and sends errors to ErrorHandler, both in mode 2.
 */
package app.auth.ui2

import kotlinx.coroutines.flow.catch

class StatusCollector(private val viewModel: OnBoardingViewModel) {
    suspend fun collect() {
        viewModel.onBoardingLoading.postValue(true)
        viewModel.getOnBoardingStatusUseCase.execute(null)
            .catch {
                ErrorHandler(viewModel, 2).collectError(this, it)
            }
            .collect(StateCollector(viewModel, 2))
    }
}
