package app.ui.dialog.sheet

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.dialog.BottomSheetSetup
import app.dialog.OnScreenDialogFragment
import app.ui.dialog.BottomSheetSetupCoroutine
import app.ui.dialog.OnScreenInfoDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The sheet setup coroutines (expand the sheet, size a full-screen one to the display) are compiled
 * suspend lambdas; these give them to Kotlin callers as the suspend blocks they are, e.g. for
 * lifecycleScope.launchWhenResumed. The continuation argument of the compiled form is always null.
 */

/** The setup block of [fragment]'s info sheet [sheet]. */
@Suppress("UNCHECKED_CAST")
fun BottomSheetSetupCoroutine(
    fragment: OnScreenInfoDialog,
    continuation: Nothing?,
    sheet: FrameLayout,
): suspend CoroutineScope.() -> Unit =
    BottomSheetSetupCoroutine(fragment as Fragment, continuation as Continuation<Any?>?, sheet) as suspend CoroutineScope.() -> Unit

/** The setup block of [fragment]'s dialog sheet [sheet]. */
@Suppress("UNCHECKED_CAST")
fun BottomSheetSetup(
    fragment: OnScreenDialogFragment,
    continuation: Nothing?,
    sheet: FrameLayout,
): suspend CoroutineScope.() -> Unit =
    BottomSheetSetup(fragment as Fragment, continuation as Continuation<Any?>?, sheet) as suspend CoroutineScope.() -> Unit
