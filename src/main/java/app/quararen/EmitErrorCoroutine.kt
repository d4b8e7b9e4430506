/*
 * Posts a general error side effect with the given summary and detail, leaving the state
 * unchanged.
 */
package app.quararen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun emitErrorCoroutine(
    syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>,
    summary: String,
    detail: String
) {
    val flowCollector = syntax
    flowCollector.postSideEffect(ShowErrorGeneral(summary, detail))
}
