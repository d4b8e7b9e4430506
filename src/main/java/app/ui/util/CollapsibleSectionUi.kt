/*
 * Renders a collapsible section whose open state survives recreation through rememberSaveable. A
 * tap on the header row flips that state, then runs the optional callback. The body is composed
 * only while the section is open. Value groups are drawn in list order, and entries that are not
 * AttributeModel are skipped silently. An optional divider closes the open body.
 */
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.AttributeModel
import app.ui.components2.ValueModel

/**
 * Shared by the subtitle and every attribute label, so both keep the same grey.
 */
private val LabelColor = Color(0xFF757575)

/**
 * The body behind ComposeHelpers.CollapsibleSection: a header (optional [icon], [title], optional
 * [subtitle] and [trailingIcon], and an expand/collapse marker) that opens and closes the section
 * on tap (also telling [onHeaderClick]), and, while open, each value group: its sub-header, then
 * each attribute's label over its values.
 */
@Composable
fun collapsibleSection(
    modifier: Modifier?,
    icon: Int?,
    title: String,
    values: List<ValueModel>,
    subtitle: String?,
    trailingIcon: Int?,
    onHeaderClick: (() -> Unit)?,
    initiallyExpanded: Boolean,
    showDivider: Boolean,
) {
    // initiallyExpanded is read only on first composition, so later changes to the argument
    // neither open nor close the section; after recreation the saved value is restored instead.
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The toggle happens even when onHeaderClick is null; the callback gets no
                    // argument, so a caller that needs the new state must track it itself.
                    expanded = !expanded
                    onHeaderClick?.invoke()
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and its 8dp gap are skipped together when icon is null, so the title starts
            // at the row's edge.
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            // weight(1f) gives the title column the space left after the icons and the marker,
            // pushing them to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                // An empty subtitle is treated like null, so no blank 12sp line is left under the
                // title.
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, fontSize = 12.sp, color = LabelColor)
                }
            }
            if (trailingIcon != null) {
                Icon(painter = painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
            }
            // The up triangle shows while open and the down triangle while closed.
            Text(text = if (expanded) "\u25B2" else "\u25BC", fontSize = 12.sp, modifier = Modifier.padding(start = 8.dp))
        }
        if (expanded) {
            values.forEach { group ->
                if (!group.subHeader.isNullOrEmpty()) {
                    Text(text = group.subHeader, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                }
                // A null attributes list draws nothing; items that fail the cast are skipped
                // instead of throwing, since return@forEach leaves only this iteration.
                group.attributes.orEmpty().forEach { item ->
                    val attribute = item as? AttributeModel ?: return@forEach
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(text = attribute.title.orEmpty(), fontSize = 12.sp, color = LabelColor)
                        // Each value gets its own line; a null value prints as empty text, and a
                        // null title gives an empty label line.
                        attribute.value.orEmpty().forEach { value ->
                            Text(text = value?.toString().orEmpty(), fontSize = 14.sp)
                        }
                    }
                }
            }
            if (showDivider) {
                // The divider is drawn only while open, so a closed section has none. A null
                // modifier, 0 colour and 0 thickness fall back to the theme's divider defaults in
                // HelperDivider.
                HelperDivider(null, 0L, 0f)
            }
        }
    }
}
