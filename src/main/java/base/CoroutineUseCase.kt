package base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A use case running its work on the background dispatcher it was given. */
abstract class CoroutineUseCase(backgroundThread: CoroutineDispatcher) : DispatcherUseCase(backgroundThread) {

    /** Runs [block] on the use case's dispatcher and returns its result to the suspended caller. */
    protected suspend fun <T> execute(block: suspend CoroutineScope.() -> T): T =
        withContext(dispatcher, block)
}
