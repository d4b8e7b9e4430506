/*
 * Submits the selected job requirement ids once inside an Orbit intent. On success it hides the
 * dialog state and posts CLOSE. On failure it dismisses the dialog state and posts an error
 * dialog. SaveJobRequirementsCoroutine builds the id list and runs this function against the
 * syntax it is given.
 */
package telrario.ui

import com.galsavex.agentapp.domain.model.account.Facility
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import errors.toErrorResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<TelraRioState, TelveNorAction>.saveJobRequirements(viewModel: TelraRioViewModel, selectedTelveNorIds: List<String>) {
    runCatching {
        reduce(StateModeReducer.DIALOG_SHOWN)
        // Only the first emission is awaited.
        viewModel.submitAccess(selectedTelveNorIds = selectedTelveNorIds).first()
    }.onSuccess {
        reduce(StateModeReducer.DIALOG_HIDDEN)
        postSideEffect(TelveNorEvent.CLOSE)
    }.onFailure {
        // runCatching also catches cancellation, so it is rethrown here; otherwise a cancelled
        // intent would show an error dialog.
        if (it is CancellationException) throw it
        reduce(StateModeReducer.DIALOG_DISMISSED)
        val errorResponse = it.toErrorResponse()
        postSideEffect(
            ShowDialogError(
                errorResponse?.title.orEmpty(),
                errorResponse?.description.orEmpty(),
            ),
        )
    }
}

/**
 * saveJobRequirements as the intent TelveNorSaveLambda launches (built with an unused
 * continuation): the submit use case takes the selected ids, which are the [facilities]' job
 * requirement ids (a disabled category carries none).
 */
internal class SaveJobRequirementsCoroutine(
    private val viewModel: TelraRioViewModel,
    private val facilities: List<Facility>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    /**
     * flatMap keeps facility order and duplicates, so ["1","2"] and ["2"] submit ["1","2","2"]. An
     * empty facility list submits no ids.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<TelraRioState, TelveNorAction>) =
        syntax.saveJobRequirements(viewModel, facilities.flatMap { it.jobRequirementIds })
}
