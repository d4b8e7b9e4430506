package app.coroutines.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * `launch` for the composables' Java callers (the form `launch$default(scope, context, start, block,
 * mask)`, where a set bit 1 of mask leaves the context to its default): starts [block] in [scope].
 * The block is a suspend lambda `(CoroutineScope, Continuation)` (a decompiled suspend-lambda class
 * or a task such as the personal-data screen's RefreshTask), or a class with a suspend `invoke(scope)`.
 */
object ComposeCoroutines {

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx) { run(block, this) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any, scope: CoroutineScope) {
        when (block) {
            is Function2<*, *, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, c)
            }
            else -> {
                // A task written as a class with `suspend operator fun invoke(scope)` (the forgot-password
                // sheet steps): its compiled invoke(scope, continuation).
                val method = block.javaClass.methods.firstOrNull { m ->
                    m.name == "invoke" && m.parameterTypes.size == 2 &&
                        m.parameterTypes[1] == Continuation::class.java && m.parameterTypes[0].isInstance(scope)
                } ?: throw IllegalArgumentException("Not a coroutine block: ${block.javaClass.name}")
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    try {
                        method.invoke(block, scope, c)
                    } catch (e: java.lang.reflect.InvocationTargetException) {
                        throw e.targetException
                    }
                }
            }
        }
    }
}
