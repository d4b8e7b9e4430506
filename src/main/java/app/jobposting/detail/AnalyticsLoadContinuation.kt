package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The block defers state.hide() until the returned lambda is launched.
 */
fun analyticsLoad(state: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = { state.hide() }
