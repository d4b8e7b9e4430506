package mvi

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The receiver of an intent block (orbit's SimpleSyntax) as the collectors and upload coroutines
 * hold it, whatever the screen's state and side-effect types; reduce and postSideEffect on it are
 * in mviext.
 */
typealias IntentScope = SimpleSyntax<*, *>
