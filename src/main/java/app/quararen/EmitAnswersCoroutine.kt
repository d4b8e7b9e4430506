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

/**
 * The intent block [QuaraRenViewModel.updateFormData] queues: merges [answers] into the state
 * through [emitAnswersCoroutine].
 */
class EmitAnswersCoroutine(
    private val answers: Map<String, String>,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    /** The form the compiled intent call uses; the continuation it passes is not needed. */
    constructor(answers: Map<String, String>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(answers)

    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        emitAnswersCoroutine(syntax, answers)
    }
}
