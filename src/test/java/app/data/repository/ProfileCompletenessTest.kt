/*
 * Sends a canned completeness reply through the remote AgentRepository, AccountDataStoreHolder and
 * AgentRepositoryImpl2, then converts the result with toMap into the keyed flags the profile
 * reads. Flags present in the reply come out as given, and flags absent from the reply read as
 * false.
 */
package app.data.repository

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.data.mapper.MasterMapper
import app.data.remote.AgentRepository as AgentRemote
import app.datastore.AccountDataStoreHolder
import app.datastore.AccountRemoteDataStore
import app.testing.cannedApi
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap
import com.galsavex.agentapp.domain.model.toMap
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.create

/** The profile's completeness flags, from the API to the keyed map the profile sections read. */
@RunWith(RobolectricTestRunner::class)
class ProfileCompletenessTest {

    @Test
    fun theServerFlagsReachTheirKeysAndMissingOnesReadAsIncomplete() = runBlocking {
        val api = cannedApi(
            """{"has_complete_education_info":true,"has_complete_facilities":true,"has_complete_document_vaccinate":true,
               "has_complete_document_cv":false,"has_created_password":true}"""
        )
        val remote = AgentRemote(api.create(), api.create(), api.create(), api.create(), api.create())
        val repository = AgentRepositoryImpl2(
            AccountDataStoreHolder(AccountRemoteDataStore(remote)), MasterMapper(), api.create(), api.create()
        )

        val completeness = repository.getProfileCompleteness().toMap()

        assertTrue(completeness.hasEducation)
        assertTrue(completeness.hasCompleteTelraRio)
        assertTrue(completeness.hasCreatedPassword)
        // The reply holds no domicile flag, so hasDomicile reads false.
        assertFalse(completeness.hasDomicile)
        // The document-and-health key reads false although the vaccine document is complete, and
        // the map holds 14 entries although the reply carries only five flags.
        assertTrue(completeness.map.getValue(ProfileCompletenessMap.HAS_COMPLETE_VACCINE))
        assertFalse(completeness.map.getValue(ProfileCompletenessMap.HAS_COMPLETE_DOCUMENT_AND_HEALTH_INFO))
        assertEquals(14, completeness.map.size)
    }
}
