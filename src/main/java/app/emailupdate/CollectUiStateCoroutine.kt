/*
 * Collects a flow of nullable bottom-sheet errors and passes each emitted value to an
 * EventCollector built from the scope, callbacks, shared error state and sheet state.
 */
package app.emailupdate

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends the calling coroutine until the flow completes or is cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("NOTHING_TO_INLINE")
internal suspend fun collectUiStateCoroutine(
    uiState: Flow<BottomSheetError?>,
    scope: CoroutineScope,
    onAction: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
    snackbarHostState: MutableState<BottomSheetError?>,
    viewModel: ModalBottomSheetState
): Unit = uiState.collect(EventCollector(scope, onAction, onDismiss, snackbarHostState, viewModel))
