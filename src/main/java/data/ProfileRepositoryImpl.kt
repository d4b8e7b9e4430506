package data

import app.data.mapper.UpdateUserBankMapper
import app.data.repository.AgentRepositoryImpl
import app.datastore.TransactionDataStoreHolder
import domain.ProfileRepository

/**
 * The repository [app.usecase.UpdateProfileUseCase] is built with: like [WalletRepositoryImpl], the
 * transaction remote side of [AgentRepositoryImpl] (payment history comes from the wallet REST
 * calls), typed as [ProfileRepository].
 */
class ProfileRepositoryImpl(
    factory: TransactionDataStoreHolder,
    mapper: UpdateUserBankMapper,
) : AgentRepositoryImpl(factory, mapper), ProfileRepository
