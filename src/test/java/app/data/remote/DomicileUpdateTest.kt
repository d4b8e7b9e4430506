/*
 * Calls updateUserDomicile on the remote AgentRepository, built from five services of one canned
 * API. It checks the one request sent and that the call returns the reply's message field.
 */
package app.data.remote

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.testing.cannedApi
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.create

/** Domicile selection: the chosen city is saved as the profile's domicile section, alone in its request. */
@RunWith(RobolectricTestRunner::class)
class DomicileUpdateTest {

    @Test
    fun theChosenCitySendsItsIdAndNameOnlyAndTheServerMessageComesBack() = runBlocking {
        val sent = mutableListOf<Request>()
        val api = cannedApi("""{"message":"Domisili tersimpan"}""", sent)
        val remote = AgentRepository(api.create(), api.create(), api.create(), api.create(), api.create())

        assertEquals("Domisili tersimpan", remote.updateUserDomicile("3174", "Jakarta Selatan"))

        // single() fails if the call sent more or fewer than one request. The body must hold only
        // domicile_info with city_id and city_name, and no other profile fields.
        val request = sent.single()
        assertEquals("PUT /v1/agent", "${request.method} ${request.url.encodedPath}")
        assertEquals("""{"domicile_info":{"city_id":"3174","city_name":"Jakarta Selatan"}}""",
            Buffer().also { request.body!!.writeTo(it) }.readUtf8())
    }
}
