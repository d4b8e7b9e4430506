package app.flow4

import kotlinx.coroutines.CoroutineScope

public class LoadStoreCoroutine(
    private val store: f0.e0_2,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(p1: CoroutineScope) {
        val store = store
        // The scope argument is unused; only the loader reached through store.b is invoked.
        val loader = store.b
        loader.i()
    }
}
