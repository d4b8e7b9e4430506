package mvi

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Replaces the screen's state with the reducer's result: the reducer is a function of orbit's
 * SimpleContext (Kotlin or a decompiled Function1) or a ready state; see Closeables.reduce.
 */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Any?) = Closeables.reduce(this, reducer)

/** Posts a one-off event (a side effect) to the screen's side-effect flow; see Closeables.postSideEffect. */
suspend fun SimpleSyntax<*, *>.postEvent(event: Any?) = Closeables.postSideEffect(this, event)
