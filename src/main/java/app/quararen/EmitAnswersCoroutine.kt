package app.quararen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.reduce

/**
 * Merges the answers into state through ChoicesReducer kind 0.
 */
internal suspend fun emitAnswersCoroutine(
    syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>,
    answers: Map<String, String>
) {
    val flowCollector = syntax
    flowCollector.reduce(ChoicesReducer(0, answers))
}
