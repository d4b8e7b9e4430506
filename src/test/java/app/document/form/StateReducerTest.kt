package app.document.form

import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** The document screen's fixed reducers: each writes its own screen state and keeps the documents. */
class StateReducerTest {

    @Test
    fun theLoadingReducerMarksTheScreenLoading() {
        val idle = DocumentAndFileDataStates(IdleState.INSTANCE, "https://cdn.example/cv.pdf", false, VaccineStatus.First, null)
        val loading = StateReducer.LOADING_REDUCER.invoke(SimpleContext(idle)) as DocumentAndFileDataStates
        assertTrue(loading.isLoading)
        assertEquals("https://cdn.example/cv.pdf", loading.resume)
    }
}
