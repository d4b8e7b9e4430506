/*
 * Checks that the document-and-health repository turns the API's document rows into
 * DocumentAndHealthInfo values, in the order received. A null file URL or value becomes an empty
 * string and a null has_document becomes false. It also checks that toVaccineStatus reads a stored
 * value into a VaccineStatus.
 */
package app.coroutine.continuation

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.testing.cannedApi
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus
import com.galsavex.agentapp.account.documentandfile.model.toVaccineStatus
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.create

/** The profile's documents section: the agent's CV and vaccination record as loaded from the API. */
@RunWith(RobolectricTestRunner::class)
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
        // The lowercase "second" maps to Second but the capitalised "Second" falls to Empty, so a
        // value that differs only in case is not recognised.
        assertEquals(VaccineStatus.Empty, "Second".toVaccineStatus())
    }
}
