package app.inbox.reducer

import app.inbox.state2.InboxListViewState
import app.inbox.state2.InboxLoadError
import app.inbox.state2.InboxLoaded
import app.inbox.state2.MarkInboxIdle
import app.mvi.Result
import app.ui.event.ViewEventHolder
import com.galsavex.agentapp.domain.model.inbox.Inbox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The inbox list screen's reducer: pages append until a short page, and a load error shows in place or as a one-time event. */
class MessageListReducerTest {

    // The start state, as InboxViewModel makes it.
    private val start = InboxListViewState(false, false, false, false, false, false, false, null, null, emptyList<Any>(), null, null)
    private val reducer = MessageListReducer()

    private fun messages(ids: IntRange) = ids.map { Inbox("n$it", "a1", "INFO", "Pesan $it", "", false, false, "") }

    private fun InboxListViewState.then(result: Result) = reducer.reduce(this, result) as InboxListViewState

    @Test
    fun pagesAppendUntilAShortOneAndErrorsShowInPlaceOnlyOnAnEmptyList() {
        val offline = start.then(MarkInboxIdle.loading).then(InboxLoadError(RuntimeException("Tidak ada koneksi")))
        assertEquals("Tidak ada koneksi", offline.error)
        assertNull(offline.errorEvent)

        val firstPage = offline.then(MarkInboxIdle.loading).then(InboxLoaded(messages(1..10)))
        assertFalse(firstPage.isLoading)
        assertFalse(firstPage.isLastPage)
        // An empty page after a full one is the last (so paging asks for no more pages)
        assertTrue(firstPage.then(InboxLoaded(emptyList<Inbox>())).isLastPage)

        val secondPage = firstPage.then(InboxLoaded(messages(11..13)))
        assertEquals(messages(1..13), secondPage.inboxes)
        assertTrue(secondPage.isLastPage)

        // over shown messages the error is a one-time event and the list stays
        val failedMore = secondPage.then(InboxLoadError(RuntimeException("Tidak ada koneksi")))
        assertNull(failedMore.error)
        assertEquals(ViewEventHolder("Tidak ada koneksi"), failedMore.errorEvent)
        assertEquals(secondPage.inboxes, failedMore.inboxes)
    }
}
