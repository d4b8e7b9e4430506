package syntax

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The receiver of a view model's intent block (orbit's syntax), whatever its state and effect types. */
typealias IntentSyntax = SimpleSyntax<*, *>
