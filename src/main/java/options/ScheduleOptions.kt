/*
 * Renders schedule choices from a map whose keys are day headings or slots and whose values say
 * whether a slot can be picked. The selection is not kept here. The caller holds it, updates it in
 * onClickOption and passes it back as selected, so the radio marks only move when the caller
 * recomposes with the new value.
 */
@file:JvmName("ScheduleOptionsKt")

package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.ContentItem
import app.ui.components2.HeaderItem

/**
 * The list of schedule options in [options]' order: a [HeaderItem] key is a day heading; a
 * [ContentItem] key is a slot, clickable when its value is true, marked when it is [selected].
 * A click hands the slot and its clickable flag to [onClickOption].
 */
@Composable
fun ScheduleOptionList(
    modifier: Modifier = Modifier,
    options: Map<Any, Boolean?>,
    selected: ContentItem?,
    headerStyle: TextStyle? = null,
    optionStyle: TextStyle? = null,
    onClickOption: (ContentItem, Boolean) -> Unit,
) {
    // Children are 4dp apart, and a heading adds 8dp of top padding, so a heading sits 12dp below
    // the row above it.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A key that is neither a HeaderItem nor a ContentItem draws nothing, and a heading's map
        // value is never read.
        options.forEach { (key, enabled) ->
            when (key) {
                is HeaderItem -> Text(
                    text = key.title,
                    style = headerStyle ?: TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(top = 8.dp),
                )
                is ContentItem -> {
                    // A null value counts as false, so that slot shows grey and cannot be tapped.
                    val clickable = enabled == true
                    // The row and the radio are both disabled for a slot that cannot be picked, so
                    // onClickOption only ever receives true.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = clickable) { onClickOption(key, clickable) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Slots are compared with equals, so an equal instance is marked too; a
                        // null selected marks no slot.
                        RadioButton(
                            selected = key == selected,
                            onClick = { onClickOption(key, clickable) },
                            enabled = clickable,
                        )
                        // Unspecified lets the style's or the theme's colour apply.
                        Text(
                            text = key.label2,
                            style = optionStyle ?: TextStyle(fontSize = 14.sp),
                            color = if (clickable) Color.Unspecified else Color.Gray,
                        )
                    }
                }
            }
        }
    }
}
