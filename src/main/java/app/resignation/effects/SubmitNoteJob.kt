/*
 * Puts a note into MVI state through TextStateReducer with 0, then sets the button active whenever
 * the note is non-empty.
 */
package app.resignation.effects

import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax
import kotlin.coroutines.Continuation

internal class SubmitNoteJob(
    private val viewModel: ResignationReasonViewModel,
    private val note: String,
) : suspend (ContainerSyntax) -> Unit {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: ResignationReasonViewModel, note: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, note)

    override suspend fun invoke(syntax: ContainerSyntax) {
        syntax.reduce(TextStateReducer(note, 0))
        // A note of only spaces still counts as valid, because only emptiness is checked.
        val isValid = note.isNotEmpty()
        syntax.reduce(ButtonActiveReducer(isValid))
    }
}
