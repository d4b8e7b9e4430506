/*
 * Checks profile completeness once inside an Orbit intent, between SAVING_STARTED and
 * SAVING_FINISHED. It hands hasCompleteTelraRio to an UploadErrorHandler. On failure it sets
 * SAVING_FAILED and posts an error dialog, with empty text wherever title or description is
 * missing.
 */
package telrario.ui

import app.deeplink.Closeables
import errors.toErrorResponse
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<TelraRioState, TelveNorAction>.loadProfileCompleteness(viewModel: TelraRioViewModel) {
    runCatching {
        reduce(StateModeReducer.SAVING_STARTED)
        // Only the first emission is awaited, and an exception thrown here goes to onFailure.
        viewModel.profileCompleteness(null).first()
    }.onSuccess {
        // Hands off to a separate intent, so its work is not awaited before SAVING_FINISHED is
        // set.
        Closeables.launch(viewModel) { UploadErrorHandler(repository = viewModel, isRetryable = it.hasCompleteTelraRio).emit(this) }
        reduce(StateModeReducer.SAVING_FINISHED)
    }.onFailure {
        reduce(StateModeReducer.SAVING_FAILED)
        val errorResponse = it.toErrorResponse()
        postSideEffect(ShowDialogError(errorResponse?.title.orEmpty(), errorResponse?.description.orEmpty()))
    }
}
