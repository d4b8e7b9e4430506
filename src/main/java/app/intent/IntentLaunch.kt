package app.intent

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** Runs block as an intent on the view model's container (state and side effects). */
fun <S : Any, SE : Any> ContainerHost<S, SE>.launchIntent(block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
    intent(transformer = block)

/** Sends a one-off event (a side effect) to the screen. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postEvent(event: SE) {
    postSideEffect(event)
}
