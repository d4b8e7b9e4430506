package app.flow4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class SetStateCoroutine(
    private val state: MutableState<PreferenceEffect?>,
    private val value: PreferenceEffect?,
    private val store: f0.e0_2,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(p1: CoroutineScope) {
        val state = state
        val value = value
        // The Compose state is written before the loader call, so observers see the new effect
        // first; null is allowed.
        state.value = value
        val store = store
        val loader = store.b
        loader.j()
    }
}
