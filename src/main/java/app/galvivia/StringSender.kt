/*
 * Reduces through SubmissionListLambda with the given text and 1, using Orbit's own reduce rather
 * than the app.mvi one.
 */
package app.galvivia

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class StringSender(private val text: String) : suspend SimpleSyntax<Any, Any>.() -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.reduce(SubmissionListLambda(text, 1))
    }
}
