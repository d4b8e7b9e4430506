/*
 * Runs the scope's proceed call under TimeoutUtils while holding one permit of the shared
 * semaphore, so concurrent calls beyond the available permits suspend in acquire until one is
 * released.
 */
package app.limiter

import app.scope.AppScope
import app.logging.RequestLogger
import kotlinx.coroutines.sync.Semaphore
import app.util.TimeoutUtils

/**
 * A [PermitRunner] which limits the requests through [Semaphore].
 */
class SemaphoreRunner(
    val context: AppScope,
    val logger: RequestLogger,
    val semaphore: Semaphore,
    val permits: Int
) : PermitRunner {
    override suspend fun acquireAndRun(): Response<*> {
        semaphore.acquire()

        val response = try {
            TimeoutUtils.execute { context.proceed() }
        } finally {
            // Releasing in finally returns the permit even when proceed throws or times out;
            // otherwise later callers would wait forever.
            semaphore.release()
        }

        return response
    }

    companion object
}
