// Stand-in for androidx.compose.material (Material 2, not served by the registry): Scaffold with its drawer and
// snackbar state, laid out by material3's Scaffold; the drawer is drawn over the content while open.
// ScaffoldForJava is the door that the app's Java composables call as ScaffoldKt.Scaffold (the real JVM name is mangled).
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

enum class DrawerValue { Closed, Open }

/**
 * open and close switch the value at once; Material 2 animates the drawer and also offers
 * animateTo and snapTo.
 */
class DrawerState(initialValue: DrawerValue, val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed

    suspend fun open() { currentValue = DrawerValue.Open }
    suspend fun close() { currentValue = DrawerValue.Closed }
}

/**
 * Kept with remember, where Material 2 uses rememberSaveable, so the value returns to initialValue
 * after recreation.
 */
@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    remember { DrawerState(initialValue, confirmStateChange) }

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** Material 2 snackbar queue, kept in a material3 SnackbarHostState that [SnackbarHost] shows. */
class SnackbarHostState {
    val delegate = androidx.compose.material3.SnackbarHostState()

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult {
        val d = when (duration) {
            SnackbarDuration.Short -> androidx.compose.material3.SnackbarDuration.Short
            SnackbarDuration.Long -> androidx.compose.material3.SnackbarDuration.Long
            SnackbarDuration.Indefinite -> androidx.compose.material3.SnackbarDuration.Indefinite
        }
        val r = delegate.showSnackbar(message, actionLabel, false, d)
        return if (r == androidx.compose.material3.SnackbarResult.ActionPerformed) SnackbarResult.ActionPerformed
        else SnackbarResult.Dismissed
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    androidx.compose.material3.SnackbarHost(hostState.delegate, modifier)
}

class ScaffoldState(val drawerState: DrawerState, val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): ScaffoldState = remember { ScaffoldState(drawerState, snackbarHostState) }

/**
 * isFloatingActionButtonDocked is ignored, and drawerGesturesEnabled only gates the scrim tap:
 * unlike Material 2 there is no swipe to open or close the drawer. The default colours are fixed
 * white and black rather than Material 2's theme-based background and contentColorFor.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = RoundedCornerShape(0.dp),
    drawerElevation: Dp = 16.dp,
    drawerBackgroundColor: Color = Color.White,
    drawerContentColor: Color = Color.Black,
    drawerScrimColor: Color = Color.Black.copy(alpha = 0.32f),
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    content: @Composable (PaddingValues) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(modifier) {
        androidx.compose.material3.Scaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = { snackbarHost(scaffoldState.snackbarHostState) },
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            containerColor = backgroundColor.takeOrElse(Color.White),
            contentColor = contentColor.takeOrElse(Color.Black),
            content = content,
        )
        val drawerState = scaffoldState.drawerState
        if (drawerContent != null && drawerState.isOpen) {
            Box(
                Modifier.fillMaxSize().background(drawerScrimColor).clickable(
                    interactionSource = remember { MutableInteractionSource() }, indication = null,
                ) {
                    if (drawerGesturesEnabled && drawerState.confirmStateChange(DrawerValue.Closed)) {
                        scope.launch { drawerState.close() }
                    }
                },
            )
            Surface(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(0.8f),
                shape = drawerShape,
                color = drawerBackgroundColor.takeOrElse(Color.White),
                contentColor = drawerContentColor.takeOrElse(Color.Black),
                shadowElevation = drawerElevation,
            ) {
                Column(Modifier.fillMaxSize(), content = drawerContent)
            }
        }
    }
}

/**
 * Scaffold as the app's Java composables call it (ScaffoldKt.Scaffold, 18 parameters): Dp and colours come packed,
 * FabPosition as Material 2's int (0 center, 1 end).
 */
@JvmName("Scaffold")
@Composable
fun ScaffoldForJava(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState? = null,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable (SnackbarHostState) -> Any? = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Any?)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Float = 16f,
    drawerBackgroundColor: Long = 16L,
    drawerContentColor: Long = 16L,
    drawerScrimColor: Long = 16L,
    backgroundColor: Long = 16L,
    contentColor: Long = 16L,
    content: @Composable (PaddingValues) -> Any?,
) {
    val scrim = packedColor(drawerScrimColor)
    // The slots come from Java as ComposableLambda (whose result is Any?): handed on as Unit-returning slots.
    val drawer: (@Composable ColumnScope.() -> Unit)? = if (drawerContent != null) { { drawerContent() } } else null
    // A packed 16L (Color.Unspecified) background, content or drawer colour falls back to white or
    // black inside Scaffold, not to the theme colours Material 2 would use.
    Scaffold(
        modifier, scaffoldState ?: rememberScaffoldState(), { topBar() }, { bottomBar() }, { snackbarHost(it) },
        { floatingActionButton() },
        if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End, isFloatingActionButtonDocked,
        drawer, drawerGesturesEnabled, drawerShape ?: RoundedCornerShape(0.dp), drawerElevation.dp,
        packedColor(drawerBackgroundColor), packedColor(drawerContentColor),
        if (scrim == Color.Unspecified) Color.Black.copy(alpha = 0.32f) else scrim,
        packedColor(backgroundColor), packedColor(contentColor), { content(it) },
    )
}
