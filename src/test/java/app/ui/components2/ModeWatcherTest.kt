package app.ui.components2

import androidx.compose.runtime.mutableStateOf
import app.ui.components.PlaceholderKeys
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A chip group's leading-icon tap (ModeWatcher, run by each ActionButtonContent chip): a single
 * choice (FIRST) takes the chip and reports it only when the choice changes; SECOND reports every
 * tap and leaves the choice alone.
 */
class ModeWatcherTest {

    @Test
    fun singleChoiceReportsOnlyChangesAndOtherModesEveryTap() {
        val chosen = mutableStateOf(0)
        val reported = mutableListOf<Any?>()
        val tapSecondChip = ModeWatcher(PlaceholderKeys.FIRST, chosen, 1) { reported += it }
        tapSecondChip.invoke()
        tapSecondChip.invoke()
        assertEquals(listOf<Any?>(1), reported)
        assertEquals(1, chosen.value)

        ModeWatcher(PlaceholderKeys.SECOND, chosen, 2) { reported += it }.apply { invoke(); invoke() }
        assertEquals(listOf<Any?>(1, 2, 2), reported)
        assertEquals(1, chosen.value)
    }
}
