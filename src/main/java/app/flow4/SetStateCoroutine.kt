/*
 * Stores an effect in a Compose state and then expands the scaffold's bottom sheet, so the new
 * effect is already held while the sheet opens.
 */
package app.flow4

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class SetStateCoroutine(
    private val state: MutableState<PreferenceEffect?>,
    private val value: PreferenceEffect?,
    private val store: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled launch site calls (its trailing continuation argument is unused). */
    public constructor(state: MutableState<PreferenceEffect?>, value: PreferenceEffect?, store: BottomSheetScaffoldState, unused: Any?) :
        this(state, value, store)

    public override suspend fun invoke(p1: CoroutineScope) {
        val state = state
        val value = value
        // This is set before expand because expand suspends during its animation; a null value
        // clears the effect.
        state.value = value
        val store = store
        val loader = store.bottomSheetState
        loader.expand()
    }
}
