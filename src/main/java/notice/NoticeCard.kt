/*
 * Draws a tinted notice card in Compose: a Surface whose background and border come from a
 * NoticeState, holding a row with a 20 dp icon beside a column with an optional title and
 * description. The only state is a remembered expanded flag. When expandable is true, a tap
 * anywhere on the card flips it, and the description uses it to choose between two lines ending in
 * an ellipsis and no line limit.
 */
package notice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.NoticeState

/** Lines of the description shown while an expandable card is collapsed. */
private const val COLLAPSED_LINES = 2

/**
 * A tinted card with an icon, an optional bold title and an optional description. When
 * [expandable] is true the description starts cut to two lines and a tap shows all of it (another
 * tap folds it again); otherwise it is always shown in full.
 */
@Composable
fun NoticeCard(
    modifier: Modifier = Modifier,
    state: NoticeState,
    title: String?,
    description: String?,
    iconRes: Int,
    expandable: Boolean = false
) {
    // Remembered per card, so it survives recomposition but starts collapsed again whenever the
    // card re-enters composition.
    var expanded by remember { mutableStateOf(false) }
    // Only expandable cards get a click handler, so plain cards take no taps and show no press
    // feedback.
    val tapModifier = if (expandable) Modifier.clickable { expanded = !expanded } else Modifier
    Surface(
        modifier = modifier.then(tapModifier),
        shape = RoundedCornerShape(8.dp),
        color = state.background,
        border = BorderStroke(1.dp, state.border)
    ) {
        // Top alignment keeps the icon level with the first line when the text runs over several
        // lines.
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                if (title != null) {
                    Text(text = title, color = state.content, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
                if (description != null) {
                    // With expandable true and expanded false this is true, giving two lines and
                    // an ellipsis; after a tap it turns false, giving Int.MAX_VALUE lines.
                    // Non-expandable cards are never folded.
                    val folded = expandable && !expanded
                    Text(
                        text = description,
                        modifier = if (title != null) Modifier.padding(top = 4.dp) else Modifier,
                        fontSize = 12.sp,
                        maxLines = if (folded) COLLAPSED_LINES else Int.MAX_VALUE,
                        overflow = if (folded) TextOverflow.Ellipsis else TextOverflow.Clip
                    )
                }
            }
        }
    }
}
