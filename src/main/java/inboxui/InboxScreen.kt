@file:JvmName("InboxScreen")

package inboxui

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flow9.IndexedFlow
import app.inbox.InboxViewModelFactoryHolder
import app.inbox.ui.InboxAdapter
import app.inbox2.InboxCollector
import app.inbox2.InboxListCollector
import app.inbox2.InboxRefreshCollector
import app.inbox2.InboxUnreadCollector
import app.inbox2.ProjectCollector
import app.inbox3.InboxCategoryCallback
import app.viewmodel.OrderViewModel
import com.galsavex.agentapp.inbox.R
import com.galsavex.agentapp.inbox.view.InboxActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/*
 * The inbox list screen's header (the category chips), its empty state and the flows of its
 * intents, written from InboxActivity's calls. Each flow is a callback flow whose body is the
 * screen's collector in app.inbox2 (it puts a callback on the screen and takes it off on close),
 * mapped to the inbox intent by app.flow9.IndexedFlow (9: refresh, 10: next page, 11: delete,
 * 12: mark read or unread, 13: refresh, 14: category).
 */

/**
 * The category chips: the screen's tab names (the view model's events); a tap selects the chip and
 * hands its name to the screen's category presenter (InboxCategoryCallback kind 1).
 */
@Composable
fun InboxHeader(activity: InboxActivity) {
    val viewModel = remember(activity) {
        ViewModelProvider(activity, InboxViewModelFactoryHolder.getFactory())[OrderViewModel::class.java]
    }
    @Suppress("UNCHECKED_CAST")
    val tabs by (viewModel.events as androidx.lifecycle.LiveData<List<String>>).observeAsState(emptyList())
    var selected by remember { mutableIntStateOf(0) }
    val onCategory = remember(activity) { InboxCategoryCallback(activity, 1) }
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(tabs) { index, label ->
            val isSelected = index == selected
            Surface(
                modifier = Modifier.clickable {
                    selected = index
                    onCategory.invoke(label)
                },
                shape = RoundedCornerShape(50),
                color = if (isSelected) Color(0xFFFFF4D6) else Color.White,
                border = BorderStroke(1.dp, if (isSelected) Color(0xFFC8A035) else Color(0xFFD9D9D9)),
            ) {
                Text(
                    label,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    fontSize = 14.sp,
                    color = if (isSelected) Color(0xFF8A6A10) else Color(0xFF4A4A4A),
                    maxLines = 1,
                )
            }
        }
    }
}

/** The empty inbox: a placeholder image, the title and the description. */
@Composable
fun EmptyInboxContent() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(
            painterResource(com.galsavex.agentapp.R.drawable.ic_not_available),
            contentDescription = null,
            modifier = Modifier.size(120.dp),
        )
        Text(
            stringResource(R.string.empty_state_inbox_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(R.string.empty_state_inbox_description),
            fontSize = 14.sp,
            color = Color(0xFF9B9B9B),
            textAlign = TextAlign.Center,
        )
    }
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
