package app.intent

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** Sends a one-off event (a side effect) to the screen. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postEvent(event: SE) {
    postSideEffect(event)
}
