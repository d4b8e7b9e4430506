/*
 * Builds AuthRepositoryImpl over a canned API and checks generateOtp and isWaNumberValid. It
 * covers the JSON body generateOtp sends for each channel choice, how the reply's channel string
 * maps to a ChannelType, and how the number check reads its statuses list. Every repository a test
 * builds records into the shared sent list, so lastSentBody reads the request of the most recent
 * call.
 */
package app.data.repository

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.data.mapper.AuthMapper
import app.data.remote.AuthService
import app.datastore.RemoteInterfaceDataStore
import app.submission.form.FormCallbackHandler
import app.testing.cannedApi
import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.create

/** Requesting an OTP for a phone number (sign-up and login), by WhatsApp or SMS. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {

    private val sent = mutableListOf<Request>()

    private fun repository(json: String) = cannedApi(json, sent).let { api ->
        AuthRepositoryImpl(FormCallbackHandler(RemoteInterfaceDataStore(AuthService(api.create(), api.create(), api.create(), api.create(), api.create()))), AuthMapper())
    }

    /**
     * Copies the last request's body into a buffer and reads it as UTF-8; the !! fails the test if
     * that request had no body.
     */
    private fun lastSentBody() = Buffer().also { sent.last().body!!.writeTo(it) }.readUtf8()

    @Test
    fun anOtpByWhatsAppIsRequestedAndItsTimesComeBack() = runBlocking {
        val otp = repository("""{"id":"o1","expired_at":"2024-05-01T10:05:00Z","retry_at":"2024-05-01T10:01:00Z","channel":"WA"}""")
            .generateOtp("81234567890", "62", true)

        // true is sent as channel "WA"; the exact string comparison fixes the key order as well as
        // the values.
        assertEquals(
            """{"channel":"WA","country_code":"62","phone_number":"81234567890"}""",
            lastSentBody()
        )
        assertEquals(GenerateOtp.Companion.ChannelType.Whatsapp, otp.channel)
        assertEquals("2024-05-01T10:01:00Z", otp.retryAt)
        // The reply has no created time, so createdAt falls back to an empty string.
        assertEquals("", otp.createdAt)
    }

    @Test
    fun theChannelIsLeftToTheServerOrSmsAndUnknownCodesAreUnidentified() = runBlocking {
        // With null the body leaves out channel entirely. The reply's lowercase "sms" is not
        // recognised and gives Unidentified, while the uppercase "SMS" below maps to SMS.
        val serverChoice = repository("""{"id":"o2","channel":"sms"}""").generateOtp("81234567890", "62", null)
        assertFalse(lastSentBody().contains("channel"))
        assertEquals(GenerateOtp.Companion.ChannelType.Unidentified, serverChoice.channel)

        val bySms = repository("""{"id":"o3","channel":"SMS"}""").generateOtp("81234567890", "62", false)
        assertTrue(lastSentBody().contains("\"channel\":\"SMS\""))
        assertEquals(GenerateOtp.Companion.ChannelType.SMS, bySms.channel)
    }

    /** A number check answered with no statuses reads as not valid (no exception on the empty list). */
    @Test
    fun aNumberCheckWithNoStatusesIsNotValid() = runBlocking {
        assertFalse(repository("""{"statuses":[]}""").isWaNumberValid("81234567890"))
        assertTrue(repository("""{"statuses":[{"status":"valid"}]}""").isWaNumberValid("81234567890"))
    }
}
