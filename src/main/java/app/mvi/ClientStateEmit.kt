package app.mvi

import app.clientdetail.ClientProfileDetailState
import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Replaces the client profile screen's state with [reducer] applied to the current one. */
suspend fun SimpleSyntax<*, *>.emit(reducer: ClientProfileDetailState.() -> ClientProfileDetailState) =
    Closeables.reduce(this, { context: SimpleContext<*> -> (context.state as ClientProfileDetailState).reducer() })
