package app.usecase

import app.data.repository.AgentRepositoryImpl2
import app.datastore.AccountDataStoreHolder
import app.obbezo.AgentRepository

/**
 * The data stores behind an agent repository, for the use cases that call the account remote
 * interface directly (the repository must be an [AgentRepositoryImpl2], or the cast throws).
 */
internal val AgentRepository.factory: AccountDataStoreHolder
    get() = (this as AgentRepositoryImpl2).factory
