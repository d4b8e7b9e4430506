package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components2.SentinelStates
import design.NoticeState
import notice.NoticeCard

/**
 * A status label of the job detail: a [NoticeCard] with the [icon] and [text], tinted by [style]
 * (STATE_ONE: success, STATE_TWO: warning, STATE_THREE: error, STATE_FOUR: information). A bold
 * label shows [text] as the card's bold title line, a plain one as its description.
 */
@Composable
fun StatusLabel(
    icon: Int,
    text: String,
    style: SentinelStates,
    isBold: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val state = when (style) {
        SentinelStates.STATE_ONE -> NoticeState.Success
        SentinelStates.STATE_TWO -> NoticeState.Warning
        SentinelStates.STATE_THREE -> NoticeState.Error
        else -> NoticeState.Info
    }
    NoticeCard(
        modifier = modifier,
        state = state,
        title = if (isBold) text else null,
        description = if (isBold) null else text,
        iconRes = icon,
    )
}
