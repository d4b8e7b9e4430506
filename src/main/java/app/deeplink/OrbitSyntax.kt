package app.deeplink

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * An orbit intent's syntax (state and side-effect types left open): what the screens' intent
 * blocks receive and hand to [Closeables.reduce] / [Closeables.postSideEffect], which take any
 * syntax.
 */
typealias AnySimpleSyntax = SimpleSyntax<*, *>
