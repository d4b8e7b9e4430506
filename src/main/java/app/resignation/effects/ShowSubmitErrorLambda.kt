package app.resignation.effects

import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax
import kotlin.coroutines.Continuation

/**
 * The view model's updateResignationReasonDetail intent (ReasonInputHandler, index 1): stores the
 * typed reason detail in the state.
 */
internal class ShowSubmitErrorLambda(
    private val reasonDetail: String,
) : suspend (ContainerSyntax) -> Unit {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(reasonDetail: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(reasonDetail)

    override suspend fun invoke(syntax: ContainerSyntax) {
        syntax.reduce(TextStateReducer(reasonDetail, 1))
    }
}
