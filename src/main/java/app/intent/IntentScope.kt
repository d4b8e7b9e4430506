package app.intent

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The receiver of an intent block (the container's state and side effects), where the exact types do not matter. */
typealias IntentScope = SimpleSyntax<*, *>
