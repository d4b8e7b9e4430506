@file:JvmName("InboxScreen")

package inboxui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flow9.IndexedFlow
import app.inbox.InboxViewModelFactoryHolder
import app.inbox.ui2.InboxUiKt
import app.inbox.ui.InboxAdapter
import app.inbox2.InboxCollector
import app.inbox2.InboxListCollector
import app.inbox2.InboxRefreshCollector
import app.inbox2.InboxUnreadCollector
import app.inbox2.ProjectCollector
import app.inbox3.InboxCategoryCallback
import app.viewmodel.OrderViewModel
import com.galsavex.agentapp.inbox.view.InboxActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/*
 * The inbox list screen's header (the category chips) and the flows of its intents, written
 * from InboxActivity's calls. Each flow is a callback flow whose body is the screen's collector
 * in app.inbox2 (it puts a callback on the screen and takes it off on close), mapped to the inbox intent by app.flow9.IndexedFlow (9: refresh, 10: next page, 11: delete,
 * 12: mark read or unread, 13: refresh, 14: category).
 */

/**
 * The category chips: the decompiled chip row (app.inbox.ui2.InboxUiKt.InboxItemContent) over the screen's
 * view model, whose events are the tab names; a tap hands the chip's name to the screen's category presenter
 * (InboxCategoryCallback kind 1).
 */
@Composable
fun InboxHeader(activity: InboxActivity) {
    val viewModel = remember(activity) {
        ViewModelProvider(activity, InboxViewModelFactoryHolder.getFactory())[OrderViewModel::class.java]
    }
    val onCategory = remember(activity) { InboxCategoryCallback(activity, 1) }
    InboxUiKt.InboxItemContent(viewModel, onCategory, currentComposer, 0)
}

fun InboxActivity.inboxCollector(): Flow<Any?> =
    IndexedFlow(callbackFlow<Any?> { InboxCollector(this@inboxCollector)(this) }, 13) as Flow<Any?>

fun InboxActivity.inboxListCollector(): Flow<Any?> =
    IndexedFlow(callbackFlow<Any?> { InboxListCollector(this@inboxListCollector)(this) }, 14) as Flow<Any?>

fun InboxActivity.inboxRefreshCollector(): Flow<Any?> =
    IndexedFlow(callbackFlow<Any?> { InboxRefreshCollector(this@inboxRefreshCollector)(this) }, 10) as Flow<Any?>

fun InboxActivity.inboxUnreadCollector(): Flow<Any?> =
    IndexedFlow(callbackFlow<Any?> { InboxUnreadCollector(this@inboxUnreadCollector)(this) }, 12) as Flow<Any?>

fun InboxAdapter.projectCollector(): Flow<Any?> =
    IndexedFlow(callbackFlow<Any?> { ProjectCollector(this@projectCollector)(this) }, 11) as Flow<Any?>

/** A pull on the list: a refresh (the swipe's listener is taken off when the flow closes). */
fun SwipeRefreshLayout.refreshCollector(): Flow<Any?> =
    IndexedFlow(callbackFlow<Any?> {
        setOnRefreshListener { trySend(Unit) }
        awaitClose { setOnRefreshListener(null) }
    }, 9) as Flow<Any?>
