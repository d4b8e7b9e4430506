package app.syntax

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The receiver of an intent block: the container's state of type [S] and its side effects of type
 * [E].
 */
typealias IntentScope<S, E> = SimpleSyntax<S, E>
