/*
 * Collapses the scaffold's bottom sheet when launched; the collapse suspends until its animation
 * ends or is cancelled.
 */
package app.flow4

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

public class LoadStoreCoroutine(
    private val store: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(p1: CoroutineScope) {
        val store = store
        val loader = store.bottomSheetState
        loader.collapse()
    }
}
