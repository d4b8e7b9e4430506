package mvi

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The receiver of an account-screen intent block; the type argument names the state the block
 * expects, which the blocks only pass on to reducers.
 */
@Suppress("unused")
typealias IntentSyntax<S> = SimpleSyntax<*, *>
