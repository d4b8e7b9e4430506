package app.galvivia

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies that the offering form launches on its composition scope (constructed with
// the sheet state and an unused continuation): DismissAction's two variants and the summary
// dialog's confirm (GalviViaSubmitLambda kind 0); each runs the function of its name.

@OptIn(ExperimentalMaterialApi::class)
class SyncStoreCoroutine(private val store: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncStore(store)
}

@OptIn(ExperimentalMaterialApi::class)
class RefreshStoreCoroutine(private val store: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStore(store)
}

@OptIn(ExperimentalMaterialApi::class)
class SheetStateTask(private val store: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStore(store)
}
