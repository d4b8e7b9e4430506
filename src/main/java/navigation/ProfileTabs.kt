@file:JvmName("ProfileTabs")

package navigation

import adapter.ReminderAdapter
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.verifyemail.AgentVerificationViewModel
import com.galsavex.agentapp.data.models.uimodel.toItemReminderOrNull
import com.galsavex.agentapp.data.models.uimodel.toProfileCompletenessTypeOrNull
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import com.galsavex.agentapp.domain.model.toMap
import pager.TabCallback

/**
 * The Profile tab's screen as the decompiled content coroutine shows it (`account.ProfileScreenContent` kind 0,
 * from `account.ProfileContentCoroutine`, which nothing launches: the fragment shows
 * `account.ProfileScreenContent` kind 1), written from its call and laid out plainly: the profile's reminders,
 * one banner of [reminders] (`adapter.ReminderAdapter`, whose action runs its listener) for every part of the
 * view model's completeness that is not complete yet, as the home's reminder banners are made. The screen has
 * no tabs of its own, so [tabs] and the last argument are not used.
 */
@Composable
fun ProfileTabScreen(
    viewModel: AgentVerificationViewModel,
    reminders: ReminderAdapter,
    @Suppress("UNUSED_PARAMETER") tabs: TabCallback?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) {
    val completeness by viewModel.completenessData.observeAsState()
    val items = (completeness as? ProfileCompleteness)?.toMap()?.map.orEmpty()
        .filterValues { complete -> !complete }
        .keys
        .mapNotNull { key -> key.toProfileCompletenessTypeOrNull()?.toItemReminderOrNull() }
        .filter { reminder -> reminder.text != -1 }
    AndroidView(
        factory = { context -> RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = reminders } },
        update = {
            reminders.items.clear()
            reminders.items.addAll(items)
            reminders.notifyDataSetChanged()
        },
        modifier = Modifier.fillMaxWidth(),
    )
}
