package app.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The receiver of an orbit intent block (state and side-effect types left open), as the job
 * filter and personal data screens name it; the same type as app.mvi.StateScope.
 */
typealias StateScope = SimpleSyntax<*, *>
