@file:JvmName("WithdrawFlows")

package app.resignation.flow

import app.data.mapper.UpdateUserBankMapper
import app.datastore.TransactionDataStoreHolder
import app.jobs.ui2.pendingHolder
import data.WalletRepositoryImpl

/** The wallet repository of the app's graph that the withdrawal use cases are built with. */
fun walletRepository(): WalletRepositoryImpl {
    val services = checkNotNull(pendingHolder) { "walletDependencies" }.services
    return WalletRepositoryImpl(
        services.lazyUserSubmission.value as TransactionDataStoreHolder,
        services.lazyNotification.value as UpdateUserBankMapper,
    )
}
