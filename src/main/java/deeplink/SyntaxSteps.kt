package deeplink

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Replaces the screen's state with [reducer]'s result (or with [reducer] itself when it is a state); see [Closeables.reduce]. */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Any?) = Closeables.reduce(this, reducer)

/** Sends a one-off [sideEffect] to the screen's side-effect flow; see [Closeables.postSideEffect]. */
suspend fun SimpleSyntax<*, *>.postSideEffect(sideEffect: Any?) = Closeables.postSideEffect(this, sideEffect)
