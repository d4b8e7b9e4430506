package widgets

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// A chip with its choices (ChipContentLambda replays it).

/**
 * A chip showing [label] (and [badgeCount] beside it when given), drawn [selected]; a tap runs
 * [onSelect]. While [expanded], the [options] follow under it as chips, and a tap on one hands its
 * index and value to [onOptionClick].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ChipRow(
    modifier: Modifier = Modifier,
    label: String,
    badgeCount: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    options: List<*>,
    onSelect: () -> Unit,
    onOptionClick: (Int, Any?) -> Unit,
    selected: Boolean = false,
    expanded: Boolean = false,
    focusable: Boolean = true,
) {
    Column(modifier = modifier.focusable(focusable), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(
            selected = selected,
            onClick = onSelect,
            label = { Text(if (badgeCount != null) "$label ($badgeCount)" else label) },
            modifier = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier,
            enabled = enabled,
        )
        if (expanded) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEachIndexed { index, option ->
                    SuggestionChip(onClick = { onOptionClick(index, option) }, label = { Text(option.toString()) }, enabled = enabled)
                }
            }
        }
    }
}
