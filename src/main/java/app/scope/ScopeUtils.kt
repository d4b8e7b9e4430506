package app.scope

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts a screen's background jobs in its lifecycle scope, so they end when the screen is
 * destroyed. A job is a suspend block on a [CoroutineScope] (a Kotlin lambda or a decompiled
 * suspend-lambda class).
 */
object ScopeUtils {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): ScreenScope = ScreenScope(owner.lifecycleScope)

    class ScreenScope(@JvmField val scope: LifecycleCoroutineScope) {
        /** Starts [job] through the main dispatcher (after the current frame). */
        fun launchJob(job: Any): Job = scope.launch { run(job, this) }

        /** Starts [job] at once in the calling frame, until its first suspension. */
        fun launchNow(job: Any): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { run(job, this) }

        @Suppress("UNCHECKED_CAST")
        private suspend fun run(job: Any, coroutineScope: CoroutineScope) {
            when (job) {
                is Function2<*, *, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (job as Function2<Any?, Continuation<Any?>, Any?>).invoke(coroutineScope, c)
                }
                is Function1<*, *> -> (job as Function1<Any?, Any?>).invoke(coroutineScope)
                is Runnable -> job.run()
                else -> throw IllegalArgumentException("Not a job: ${job.javaClass.name}")
            }
        }
    }
}
