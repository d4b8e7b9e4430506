package app.ui

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The receiver of an intent block (state and side effects), where the exact types do not matter. */
typealias UiStateOwner = SimpleSyntax<*, *>
