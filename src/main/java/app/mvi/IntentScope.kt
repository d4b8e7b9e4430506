package app.mvi

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The receiver of an intent block (orbit's SimpleSyntax) as this app's collectors hold it, whatever
 * the screen's state and side-effect types; the same type as mvi.IntentScope, named from here by
 * the auth and form collectors.
 */
typealias IntentScope = SimpleSyntax<*, *>
