package app.resignation.effects

import app.mvi.postSideEffect
import app.mvi.syntax.ContainerSyntax
import kotlin.coroutines.Continuation

/**
 * The view model's showDialogSelectReasonConfirmation intent (ResignationReasonBackAction, index
 * 1): posts the effect that the screen answers by opening the confirmation sheet.
 */
internal class EmitEffectStateLambda() : suspend (ContainerSyntax) -> Unit {
    /** Java callers pass a continuation slot, which is unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend fun invoke(syntax: ContainerSyntax) {
        syntax.postSideEffect(NoArgEffect.BACK)
    }
}
