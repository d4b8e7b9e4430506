package app.usecase

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the captured suspend [block]; the scope itself is not used. */
internal class ScopedBlockRunner(
    private val block: suspend () -> Any?,
) {
    /**
     * The scope argument is ignored, so the block runs in whichever coroutine context invokes
     * this.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = block()
}
