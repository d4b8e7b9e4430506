/*
 * Draws a job card from three caller-built parts. The header row shows a round avatar, the client
 * name and an optional verified badge. The body shows the title, the salary, tag chips and an
 * optional update text. Below a divider comes a footer row with an icon, its text, and an optional
 * trailing icon and label. The whole card is one Material3 Card, so a tap anywhere on it calls
 * onClick. Null name, title, salary and footer texts become empty text, so their rows keep their
 * space, while the update text is left out entirely when null or blank.
 */
@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The part of JobUiKt that draws a job card.

private val CardTextSecondary = Color(0xFF757575)
/**
 * Light grey fill behind each tag chip; the grey above it colours the secondary texts: client
 * name, update text and footer.
 */
private val TagBackground = Color(0xFFF2F2F2)

/**
 * A clickable job card: the client row ([headerUi]), the title, salary, tags and latest-update text
 * ([bodyUi]), a divider, and the location row with its optional label ([footerUi]).
 */
@Composable
fun HeaderBodyFooterCard(
    modifier: Modifier = Modifier,
    headerUi: JobCardHeader,
    bodyUi: JobCardBody,
    footerUi: JobCardFooter,
    onClick: () -> Unit
) {
    // The card's colour, 8dp corners and 2dp elevation are fixed here, so the caller's modifier
    // only sizes and places the card.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Crop fills the 32dp square before the circle clip, so non-square avatars are not
                // distorted. The client name doubles as the avatar's accessibility description.
                Image(
                    headerUi.avatar,
                    contentDescription = headerUi.clientName,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(8.dp))
                // weight(1f, fill = false) lets the name take only the width it needs, so the
                // badge sits right after a short name. A long name ellipsizes instead of pushing
                // the badge off the row.
                Text(
                    headerUi.clientName.orEmpty(),
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 12.sp,
                    color = CardTextSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The 4dp gap is drawn only together with the badge, so an unverified client's
                // name has no trailing space.
                headerUi.verifiedBadge?.let {
                    Spacer(Modifier.width(4.dp))
                    Image(it, contentDescription = null, modifier = Modifier.size(14.dp))
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                bodyUi.title.orEmpty(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(4.dp))
            // With no maxLines set, a long salary text wraps onto further lines.
            Text(bodyUi.salary.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // Both the chip row and its 8dp spacer are skipped for an empty collection, so no gap
            // is left under the salary.
            if (bodyUi.tags.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                // Tags that do not fit in one row are cut off at the card's edge.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The chips follow the collection's iteration order.
                    bodyUi.tags.forEach { tag ->
                        Surface(shape = RoundedCornerShape(4.dp), color = TagBackground) {
                            Text(
                                tag,
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                                fontSize = 11.sp,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            // This check smart-casts latestUpdated to a non-null String for the Text below. It
            // also skips whitespace-only values.
            if (!bodyUi.latestUpdated.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(bodyUi.latestUpdated, fontSize = 11.sp, color = CardTextSecondary)
            }
            // The padding puts 12dp above and below the divider line.
            HorizontalDivider(Modifier.padding(vertical = 12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The footer's w painter is always drawn as a 16dp icon, unlike the optional y
                // painter.
                Image(footerUi.w, contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(4.dp))
                // weight(1f) with fill lets the text take all remaining width, which pushes the
                // optional icon and label to the row's right end. Text that overflows is
                // ellipsized.
                Text(
                    footerUi.v.orEmpty(),
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    color = CardTextSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The label and its icon are drawn only when the caller gives them.
                footerUi.y?.let {
                    // y and x are checked separately, so the icon can appear without the label and
                    // the label without the icon.
                    Spacer(Modifier.width(8.dp))
                    Image(it, contentDescription = null, modifier = Modifier.size(16.dp))
                }
                footerUi.x?.let {
                    Spacer(Modifier.width(4.dp))
                    Text(it, fontSize = 12.sp, color = CardTextSecondary, maxLines = 1)
                }
            }
        }
    }
}
