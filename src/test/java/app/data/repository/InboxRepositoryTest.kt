/*
 * Wires InboxRepositoryImpl through its data-store holder and InboxDataSource onto a canned API
 * keyed by method and path, then lists and deletes messages. The list's filters become the query
 * string, and the mapper fills fields missing from a row. The delete goes to the message's own
 * path and returns the server's message.
 */
package app.data.repository

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.data.mapper.InboxMapper
import app.data.remote.InboxDataSource
import app.datastore.MyJobsDataStoreHolderBase
import app.datastore.SupportRemoteDataStore
import app.testing.cannedApi
import com.galsavex.agentapp.data.remote.service.NotificationApiService
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.inbox.Inbox
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The inbox: the message list (its filters as the query) and deleting a message, through the inbox repository. */
@RunWith(RobolectricTestRunner::class)
class InboxRepositoryTest {

    @Test
    fun listSendsOnlyTheSetFiltersAndDeleteGoesToTheMessage() = runBlocking {
        val seen = mutableListOf<Request>()
        val api = cannedApi(mapOf(
            "GET /v1/agent/inbox-notification-agents" to """{"meta":{"total_data":"2"},"data":[
                {"inbox_notification_id":"n1","category":"INFO","apps_notification_title":"Gaji cair","is_read":true,"send_date":"2024-05-01"},
                {"inbox_notification_id":"n2","apps_notification_title":"Proyek baru"}]}""",
            "DELETE /v1/agent/inbox-notification-agents/n2" to """{"message":"Deleted"}""",
        ), seen)
        val repository = InboxRepositoryImpl(
            MyJobsDataStoreHolderBase(SupportRemoteDataStore(InboxDataSource(
                api.create(RestApiService::class.java), api.create(NotificationApiService::class.java)))),
            InboxMapper(),
        )

        // category maps to null, so only page=1 reaches the query string.
        val inbox = repository.getInbox(mapOf("page" to "1", "category" to null))
        assertEquals("page=1", seen[0].url.query)
        // n2 lacks category, is_read and send_date, so they read as empty strings and false; the
        // total_data in meta does not appear in the returned list.
        assertEquals(listOf(
            Inbox("n1", "", "INFO", "Gaji cair", "", true, false, "2024-05-01"),
            Inbox("n2", "", "", "Proyek baru", "", false, false, ""),
        ), inbox)

        // The second recorded request is the delete, and the reply's message field becomes a
        // Message.
        assertEquals(Message("Deleted"), repository.deleteMessage("n2"))
        assertEquals("DELETE", seen[1].method)
    }
}
