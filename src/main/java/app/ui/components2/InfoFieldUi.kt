@file:JvmName("InfoFieldUi")

package app.ui.components2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An expandable info field: a card whose row (drawn by CollapsibleRow) shows [title], [subtitle]
 * and the expand/collapse icon ([iconRes] while collapsed, [alternateIconRes] while expanded), with
 * [content] below it while [state] is expanded. Tapping the card hands the other state to [onToggle].
 */
@Composable
fun infoField(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    iconRes: Int,
    alternateIconRes: Int,
    state: ExpansionState,
    content: @Composable ColumnScope.() -> Unit,
    onToggle: (ExpansionState) -> Unit,
) {
    Card(
        onClick = { onToggle(if (state is ExpandedState) CollapsedState.INSTANCE else ExpandedState.INSTANCE) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // The row takes the content as the plain three-argument function a composable slot compiles to.
        @Suppress("UNCHECKED_CAST")
        val slot = (content as Any) as Function3<Any?, Any?, Any?, Any?>
        CollapsibleRow(state, slot, 0, iconRes, alternateIconRes, title, subtitle).render(currentComposer, 0)
    }
}
