package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.data.models.uimodel.ItemReminder

/**
 * One card of the home screen's reminder row (what the agent still has to complete in the profile):
 * the reminder's text; a tap opens the screen that completes it.
 */
class RowItemContent(
    private val items: List<*>,
    @Suppress("unused") private val kind: Int,
    private val fragment: DashboardFragment,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val card: @Composable (Int) -> Unit = { index ->
        val reminder = items[index] as ItemReminder
        ReminderCard(reminder) { HomeActionLambda(fragment, 3).invoke(reminder) }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The row calls this as the item content; the card is a composable lambda, run with the
        // row's composer.
        @Suppress("UNCHECKED_CAST")
        (card as (Int, Composer, Int) -> Unit).invoke(index, composer, 0)
    }
}

@Composable
private fun ReminderCard(reminder: ItemReminder, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .padding(end = 8.dp)
            .width(280.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
    ) {
        Text(
            text = stringResource(reminder.text),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
