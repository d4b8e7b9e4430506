/*
 * Lays out a job detail's header as one clickable, padded column whose children are spaced 8 dp
 * apart. In order, these are the client row, the project name, the pay line, the category chips,
 * the optional title and subtitle, and the insight rows. Nothing is remembered here: every value
 * comes from the parameters, and Coil loads the client icon from its URL.
 */
package app.jobs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter
import uimodel.JobPostingInsight

/**
 * The header of a job detail: the round [clientIcon] (a URL) and [clientName] with [verifiedIcon]
 * after the name when [isClientVerified] (a tap on it runs [onVerifiedClick] when [isVerified]),
 * the [projectName] (one line when [isCompact]), the [incentive] or [hiddenSalaryText] when
 * [isSalaryHidden], the [categories] as chips, the optional [title] and [subtitle] lines and, when
 * [showInsights], each non-null insight with its icon. A tap on the header runs [onClick].
 */
@Composable
fun DetailHeader(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    clientIcon: String,
    clientName: String,
    isClientVerified: Boolean,
    verifiedIcon: Int,
    projectName: String,
    isSalaryHidden: Boolean,
    hiddenSalaryText: String,
    incentive: String,
    categories: List<String>,
    isCompact: Boolean,
    onVerifiedClick: () -> Unit,
    showInsights: Boolean,
    isVerified: Boolean,
    insights: List<JobPostingInsight?>,
    title: String?,
    subtitle: String?,
) {
    // The click is applied before the padding, so taps on the 16 dp margin also count as taps on
    // the header.
    Column(
        modifier = modifier.clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = rememberAsyncImagePainter(clientIcon),
                contentDescription = clientName,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(32.dp).clip(CircleShape),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A weight with fill false lets a long name shrink and end in an ellipsis while a
            // short one keeps its own width, so the badge stays right after the name rather than
            // at the row's end.
            Text(
                text = clientName,
                modifier = Modifier.weight(1f, fill = false),
                color = Palette.Neutral60,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // isClientVerified only decides whether the badge is drawn, and isVerified separately
            // decides whether it reacts to taps, so a drawn badge can be inert.
            if (isClientVerified) {
                Image(
                    painter = painterResource(verifiedIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(14.dp)
                        .clickable(enabled = isVerified, onClick = onVerifiedClick),
                )
            }
        }
        // Int.MAX_VALUE means no line limit, so the ellipsis can only show in the compact,
        // one-line case.
        Text(
            text = projectName,
            color = Palette.Neutral90,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            maxLines = if (isCompact) 1 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
        // Only one pay string is shown: with isSalaryHidden true, the incentive is ignored even
        // when it is not empty.
        Text(
            text = if (isSalaryHidden) hiddenSalaryText else incentive,
            color = Palette.Neutral90,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // An empty list draws no row and adds no extra 8 dp gap. The chips sit in a single Row
        // that does not wrap.
        if (categories.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                categories.forEach { category ->
                    Surface(shape = RoundedCornerShape(4.dp), color = Palette.Neutral10) {
                        Text(category, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), fontSize = 11.sp, maxLines = 1)
                    }
                }
            }
        }
        // A null title or subtitle is skipped, but an empty string still takes a line and a
        // spacing gap.
        if (title != null) {
            Text(text = title, color = Palette.Neutral60, fontSize = 12.sp)
        }
        if (subtitle != null) {
            Text(text = subtitle, color = Palette.Neutral60, fontSize = 12.sp)
        }
        if (showInsights) {
            // Null entries are dropped. Each remaining insight needs a valid drawable id in
            // leadingIconResId, or painterResource throws.
            insights.filterNotNull().forEach { insight ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(insight.leadingIconResId), contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = insight.label, color = Palette.Neutral60, fontSize = 12.sp)
                }
            }
        }
    }
}
