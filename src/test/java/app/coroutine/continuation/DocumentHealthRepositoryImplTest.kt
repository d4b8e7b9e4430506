package app.coroutine.continuation

import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus
import com.galsavex.agentapp.account.documentandfile.model.toVaccineStatus
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo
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
import retrofit2.create

/** The profile's documents section: the agent's CV and vaccination record as loaded from the API. */
class DocumentHealthRepositoryImplTest {

    @Test
    fun documentsLoadWithEmptyFallbacksAndTheVaccineStageIsRead() = runBlocking {
        val api = cannedApi(
            """{"data":[{"category":"DOCUMENT_VACCINATE","file_url":"https://f/v.pdf","value":"second","has_document":true},
                        {"category":"DOCUMENT_CV","file_url":null,"value":null,"has_document":null}]}"""
        )

        val documents = DocumentHealthRepositoryImpl(api.create()).getDocumentHealthInfo()

        assertEquals(
            listOf(
                DocumentAndHealthInfo("DOCUMENT_VACCINATE", "https://f/v.pdf", true, "second"),
                DocumentAndHealthInfo("DOCUMENT_CV", "", false, ""),
            ),
            documents
        )
        assertEquals(VaccineStatus.Second, documents[0].value.toVaccineStatus())
        assertEquals(VaccineStatus.Third, "Vaksin Ketiga".toVaccineStatus())
        assertEquals(VaccineStatus.Empty, "Second".toVaccineStatus())
    }
}

/** The app's services over a client that answers [json] to every call and keeps the calls in [sent]. */
private fun cannedApi(json: String, sent: MutableList<Request> = mutableListOf()): Retrofit =
    Retrofit.Builder().baseUrl("https://api.test/").addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()).build()
