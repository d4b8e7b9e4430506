/*
 * Fetches the project history for one status through ProjectRepositoryImpl over a canned API, then
 * maps the result with ProjectDetailListMapper into ProjectDetailUiModel rows. It checks the query
 * the fetch sends, that the rows keep the server's order, and how a missing city and a missing
 * code type are filled.
 */
package app.data.repository

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.data.mapper.ResponseHolder
import app.data.remote.JobApplicationDataSource
import app.datastore.MyJobsDataStoreHolder
import app.datastore.MyJobsRemoteDataStore
import app.projecthistory.ui.ProjectDetailListMapper
import app.testing.cannedApi
import com.galsavex.agentapp.activejobs.model.ProjectDetailUiModel
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The project history: the agent's past projects of a status, from the server's rows to the history list's models. */
@RunWith(RobolectricTestRunner::class)
class ProjectHistoryRepositoryTest {

    @Test
    fun pastProjectsOfAStatusKeepTheirOrderAndFillTheirCityAndCodeType() = runBlocking {
        val seen = mutableListOf<Request>()
        // The first row has a single projectCity and a code type. The second has only a
        // projectCities array and no absentCodeType, so it exercises both fallbacks.
        val api = cannedApi(mapOf("GET /api/projects/client-new" to """{"count":2,"rows":[
            {"_id":"p1","title":"Survey Toko","projectCity":"Jakarta Selatan","absentCodeType":"qr"},
            {"_id":"p2","title":"Promosi Produk","projectCities":["Bandung","Bekasi"]}]}"""), seen)
        val repository = ProjectRepositoryImpl(
            MyJobsDataStoreHolder(MyJobsRemoteDataStore(JobApplicationDataSource(
                api.create(RestApiService::class.java), api.create(UserSubmissionApiService::class.java),
                api.create(SubmissionServiceApi::class.java), api.create(CaliberApiService::class.java)))),
            ResponseHolder(),
        )

        // The mapper's result is cast to a generic list, which the compiler cannot check, so the
        // warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val projects = ProjectDetailListMapper().apply(repository.fetchProjectsHistory("approved")) as List<ProjectDetailUiModel>

        // fetchProjectsHistory sends the given status and adds workingOnProject=true alongside it.
        assertEquals("approved", seen.single().url.queryParameter("status"))
        assertEquals("true", seen.single().url.queryParameter("workingOnProject"))
        assertEquals(listOf("p1", "p2"), projects.map { it.id })
        assertEquals(listOf("Survey Toko", "Promosi Produk"), projects.map { it.title })
        // no single city: the project's cities joined; no code type: a PIN
        assertEquals(listOf("Jakarta Selatan", "Bandung, Bekasi"), projects.map { it.projectCity })
        assertEquals(listOf("qr", "pin"), projects.map { it.absentCodeType })
    }
}
