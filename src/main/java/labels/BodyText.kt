package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.Typography

/**
 * A paragraph of running text in the app's body style (14sp, normal weight, the default text
 * colour). The photo-criteria banner draws its criteria with it and the job detail its sections'
 * text. Every argument after [text] may be left out: then the body style's own value holds
 * (a [letterSpacing] of 0 means the style's spacing, in sp otherwise). Java calls it as BodyTextKt.BodyText.
 */
@Composable
@JvmName("BodyText")
fun BodyText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    letterSpacing: Float = 0f,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow? = null,
) {
    Text(
        text,
        modifier = modifier,
        color = color ?: Color(Typography.defaultColor.toULong()),
        fontWeight = fontWeight,
        textAlign = textAlign,
        letterSpacing = if (letterSpacing == 0f) TextUnit.Unspecified else letterSpacing.sp,
        maxLines = maxLines,
        overflow = overflow ?: TextOverflow.Clip,
        style = Typography.bodyText,
    )
}
