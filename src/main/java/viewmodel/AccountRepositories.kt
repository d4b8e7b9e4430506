@file:JvmName("AccountRepositories")

package viewmodel

import app.data.mapper.MasterMapper
import app.data.remote.AgentRepository as AccountRemoteSource
import app.data.repository.AgentRepositoryImpl2
import app.datastore.AccountDataStoreHolder
import app.datastore.AccountRemoteDataStore
import ij.Component

/**
 * The agent's account repository over the application component's API services: the account
 * remote data source (rest, caliber, master, account and project services with the app's
 * interceptors) behind its data store holder, as the account screens' use cases take it.
 */
fun accountRepository(component: Component): AgentRepositoryImpl2 {
    val accountApi = component.accountApi()
    val caliberApi = component.remoteSource()
    val remote = AccountRemoteSource(
        component.inboxApi(), caliberApi, component.masterApi(), accountApi, component.inboxRemote(),
        *component.providedItems(),
    )
    return AgentRepositoryImpl2(AccountDataStoreHolder(AccountRemoteDataStore(remote)), MasterMapper(), accountApi, caliberApi)
}
