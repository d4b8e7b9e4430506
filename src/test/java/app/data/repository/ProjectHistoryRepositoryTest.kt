package app.data.repository

import app.data.mapper.ResponseHolder
import app.data.remote.JobApplicationDataSource
import app.datastore.MyJobsDataStoreHolder
import app.datastore.MyJobsRemoteDataStore
import app.projecthistory.ui.ProjectDetailListMapper
import com.galsavex.agentapp.activejobs.model.ProjectDetailUiModel
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService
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

/** The project history: the agent's past projects of a status, from the server's rows to the history list's models. */
class ProjectHistoryRepositoryTest {

    @Test
    fun pastProjectsOfAStatusKeepTheirOrderAndFillTheirCityAndCodeType() = runBlocking {
        val seen = mutableListOf<Request>()
        val api = cannedApi(mapOf("GET /api/projects/client-new" to """{"count":2,"rows":[
            {"_id":"p1","title":"Survey Toko","projectCity":"Jakarta Selatan","absentCodeType":"qr"},
            {"_id":"p2","title":"Promosi Produk","projectCities":["Bandung","Bekasi"]}]}"""), seen)
        val repository = ProjectRepositoryImpl(
            MyJobsDataStoreHolder(MyJobsRemoteDataStore(JobApplicationDataSource(
                api.create(RestApiService::class.java), api.create(UserSubmissionApiService::class.java),
                api.create(SubmissionServiceApi::class.java), api.create(CaliberApiService::class.java)))),
            ResponseHolder(),
        )

        @Suppress("UNCHECKED_CAST")
        val projects = ProjectDetailListMapper().apply(repository.fetchProjectsHistory("approved")) as List<ProjectDetailUiModel>

        assertEquals("approved", seen.single().url.queryParameter("status"))
        assertEquals("true", seen.single().url.queryParameter("workingOnProject"))
        assertEquals(listOf("p1", "p2"), projects.map { it.id })
        assertEquals(listOf("Survey Toko", "Promosi Produk"), projects.map { it.title })
        // no single city: the project's cities joined; no code type: a PIN
        assertEquals(listOf("Jakarta Selatan", "Bandung, Bekasi"), projects.map { it.projectCity })
        assertEquals(listOf("qr", "pin"), projects.map { it.absentCodeType })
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
