package app.mvi.syntax

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** An intent block's receiver where the state and side-effect types do not matter. */
typealias ContainerSyntax = SimpleSyntax<*, *>
