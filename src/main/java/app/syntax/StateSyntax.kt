package app.syntax

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The receiver of an intent block of a screen whose side effects are plain objects: the container's
 * state of type [S] (read through `state`) and its side effects.
 */
typealias StateSyntax<S> = SimpleSyntax<S, Any>
