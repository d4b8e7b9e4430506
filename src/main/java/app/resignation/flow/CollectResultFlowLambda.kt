package app.resignation.flow

import app.usecase.LastRequestWithdrawBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.collectResultFlow

/**
 * The coroutine the wallet's balance observer launches in the view model's scope once a balance has
 * arrived: loads the last withdraw request into [WalletViewModel] (its kind 1 stream). The
 * continuation argument of the compiled form is not used.
 */
class CollectResultFlowLambda(
    private val viewModel: WalletViewModel,
    private val body: LastRequestWithdrawBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectResultFlow(body)
    }
}
