@file:JvmName("ScaffoldLayout")

package app.oblanex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.agent.compose.JobPostingRepository

/**
 * A full screen kept inside the system bars (the screens draw edge to edge): the optional
 * [topBar], then [content] filling the rest, then the optional [bottomBar].
 */
@Composable
fun Scaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Any?)? = null,
    bottomBar: (@Composable () -> Any?)? = null,
    content: @Composable () -> Any?,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxSize().systemBarsPadding()) {
        topBar?.invoke()
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) { content() }
        bottomBar?.invoke()
    }
}

/** The same scaffold, under the name the approval form's layout calls it. */
@Composable
fun render(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Any?)? = null,
    bottomBar: (@Composable () -> Any?)? = null,
    content: @Composable () -> Any?,
) {
    Scaffold(modifier, topBar, bottomBar, content)
}

/** The screen's bottom sheet, hidden unless [initialValue] says otherwise, kept across recompositions. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun viewModel(initialValue: ModalBottomSheetValue?): JobPostingRepository =
    remember { JobPostingRepository(initialValue ?: ModalBottomSheetValue.Hidden) }

/** A state holding [value] (the caller remembers it). */
fun rememberMutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** The screen's [content] under the bottom sheet [sheetState], which shows [sheetContent]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("render")
fun render(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier = Modifier,
    sheetState: JobPostingRepository,
    sheetShape: Shape,
    sheetElevation: Dp,
    sheetBackgroundColor: Color = Color.White,
    sheetContentColor: Color = Color.Black,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Any?,
) {
    ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape, sheetElevation, sheetBackgroundColor,
        sheetContentColor, scrimColor, content)
}

/**
 * Material's Surface as the Java composables call it (Surface-F-jzlyU): [color] and [contentColor]
 * packed (16 = unspecified: white, and black on it), [elevation] in dp; a null [shape] is the
 * rectangle.
 */
@Composable
fun surface(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = 16L,
    contentColor: Long = 16L,
    border: androidx.compose.foundation.BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Any?,
) {
    val background = if (color == 16L) Color.White else Color(color.toULong())
    androidx.compose.material3.Surface(
        modifier = modifier ?: Modifier,
        shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
        color = background,
        contentColor = if (contentColor == 16L) Color.Black else Color(contentColor.toULong()),
        shadowElevation = elevation.dp,
        border = border,
    ) { content() }
}
