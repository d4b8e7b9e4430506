package mviext

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Replaces the screen's state with the reducer's result: the reducer is a function of orbit's
 * SimpleContext (Kotlin or a decompiled Function1) or a ready state; see Closeables.reduce.
 */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Any?) = Closeables.reduce(this, reducer)

/** Sends a one-off side effect to the screen's side-effect flow; see Closeables.postSideEffect. */
suspend fun SimpleSyntax<*, *>.postSideEffect(sideEffect: Any?) = Closeables.postSideEffect(this, sideEffect)
