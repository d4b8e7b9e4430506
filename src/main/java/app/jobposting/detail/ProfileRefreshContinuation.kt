package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The block defers state.i() until the returned lambda is launched.
 */
fun profileRefresh(state: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = { state.i() }
