/*
 * Applies the job-application form's reducers to a GalviViaState and checks which fields each one
 * changes. StateReduceLambda writes the answers (index 0) or the upload bodies (index 1), and
 * loadingOn sets only the general loading flag. SetFlagReduceLambda sets the verify checkbox and
 * clears its error only when checked.
 */
package app.galvivia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** The job-application form's state: its answers, upload bodies, loading flags and the verify checkbox. */
class GalviViaFormReducersTest {

    /**
     * The start state has the send button active and an error pending for the verify box, so the
     * tests can see whether a reducer keeps or clears them.
     */
    private val start = GalviViaState(emptyMap<String, Any>(), false, false, true, false, emptyMap<String, Any>(), "Wajib dicentang")

    @Suppress("UNCHECKED_CAST")
    private fun reduce(state: GalviViaState, reducer: Function1<*, *>) =
        (reducer as (Any?) -> Any?)(SimpleContext(state)) as GalviViaState

    @Test
    fun answersUploadsAndLoadingEachChangeOnlyTheirOwnField() {
        val answers = mapOf("name" to "Budi")
        val answered = reduce(start, StateReduceLambda(0, answers))
        assertEquals(answers, answered.questions)
        assertEquals(emptyMap<String, Any>(), answered.uploadBodies)

        val uploads = mapOf("ktp" to "file-1")
        val uploaded = reduce(answered, StateReduceLambda(1, uploads))
        assertEquals(answers, uploaded.questions)
        assertEquals(uploads, uploaded.uploadBodies)

        val loading = reduce(uploaded, FormStateReducer.loadingOn)
        assertTrue(loading.isLoadingGeneral)
        assertFalse(loading.isLoadingButton)
        assertTrue(loading.isActiveButtonSend)
        assertEquals("Wajib dicentang", loading.errorCheckVerify)
    }

    @Test
    fun checkingTheVerifyBoxClearsItsErrorButUncheckingKeepsIt() {
        val unchecked = reduce(start, SetFlagReduceLambda(false))
        assertFalse(unchecked.isCheckVerify)
        assertEquals("Wajib dicentang", unchecked.errorCheckVerify)

        val checked = reduce(start, SetFlagReduceLambda(true))
        assertTrue(checked.isCheckVerify)
        assertNull(checked.errorCheckVerify)
        assertTrue(checked.isActiveButtonSend)
    }
}
