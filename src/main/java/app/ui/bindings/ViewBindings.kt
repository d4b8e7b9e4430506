@file:JvmName("ViewBindings")

package app.ui.bindings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// The expandable card of a job (ExpandableJobCard replays it).

/**
 * A card with the [iconRes] icon, [title] and [subtitle]; a tap runs [onClick] when [enabled]. The
 * card is tinted in the light primary colour while [selected]. While [expanded], the [items] are listed
 * under the title, then [content].
 */
@Composable
fun bindCard(
    modifier: Modifier = Modifier,
    title: String,
    iconRes: Int? = null,
    subtitle: String? = null,
    enabled: Boolean = true,
    items: List<*> = emptyList<Any>(),
    onClick: () -> Unit,
    content: @Composable () -> Unit = {},
    selected: Boolean = false,
    expanded: Boolean = false,
) {
    Card(
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = if (selected) Palette.Primary10 else Palette.Neutral0),
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (iconRes != null) {
                    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Palette.Neutral90)
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, fontSize = 12.sp, color = Palette.Neutral70)
                    }
                }
            }
            if (expanded) {
                items.forEach { Text(it.toString(), fontSize = 12.sp, color = Palette.Neutral80) }
                content()
            }
        }
    }
}

// A titled list (KindedContent kind 3 replays it).

/**
 * The [iconRes] icon and [title] in a row over the [items], one line each; a tap runs [onClick].
 */
@Composable
fun bindList(
    modifier: Modifier = Modifier,
    items: List<*>,
    title: String,
    iconRes: Int? = null,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
            }
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Palette.Neutral90)
        }
        items.forEach { Text(it.toString(), fontSize = 12.sp, color = Palette.Neutral80) }
    }
}
