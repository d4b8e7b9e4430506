// Stand-in for androidx.compose.material (Material 2, not served by the registry): Text and the text style local,
// handed on to material3's Text with Material 2's colour rule (content colour at content alpha); TextForJava is the
// door that the app's Java composables call as TextKt.Text (the real JVM name is mangled).
package androidx.compose.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material 2's text entry points are handed on to material3's Text. The colour is settled first:
 * the explicit colour, else the style's colour, else the local content colour at the local content
 * alpha. The Java-facing functions take colours and text units packed in longs, overflow as an int
 * and FontStyle and TextAlign boxed. They unpack these and call the matching Kotlin Text overload.
 * In that unpacking, a text unit whose type bits mark neither sp nor em becomes Unspecified, an
 * overflow code other than 2 or 3 becomes Clip, and minLines is always 1.
 */
val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Any?) {
    val mergedStyle = LocalTextStyle.current.merge(value)
    CompositionLocalProvider(LocalTextStyle provides mergedStyle, content = { content() })
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    val textColor = color.takeOrElse(
        style.color.takeOrElse(LocalContentColor.current.copy(alpha = LocalContentAlpha.current)),
    )
    androidx.compose.material3.Text(
        text = text, modifier = modifier, color = textColor, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
    )
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    val textColor = color.takeOrElse(
        style.color.takeOrElse(LocalContentColor.current.copy(alpha = LocalContentAlpha.current)),
    )
    androidx.compose.material3.Text(
        text = text, modifier = modifier, color = textColor, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent,
        onTextLayout = onTextLayout, style = style,
    )
}

private const val UNSPECIFIED_COLOR = 16L // Color.Unspecified's packed value

internal fun packedColor(packed: Long): Color = Color(packed.toULong())

internal fun packedTextUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Text as the app's Java composables call it (TextKt.Text, 16 parameters as in Material 2 1.3): colour, text
 * units and overflow come packed (long / int), FontStyle and TextAlign boxed.
 */
@JvmName("Text")
@Composable
fun TextForJava(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text, modifier, packedColor(color), packedTextUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, packedTextUnit(letterSpacing), textDecoration, textAlign as TextAlign?,
        packedTextUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, 1, onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}

/**
 * The AnnotatedString Text as the app's Java composables call it (TextKt.Text, with inlineContent before
 * onTextLayout): packed colour, text units and overflow as in [TextForJava].
 */
@JvmName("Text")
@Composable
fun AnnotatedTextForJava(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text, modifier, packedColor(color), packedTextUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, packedTextUnit(letterSpacing), textDecoration, textAlign as TextAlign?,
        packedTextUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, 1, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}
