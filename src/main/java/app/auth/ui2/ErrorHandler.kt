/*
 * Finishes a failed load for one of three screens chosen by mode: 0 for postal codes and 1 for
 * provinces on a DomicileViewModel, and any other value for onboarding on an OnBoardingViewModel.
 * Each branch logs the throwable, clears its own loading flag and posts an error. The casts expect
 * the caller to pass the view model that matches the mode.
 */
package app.auth.ui2

import androidx.lifecycle.ViewModel
import app.util.Logger
import co.galsavex.android.error.model.toPair
import com.galsavex.agentapp.auth.data.models.GetData
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(private val viewModel: ViewModel, private val mode: Int) {
    suspend fun collectError(current: FlowCollector<*>, throwable: Throwable) {
        when (mode) {
            0 -> {
                Logger.log(throwable)
                val domicileViewModel = viewModel as DomicileViewModel
                domicileViewModel.postalCodePageLoading.postValue(false)
                // The throwable is translated through the error dictionary use case and posted as
                // a pair.
                domicileViewModel.postalCodeErrorMessage.postValue(
                    domicileViewModel.getErrorDictionaryUseCase.handleError(throwable).toPair()
                )
            }

            1 -> {
                Logger.log(throwable)
                val domicileViewModel = viewModel as DomicileViewModel
                domicileViewModel.provincePageLoading.postValue(false)
                domicileViewModel.provinceErrorMessage.postValue(
                    domicileViewModel.getErrorDictionaryUseCase.handleError(throwable).toPair()
                )
            }

            else -> {
                val onBoardingViewModel = viewModel as OnBoardingViewModel
                onBoardingViewModel.onBoardingLoading.postValue(false)
                Logger.log(throwable)
                // Onboarding posts a GetData that carries only the throwable's message, which may
                // be null.
                onBoardingViewModel.onBoardingState.postValue(
                    GetData<Any>(
                        error = throwable.message
                    )
                )
            }
        }
    }
}
