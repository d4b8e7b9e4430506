@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.FieldBackgroundColor
import theme.NeutralColor

/*
 * The drop-down field that ViewExtensionsFormFields.kt's ItemDropdownMenu lays out, written from that call (the
 * first commit's Dropdown stands in the unbuilt ViewExtensionsHighlightMatchesLibraryPieces.kt).
 */

/**
 * [text] (or [placeholder] while it is empty) in a field under [label], with the arrow [icon] when
 * [showIcon]; a tap asks [onExpandedChange] to open or close the list of [items] while [enabled] and
 * [expandable]; a chosen item goes to [onItemSelected] and closes the list. [supportingText] stands
 * under the field.
 */
@Composable
fun Dropdown(
    modifier: Modifier,
    text: String,
    label: String?,
    placeholder: String?,
    icon: Int?,
    supportingText: String?,
    items: List<String>,
    expanded: Boolean,
    onItemSelected: (String) -> Unit,
    enabled: Boolean,
    expandable: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    showIcon: Boolean,
) {
    Column(modifier = modifier) {
        if (label != null) {
            Text(label, Modifier.padding(bottom = 8.dp), color = NeutralColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
        Box {
            Row(
                Modifier.fillMaxWidth().border(1.dp, NeutralColor).background(FieldBackgroundColor)
                    .clickable(enabled = enabled && expandable) { onExpandedChange(!expanded) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text.ifEmpty { placeholder.orEmpty() }, Modifier.weight(1f), color = if (text.isEmpty()) NeutralColor else Color.Unspecified)
                if (showIcon && icon != null) {
                    Icon(painterResource(icon), contentDescription = null)
                }
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                items.forEach { item ->
                    DropdownMenuItem(text = { Text(item) }, onClick = {
                        onItemSelected(item)
                        onExpandedChange(false)
                    })
                }
            }
        }
        if (supportingText != null) {
            Text(supportingText, Modifier.padding(top = 4.dp), color = NeutralColor, fontSize = 12.sp)
        }
    }
}
