package app.calvelin

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine body for a launcher to run; it only calls i() on the given sheet state.
 */
private fun sheetStateAction(sheetState: s3_2): suspend CoroutineScope.() -> Unit = {
    sheetState.i()
}
