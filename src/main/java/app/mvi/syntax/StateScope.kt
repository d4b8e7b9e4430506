package app.mvi.syntax

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The receiver of an intent block: the container's state and side effects. */
typealias StateScope<S, E> = SimpleSyntax<S, E>
