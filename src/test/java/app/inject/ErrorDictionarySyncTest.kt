package app.inject

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.master.MasterDataRepository
import co.galsavex.android.error.model.ErrorModel
import com.galsavex.agentapp.data.remote.model.response.MasterResponse
import com.galsavex.agentapp.data.remote.model.response.master.MasterErrorsResponse
import com.galsavex.agentapp.data.remote.service.MasterApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** The main view model's error dictionary sync (RepositoryWorker's run): fetched and stored while none is stored, then kept until it expires. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ErrorDictionarySyncTest {

    @Test
    fun theDictionaryIsFetchedOnceAndServesLookups() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "errors-sync.preferences_pb") }
        var fetches = 0
        val api = object : MasterApiService {
            override suspend fun getErrors(): Response<MasterErrorsResponse> {
                fetches++
                val state = MasterErrorsResponse.ErrorCategories.ErrorStates("Masuk lagi")
                return Response.success(MasterErrorsResponse(mapOf("AUTH" to MasterErrorsResponse.ErrorCategories(mapOf("EXPIRED" to state), "Sesi habis"))))
            }
            override suspend fun getEducationMajor(): List<MasterResponse> = emptyList()
            override suspend fun getLastEducation(): List<MasterResponse> = emptyList()
        }
        val repository = MasterDataRepository(context, api, store)
        val worker = RepositoryWorker(repository, Dispatchers.IO)

        worker.clear()
        worker.clear()

        assertEquals(1, fetches)
        assertEquals("Sesi habis", repository.getErrorDictionary(ErrorModel(error_category = "AUTH")).summary)
    }
}
