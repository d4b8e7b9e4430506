package data

import app.data.mapper.UpdateUserBankMapper
import app.data.repository.AgentRepositoryImpl
import app.datastore.TransactionDataStoreHolder
import domain.WalletRepository

/**
 * The wallet repository that the wallet use cases are built with: the transaction remote side of
 * [AgentRepositoryImpl] (their flows cast it back to that class), typed as [WalletRepository].
 */
class WalletRepositoryImpl(
    factory: TransactionDataStoreHolder,
    mapper: UpdateUserBankMapper,
) : AgentRepositoryImpl(factory, mapper), WalletRepository
