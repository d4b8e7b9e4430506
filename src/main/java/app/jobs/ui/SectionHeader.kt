/*
 * Renders one titled block of the job detail as a Compose column. It draws a header row, then the
 * groups in list order (each group's optional sub-header, optional detail row and attributes),
 * then an optional action link and divider. JobDescriptionSection and JobCriteriaSection build the
 * ValueModel lists it draws.
 */
package app.jobs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.AttributeModel
import coil.compose.rememberAsyncImagePainter
import app.ui.components2.SentinelKind
import app.ui.components2.ValueModel
import app.ui.theme.Palette
import components.SectionDivider

/**
 * A section of the job detail: the [icon] and [title] header, then each value group of [items]
 * (its sub-header, then each attribute's label over its values; list-kind attributes,
 * [SentinelKind.FIRST], show each value as a bullet; a sub-header detail shows its image, title and
 * description). When [actionText] is given it is shown
 * under the groups as a link calling [onAction]; [showDivider] draws a divider at the end. The groups
 * are always shown in full: [isExpandable] is false wherever a section passes it.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    icon: Int,
    title: String,
    items: List<ValueModel>,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
    showDivider: Boolean = false,
    @Suppress("UNUSED_PARAMETER") isExpandable: Boolean = false,
) {
    // spacedBy applies to every direct child, so each sub-header, detail row and attribute column
    // of every group gets the same 8dp gap, with no extra gap between groups.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = title, color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        items.forEach { group ->
            if (!group.subHeader.isNullOrEmpty()) {
                Text(text = group.subHeader, color = Palette.Neutral90, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            group.subHeaderDetail?.let { detail ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val image = detail.image
                    // Without an image the spacer is skipped as well, so the text column starts at
                    // the row's left edge.
                    if (image != null) {
                        // An Int image is taken as a drawable resource id; any other non-null
                        // value is handed to Coil's async painter, e.g. a URL string loaded over
                        // the network.
                        Image(
                            painter = if (image is Int) painterResource(image) else rememberAsyncImagePainter(image),
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Column {
                        // A missing title still draws an empty text line, while a missing or empty
                        // description draws nothing.
                        Text(text = detail.title.orEmpty(), color = Palette.Neutral90, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        if (!detail.description.isNullOrEmpty()) {
                            Text(text = detail.description, color = Palette.Neutral60, fontSize = 12.sp)
                        }
                    }
                }
            }
            group.attributes.forEach { item ->
                val attribute = item as? AttributeModel ?: return@forEach
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (!attribute.title.isNullOrEmpty()) {
                        Text(text = attribute.title, color = Palette.Neutral60, fontSize = 12.sp)
                    }
                    attribute.value.forEach { value ->
                        val text = value?.toString().orEmpty()
                        Text(
                            text = if (attribute.type === SentinelKind.FIRST) "\u2022 $text" else text,
                            color = Palette.Neutral80,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
        // A non-null actionText with a null onAction still shows a clickable link that does
        // nothing; the tap area includes the 4dp vertical padding because clickable comes before
        // padding.
        if (actionText != null) {
            Text(
                text = actionText,
                modifier = Modifier.clickable(onClick = onAction ?: {}).padding(vertical = 4.dp),
                color = Palette.Primary60,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The divider is the column's last child, so its 8dp top padding adds to the column's 8dp
        // spacing, giving 16dp above it.
        if (showDivider) {
            SectionDivider(modifier = Modifier.padding(top = 8.dp))
        }
    }
}
