package app.resignation.effects

import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax

internal class SubmitNoteJob(
    private val viewModel: ResignationReasonViewModel,
    private val note: String,
) {
    suspend operator fun invoke(syntax: ContainerSyntax) {
        syntax.reduce(SectionSeeAllLambda(note, 0))
        // An empty note counts as invalid; whitespace-only text still passes.
        val isValid = note.isNotEmpty()
        syntax.reduce(SaveErrorMessage(isValid))
    }
}
