package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The block defers state.hide() until the returned lambda is launched.
 */
fun analyticsLoad(state: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = { state.hide() }

/**
 * The same sheet-closing block as a class, for the Java launchers (SheetCoroutineLambda) that
 * construct it with the sheet state and a null continuation.
 */
class AnalyticsLoadContinuation(
    private val state: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analyticsLoad(state)(scope)
    }
}
