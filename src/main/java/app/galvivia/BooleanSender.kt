/*
 * Runs a single reduce on the given Orbit syntax, passing the captured flag to
 * SetFlagReduceLambda.
 */
package app.galvivia

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.reduce

internal class BooleanSender(private val enabled: Boolean) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce(SetFlagReduceLambda(enabled))
    }
}
