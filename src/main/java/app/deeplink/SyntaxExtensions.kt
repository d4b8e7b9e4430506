@file:JvmName("SyntaxExtensions")

package app.deeplink

import android.content.Context
import android.widget.Toast
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Replaces the state with [reducer]'s result (a function of the reduce context, or a ready state). */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Any?) = Closeables.reduce(this, reducer)

/** Sends [effect] to the container's side effects. */
suspend fun SimpleSyntax<*, *>.emit(effect: Any?) = Closeables.postSideEffect(this, effect)

/** Shows [message] briefly. */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Shows [message] for longer. */
fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/** The value used for a query parameter a link lacks; gets the parameter's name. */
fun interface QueryFallback {
    operator fun invoke(name: String): String?
}

/** Intents of view models started from view code. */
object ViewModelScopes {
    /** Runs [block] as an intent on [host]'s container (see [Closeables.launch]). */
    @JvmStatic
    fun launchIn(host: Any, block: Any) = Closeables.launch(host, block)
}
