/*
 * Lays out one section of postings from top to bottom: a header row, a sideways-scrolling strip of
 * items, and an optional status line under the strip. The caller owns the items and draws each one
 * through itemContent. The status line is chosen only by the runtime type of jobInfo. The strip is
 * drawn in every state, so items already loaded stay visible while a reload or a retry is offered
 * below them.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Palette
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.DefaultSpacingSlot
import app.account.ui.ErrorState
import app.account.ui.PublicJobsState

/**
 * A titled, horizontally scrolling list of postings. The header shows [title] and, when given,
 * [description] as a tappable action on the right ([onClickCard], e.g. "see all"). Under the
 * items, a loading state ([DefaultSpacingSlot]) shows [actionPlaceHolder] and a failed one
 * ([ErrorState]) shows a [retryText] / [retryIcon] action calling [retry]; a loaded state shows
 * the items only.
 */
@Composable
fun PostingListSection(
    modifier: Modifier = Modifier,
    title: String,
    listItems: List<Any>,
    itemContent: @Composable (Any) -> Unit,
    jobInfo: PublicJobsState?,
    retry: () -> Unit,
    retryText: String,
    retryIcon: Int,
    description: String?,
    actionPlaceHolder: String,
    onClickCard: () -> Unit
) {
    // The caller's modifier comes first, so any padding or background it adds wraps the whole
    // section. fillMaxWidth is then applied inside that.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the action text leaves. The action
            // therefore stays at the right end, and a long title is squeezed instead of pushing
            // the action off screen.
            Text(text = title, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // With a null description no action is drawn, so onClickCard can never fire.
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.clickable(onClick = onClickCard),
                    color = Palette.Primary50,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The 16dp content padding lines the first item up with the header's 16dp inset, and items
        // still scroll to the screen edge. spacedBy adds 8dp only between items, not before the
        // first one or after the last.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is given, so items are identified by position. Each item reaches itemContent
            // typed as Any, and the caller must cast it back.
            items(listItems) { item -> itemContent(item) }
        }
        // A null jobInfo, or any state other than these two, falls through to else and draws
        // nothing. For example, an empty list with an ErrorState shows only the header and the
        // retry row.
        when (jobInfo) {
            is DefaultSpacingSlot -> Text(
                text = actionPlaceHolder,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 12.sp
            )
            is ErrorState -> Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable(onClick = retry),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The null content description keeps screen readers from announcing the icon; the
                // retry text carries the meaning. retryIcon must be a drawable resource id that
                // painterResource can load.
                Image(painter = painterResource(retryIcon), contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(4.dp))
                // The whole Row is clickable, so a tap on the icon, the 4dp gap or the text calls
                // retry.
                Text(text = retryText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            else -> Unit
        }
    }
}
