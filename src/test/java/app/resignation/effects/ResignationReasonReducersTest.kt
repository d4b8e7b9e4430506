/*
 * Calls each reducer as a plain function on a SimpleContext wrapping a state and compares the
 * whole state it returns. A field changed by mistake therefore fails the equality.
 * TextStateReducer picks its target by its index: 0 is the reason, 1 is the detail and 2 is the
 * loaded list.
 */
package app.resignation.effects

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** The resignation-reason form: each reducer replaces its own fields and keeps the others. */
class ResignationReasonReducersTest {

    /**
     * By position, the fields are the list, reason, detail and button flag, then two flags that
     * start true.
     */
    private val start = ResignationReasonState(emptyList<Any>(), "", "", false, true, true)

    /**
     * The cast assumes that each reducer returns a ResignationReasonState.
     */
    private fun reduce(reducer: (Any) -> Any?, state: ResignationReasonState) =
        reducer(SimpleContext(state)) as ResignationReasonState

    @Test
    fun reasonDetailAndListEachReplaceOnlyTheirFields() {
        val withReason = reduce(TextStateReducer("Pindah kota", 0)::invoke, start)
        assertEquals(ResignationReasonState(emptyList<Any>(), "Pindah kota", "", false, true, true), withReason)

        val withDetail = reduce(TextStateReducer("Ikut keluarga", 1)::invoke, withReason)
        assertEquals("Pindah kota", withDetail.reason)
        assertEquals("Ikut keluarga", withDetail.reasonDetail)

        // storing the loaded reasons also ends the general loading, and nothing else
        val withList = reduce(TextStateReducer(listOf("Pindah kota"), 2)::invoke, withDetail)
        // Index 2 sets the list and clears the first of the two trailing flags; reason, detail and
        // the button flag stay as they were.
        assertEquals(ResignationReasonState(listOf("Pindah kota"), "Pindah kota", "Ikut keluarga", false, false, true), withList)
    }

    @Test
    fun theButtonReducerTogglesOnlyTheButton() {
        assertEquals(ResignationReasonState(emptyList<Any>(), "", "", true, true, true), reduce(ButtonActiveReducer(true)::invoke, start))
    }
}
