package app.deeplink

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The same helpers under the lower-case name some screens import. */
val closeables: Closeables get() = Closeables

/**
 * The view models' intent helpers and a few small view helpers.
 *
 * An intent is a block run on the host's container: the block is a suspend lambda taking the
 * intent's syntax (`suspend (SimpleSyntax) -> Unit`, from Kotlin or as a decompiled suspend-lambda
 * class). Inside a block, [reduce] replaces the state with the reducer's result (a reducer is a
 * function of the [SimpleContext], or a ready state) and [postSideEffect] sends a one-off effect.
 * Blocks written against a plain flow collector get the reducer or effect emitted to that
 * collector instead.
 */
object Closeables {

    // ------------------------------------------------------------------ intents

    /** Runs [block] as an intent on [host]'s container. */
    @JvmStatic
    fun launch(host: Any, block: Any): Job {
        @Suppress("UNCHECKED_CAST")
        val containerHost = host as? ContainerHost<Any, Any>
            ?: throw IllegalArgumentException("Not a container host: ${host.javaClass.name}")
        return containerHost.container.orbit { runBlock(block, this) }
    }

    /** Runs a Kotlin block with the intent's syntax as receiver. */
    @JvmStatic
    fun launch(host: Any, block: suspend SimpleSyntax<Any, Any>.() -> Unit): Job = launch(host, block as Any)

    @JvmStatic fun intent(host: Any, block: Any): Job = launch(host, block)

    /** Runs an intent on [host]'s container that only reduces its state with [reducer] (see [reduce]). */
    @JvmStatic fun reduceOn(host: Any, reducer: Any?): Job = launch(host, block = { reduce(this, reducer) })
    @JvmStatic fun runInScope(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun launchIn(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun launchIn(host: Any, block: suspend SimpleSyntax<Any, Any>.() -> Unit): Job = launch(host, block as Any)
    @JvmStatic fun launchInScope(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun launchInViewModel(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun launchIntent(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun execute(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun runIntent(host: Any, block: Any): Job = launch(host, block)
    @JvmStatic fun use(host: Any, block: Any): Job = launch(host, block)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(block: Any, syntax: SimpleSyntax<Any, Any>) {
        when (block) {
            is Function2<*, *, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(syntax, c)
            }
            is Function1<*, *> -> (block as (Any?) -> Any?).invoke(syntax)
            else -> {
                // An intent written as a class with `suspend operator fun invoke(syntax)`: its compiled
                // invoke(syntax, continuation) is called with this intent's syntax.
                val method = suspendInvokeOf(block, syntax)
                    ?: throw IllegalArgumentException("Not an intent block: ${block.javaClass.name}")
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    try {
                        method.invoke(block, syntax, c)
                    } catch (e: java.lang.reflect.InvocationTargetException) {
                        throw e.targetException
                    }
                }
            }
        }
    }

    /** The compiled `suspend operator fun invoke(x)` of [block] that takes [syntax], if it has one. */
    private fun suspendInvokeOf(block: Any, syntax: Any): java.lang.reflect.Method? =
        block.javaClass.methods.firstOrNull { m ->
            m.name == "invoke" && m.parameterTypes.size == 2 &&
                m.parameterTypes[1] == Continuation::class.java &&
                m.parameterTypes[0].isInstance(syntax)
        }

    // ------------------------------------------------------------------ inside an intent

    @Suppress("UNCHECKED_CAST")
    private fun applyReducer(reducer: Any?, context: SimpleContext<Any>): Any =
        if (reducer is Function1<*, *>) (reducer as (Any?) -> Any).invoke(context) else reducer!!

    /** Replaces the state with [reducer]'s result (or with [reducer] itself when it is a state). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun reduce(syntax: Any, reducer: Any?) {
        when (syntax) {
            is SimpleSyntax<*, *> -> (syntax as SimpleSyntax<Any, Any>).reduce { applyReducer(reducer, this) }
            is MutableStateFlow<*> -> {
                val flow = syntax as MutableStateFlow<Any>
                flow.value = applyReducer(reducer, SimpleContext(flow.value))
            }
            is FlowCollector<*> -> (syntax as FlowCollector<Any?>).emit(reducer)
            else -> throw IllegalArgumentException("Cannot reduce on ${syntax.javaClass.name}")
        }
    }

    @JvmStatic suspend fun reduceInto(syntax: Any, reducer: Any?) = reduce(syntax, reducer)
    @JvmStatic suspend fun dispatch(syntax: Any, reducer: Any?) = reduce(syntax, reducer)
    @JvmStatic suspend fun awaitWith(syntax: Any, reducer: Any?) = reduce(syntax, reducer)
    @JvmStatic suspend fun forward(syntax: Any, reducer: Any?) = reduce(syntax, reducer)
    @JvmStatic suspend fun collectWith(syntax: Any, reducer: Any?) = reduce(syntax, reducer)
    @JvmStatic suspend fun emitState(syntax: Any, state: Any?) = reduce(syntax, state)

    /** Sends [effect] to the container's side effects (or emits it to a plain collector). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun postSideEffect(syntax: Any, effect: Any?) {
        when (syntax) {
            is SimpleSyntax<*, *> -> (syntax as SimpleSyntax<Any, Any>).postSideEffect(effect!!)
            is FlowCollector<*> -> (syntax as FlowCollector<Any?>).emit(effect)
            else -> throw IllegalArgumentException("Cannot post a side effect on ${syntax.javaClass.name}")
        }
    }

    @JvmStatic suspend fun emitWith(syntax: Any, effect: Any?) = postSideEffect(syntax, effect)
    @JvmStatic suspend fun emit(syntax: Any, effect: Any?) = postSideEffect(syntax, effect)
    @JvmStatic suspend fun sendAction(syntax: Any, effect: Any?) = postSideEffect(syntax, effect)
    @JvmStatic suspend fun send(syntax: Any, effect: Any?) = postSideEffect(syntax, effect)
    @JvmStatic suspend fun post(syntax: Any, effect: Any?) = postSideEffect(syntax, effect)

    // ------------------------------------------------------------------ resources

    @JvmStatic fun getColor(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
    @JvmStatic fun getColorCompat(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
    @JvmStatic fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    @JvmStatic fun getColorCompat(fragment: Fragment, colorRes: Int): Int =
        ContextCompat.getColor(fragment.requireContext(), colorRes)

    @JvmStatic fun getDrawable(drawableRes: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, drawableRes)
    @JvmStatic fun getDrawableCompat(drawableRes: Int, context: Context): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    // ------------------------------------------------------------------ views and messages

    /** Closes [closeable] after a `use` block; a failure while closing is added to [cause]. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Removes the error mark of a field. */
    @JvmStatic
    fun clearError(view: TextView) {
        view.error = null
    }

    /** Redraws a check box after its state changed elsewhere; a shown error is cleared with it. */
    @JvmStatic
    fun refresh(view: CompoundButton) {
        view.error = null
        view.refreshDrawableState()
        view.invalidate()
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (context != null && !message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context?, messageRes: Int) {
        if (context != null) Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun toast(context: Context?, message: String?) = showToast(context, message)
    @JvmStatic fun showMessage(context: Context?, message: String?) = showToast(context, message)
    @JvmStatic fun showError(context: Context?, message: String?) = showToast(context, message)
}
