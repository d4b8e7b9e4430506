package app.usecase

import app.data.remote.AgentRepositoryContract
import app.datastore.AccountDataStoreHolder
import app.datastore.AccountRemoteDataStore

/**
 * The path the profile-update calls take to the account remote side
 * (`repository.factory.accountRemoteInterface.restApi`): the holder's account data store ...
 */
internal val AccountDataStoreHolder.accountRemoteInterface: AccountRemoteDataStore
    get() = accountRemoteDataStore

/** ... and that store's remote interface, which the calls cast to the agent remote data source. */
internal val AccountRemoteDataStore.restApi: AgentRepositoryContract
    get() = accountRemoteInterface
