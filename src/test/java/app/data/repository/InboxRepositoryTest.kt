package app.data.repository

import app.data.mapper.InboxMapper
import app.data.remote.InboxDataSource
import app.datastore.MyJobsDataStoreHolderBase
import app.datastore.SupportRemoteDataStore
import com.galsavex.agentapp.data.remote.service.NotificationApiService
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.inbox.Inbox
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The inbox: the message list (its filters as the query) and deleting a message, through the inbox repository. */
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

        val inbox = repository.getInbox(mapOf("page" to "1", "category" to null))
        assertEquals("page=1", seen[0].url.query)
        assertEquals(listOf(
            Inbox("n1", "", "INFO", "Gaji cair", "", true, false, "2024-05-01"),
            Inbox("n2", "", "", "Proyek baru", "", false, false, ""),
        ), inbox)

        assertEquals(Message("Deleted"), repository.deleteMessage("n2"))
        assertEquals("DELETE", seen[1].method)
    }
}

/** The app's Retrofit set-up (scalars, then Gson) answering each "METHOD /path" with canned JSON; [seen] gets the requests. */
private fun cannedApi(replies: Map<String, String>, seen: MutableList<Request>): Retrofit = Retrofit.Builder()
    .baseUrl("https://api.test/")
    .client(OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().also { seen += it }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(replies.getValue("${request.method} ${request.url.encodedPath}").toResponseBody("application/json".toMediaType()))
            .build()
    }.build())
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .build()
