package viewmodel

import app.data.repository.AgentRepositoryImpl
import app.datastore.TransactionDataStoreHolder
import app.data.mapper.UpdateUserBankMapper
import app.jobs.ui2.pendingHolder
import app.resignation.flow.WalletViewModel
import app.resignation.flow.WithdrawErrorHandler
import app.resignation.flow.WithdrawStateCollector
import app.usecase.GetWithdrawHistory
import app.usecase.LastRequestWithdrawBody
import app.usecase.PaymentHistoryBody
import app.usecase.UpdateProfileUseCase
import app.usecase.WithdrawRequest2
import data.ProfileRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// The wallet's loads as the wallet screen (WalletActivity) and its balance observer start them on its
// WalletViewModel: each runs the app's use case on the wallet repository of the app's graph, posts the
// result through WithdrawStateCollector and a failure's message through WithdrawErrorHandler (kinds 0
// balance, 1 last withdraw request, 2 transaction history).

private fun walletRepository(): AgentRepositoryImpl = checkNotNull(pendingHolder) { "walletDependencies" }.services.profileUseCase

@Suppress("UNCHECKED_CAST")
private suspend fun WalletViewModel.collectInto(flow: Flow<Any?>, kind: Int) {
    flow.catch(WithdrawErrorHandler(this, null, kind) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(WithdrawStateCollector(this, kind) as FlowCollector<Any?>)
}

/** The balance (kind 0); its observer then asks for the last withdraw request. */
suspend fun WalletViewModel.collectRequestFlow() {
    collectInto(GetWithdrawHistory(walletRepository(), Dispatchers.IO).execute(Unit) as Flow<Any?>, 0)
}

/** The newest withdraw request (kind 1). */
suspend fun WalletViewModel.collectResultFlow(body: LastRequestWithdrawBody) {
    collectInto(WithdrawRequest2(walletRepository(), Dispatchers.IO).execute(body) as Flow<Any?>, 1)
}

/** One page of the transaction history (kind 2). */
suspend fun WalletViewModel.collectStatusFlow(body: PaymentHistoryBody) {
    val services = checkNotNull(pendingHolder) { "walletDependencies" }.services
    val repository = ProfileRepositoryImpl(
        services.lazyUserSubmission.value as TransactionDataStoreHolder,
        services.lazyNotification.value as UpdateUserBankMapper,
    )
    collectInto(UpdateProfileUseCase(repository, Dispatchers.IO).execute(body) as Flow<Any?>, 2)
}
