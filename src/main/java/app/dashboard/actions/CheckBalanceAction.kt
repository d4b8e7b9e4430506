package app.dashboard.actions

import auth.hasAuthToken
import com.galsavex.agentapp.dashboard.DashboardViewModel
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse
import deeplink.dependencyRegistry
import deeplink.setWriteLocked
import errors.getErrorResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import mvi.IntentSyntax
import reducers.BalanceReducer

class CheckBalanceAction(
    private val viewModel: DashboardViewModel,
    private val onBalance: (CheckBalanceResponse) -> Unit,
    private val onFailure: () -> Unit
) {
    /**
     * The form the home screen launches as an intent block: the main screen's balance handler and
     * failure action as plain functions (the continuation slot is unused).
     */
    constructor(
        viewModel: DashboardViewModel,
        onBalance: Function1<CheckBalanceResponse, *>,
        onFailure: Function0<*>,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, { response: CheckBalanceResponse -> onBalance.invoke(response); Unit }, { onFailure.invoke(); Unit })

    /**
     * Without an auth token the call returns before any request, so neither the error message nor
     * the reducer is posted.
     */
    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        if (!hasAuthToken()) {
            return
        }

        // Request failures are captured here rather than thrown, so the caller's coroutine keeps
        // running after a failed balance check.
        val result = runCatching {
            val service = viewModel.userRepository.service
            flow<CheckBalanceResponse> { emit(service.checkBalance()) }.first()
        }
        // An error is shown only when its response carries a description; otherwise the failure
        // stays silent.
        result.exceptionOrNull()?.let { throwable ->
            throwable.getErrorResponse()?.description?.let { message ->
                collector.dependencyRegistry(ShowErrorMessage(message))
            }
        }

        // A failed request only shows its error; the state is updated on success alone
        if (result.isSuccess) {
            collector.setWriteLocked(BalanceReducer(onBalance, result.getOrThrow(), 19, onFailure))
        }
    }
}
