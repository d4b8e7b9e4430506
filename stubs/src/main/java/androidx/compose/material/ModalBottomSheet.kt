// Stand-in for androidx.compose.material (Material 2, not served by the registry): the modal bottom sheet,
// drawn with foundation and material3 (state held in a snapshot state; show/hide switch it without animation).
package androidx.compose.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Where a modal bottom sheet is. */
@ExperimentalMaterialApi
enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** State of a [ModalBottomSheetLayout]; [confirmStateChange] is asked before a tap on the scrim hides the sheet. */
@ExperimentalMaterialApi
open class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    val animationSpec: AnimationSpec<Float> = SpringSpec(),
    val confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
) {
    private var value by mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue get() = value
    val targetValue: ModalBottomSheetValue get() = value
    val isVisible: Boolean get() = value != ModalBottomSheetValue.Hidden

    // show, hide, animateTo and snapTo set the value at once, with no animation. show always picks
    // Expanded, where Material 2 may choose HalfExpanded.
    suspend fun show() { value = ModalBottomSheetValue.Expanded }
    suspend fun hide() { value = ModalBottomSheetValue.Hidden }
    suspend fun expand() { value = ModalBottomSheetValue.Expanded }
    suspend fun halfExpand() { value = ModalBottomSheetValue.HalfExpanded }
    suspend fun animateTo(target: ModalBottomSheetValue, anim: AnimationSpec<Float> = animationSpec) { value = target }
    suspend fun snapTo(target: ModalBottomSheetValue) { value = target }
}

/**
 * Uses remember, where Material 2 uses rememberSaveable, so the value goes back to initialValue
 * when the activity is recreated.
 */
@ExperimentalMaterialApi
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, animationSpec, confirmStateChange) }

/** [content] with the sheet above it while [sheetState] is visible; a tap on the scrim hides the sheet. */
@ExperimentalMaterialApi
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = RoundedCornerShape(0.dp),
    sheetElevation: Dp = 16.dp,
    sheetBackgroundColor: Color = Color.White,
    sheetContentColor: Color = Color.Black,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Any?,
) {
    val scope = rememberCoroutineScope()
    Box(modifier) {
        content()
        // There is no swipe handling, and the sheet is drawn at its own height whatever the value,
        // so HalfExpanded looks the same as Expanded. Material 2 lets the user drag the sheet.
        if (sheetState.isVisible) {
            Box(
                Modifier.fillMaxSize().background(scrimColor).clickable(
                    interactionSource = remember { MutableInteractionSource() }, indication = null,
                ) {
                    if (sheetState.confirmStateChange(ModalBottomSheetValue.Hidden)) scope.launch { sheetState.hide() }
                },
            )
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                shape = sheetShape,
                color = sheetBackgroundColor.takeOrElse(Color.White),
                contentColor = sheetContentColor.takeOrElse(Color.Black),
                shadowElevation = sheetElevation,
            ) {
                Column { sheetContent() }
            }
        }
    }
}

internal fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
