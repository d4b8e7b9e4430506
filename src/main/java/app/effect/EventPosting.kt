package app.effect

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Sends [event] to the container's side effects (a one-off event for the screen, such as a snackbar). */
suspend fun SimpleSyntax<*, *>.postEvent(event: Any?) = Closeables.postSideEffect(this, event)
