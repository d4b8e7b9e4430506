// Java-callable doors to Compose functions whose JVM names are mangled (Dp / Color / TextUnit value-class
// parameters, Updater.set): the app's Java files (decompiled composables) call these instead.
@file:JvmName("ComposeJava")
@file:OptIn(ExperimentalMaterialApi::class)

package compat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

private const val UNSPECIFIED_COLOR = 16L // Color.Unspecified's packed value

/** Updater.set: writes [value] into the node being emitted when inserting or when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** SkippableUpdater(composer), boxed, for the content lambda that materializerOf returns. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Arrangement.spacedBy(space) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** RoundedCornerShape(size) */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** RoundedCornerShape(topStart, topEnd), bottom corners square (bottom sheets) */
fun roundedCornerShape(topStart: Float, topEnd: Float): RoundedCornerShape =
    RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

/** semantics role = Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}

/** Modifier.padding(all) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical) where [mask] bit n set means argument n is left at 0.dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.padding(start, top, end, bottom) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding(start, top, end, bottom) where [mask] bit n set means argument n is left at 0.dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues(start, top, end, bottom) */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

private fun toColor(packed: Long): Color = Color(packed.toULong())

/** Material 2 ModalBottomSheetLayout with packed Dp / colour values. */
@Composable
fun modalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    sheetShape: Shape? = null,
    sheetElevation: Float = 16f,
    sheetBackgroundColor: Long = UNSPECIFIED_COLOR,
    sheetContentColor: Long = UNSPECIFIED_COLOR,
    scrimColor: Long = UNSPECIFIED_COLOR,
    content: @Composable () -> Any?,
) {
    val scrim = toColor(scrimColor)
    ModalBottomSheetLayout(
        sheetContent, modifier, sheetState, sheetShape ?: RoundedCornerShape(0.dp), sheetElevation.dp,
        toColor(sheetBackgroundColor), toColor(sheetContentColor),
        if (scrim == Color.Unspecified) Color.Black.copy(alpha = 0.32f) else scrim, content,
    )
}

/** Modifier.background(color, shape) (background-bw27NRU): the colour as its packed Long. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.background(color) with the default RectangleShape. */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

/**
 * SpanStyle's constructor with defaults as the Java callers use it (SpanStyle(long, long, ..., int mask) is synthetic):
 * colour and text units packed, value-class arguments boxed or null; mask bit i set = argument i left at its default.
 */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
    fontSynthesis: Any?, fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): androidx.compose.ui.text.SpanStyle {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    return androidx.compose.ui.text.SpanStyle(
        color = if (default(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(1)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.material.packedTextUnit(fontSize),
        fontWeight = if (default(2)) null else fontWeight,
        fontStyle = if (default(3)) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontSynthesis = if (default(4)) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily = if (default(5)) null else fontFamily,
        fontFeatureSettings = if (default(6)) null else fontFeatureSettings,
        letterSpacing = if (default(7)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.material.packedTextUnit(letterSpacing),
        baselineShift = if (default(8)) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform = if (default(9)) null else textGeometricTransform,
        localeList = if (default(10)) null else localeList,
        background = if (default(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (default(12)) null else textDecoration,
        shadow = if (default(13)) null else shadow,
    )
}
