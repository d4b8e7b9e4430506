package syntax

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** An intent block's receiver where the state and effect types do not matter. */
typealias StateSyntax = SimpleSyntax<*, *>
