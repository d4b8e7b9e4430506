/*
 * Wires the repository chain over a canned Retrofit client that returns one JSON body to every
 * request, then runs the use case with a token. The chain is the remote agent API, the account
 * data-store holder and the mapper. The checks cover the header sent and how the agent is filled:
 * the status loses its prefix and is lower-cased, and null list entries and absent sections become
 * empty values.
 */
package app.usecase

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.data.mapper.MasterMapper
import app.data.remote.AgentRepository as AgentRemote
import app.data.repository.AgentRepositoryImpl2
import app.datastore.AccountDataStoreHolder
import app.datastore.AccountRemoteDataStore
import app.testing.cannedApi
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.create

/** The agent use case: the session token loads the signed-in agent (as the login does after its token). */
@RunWith(RobolectricTestRunner::class)
class GetDetailUseCaseTest {

    @Test
    fun theSessionTokenLoadsTheAgentWithItsStatusInLegacyForm() = runBlocking {
        val sent = mutableListOf<Request>()
        val api = cannedApi(
            """{"account_info":{"id":"a1","status":"AGENT_PENDING_APPROVAL","verification_files":[null]},
               "personal_info":{"name":"Budi","phone_number":"81234567890"}}""", sent
        )
        // Each api.create() builds a service of the type that its parameter expects, and all of
        // them share the canned client.
        val remote = AgentRemote(api.create(), api.create(), api.create(), api.create(), api.create())
        val repository = AgentRepositoryImpl2(
            AccountDataStoreHolder(AccountRemoteDataStore(remote)), MasterMapper(), api.create(), api.create()
        )

        val agent = GetDetailUseCase(repository, Dispatchers.Unconfined).execute("tok").first() as Agent

        // single() also proves that loading the agent sends exactly one request.
        assertEquals("Bearer tok", sent.single().header("Authorization"))
        assertEquals("pending_approval", agent.accountInfo.status)
        assertEquals("Budi", agent.personalInfo.name)
        // The null entry in verification_files still yields one file, whose name is empty.
        assertEquals("", agent.accountInfo.verificationFiles.single().fileName)
        // The JSON has no bank_info, yet the agent has a bank section whose account number is
        // empty.
        assertEquals("", agent.bankInfo.accountNumber)
    }
}
