/*
 * Fetches the master job requirements once and folds them into state as a category-to-values map,
 * or on any failure ends the refresh mode and posts an error dialog built from the parsed error
 * response.
 */
package telrario.ui

import com.galsavex.agentapp.data.models.response.ErrorResponse
import flowext.awaitFirst
import mvi.postEvent
import mvi.reduce
import syntax.StateSyntax
import util.parseErrorResponse

internal class UploadErrorHandler(
    private val repository: TelraRioViewModel,
    private val isRetryable: Boolean
) {
    /**
     * Reduces to REFRESH_STARTED before fetching, then with MastersUpdate on data or to
     * REFRESH_FINISHED on failure.
     */
    suspend fun emit(flow: StateSyntax) {
        // The REFRESH_STARTED reduce sits inside runCatching too, so a failure there also takes
        // the error path.
        val validateResult = runCatching {
            flow.reduce(StateModeReducer.REFRESH_STARTED)
            repository.masterJobRequirements.observe(null).awaitFirst()
        }
        val validateData = validateResult.getOrNull()
        if (validateData != null) {
            // With duplicate categories, associate keeps the last entry's values.
            flow.reduce(MastersUpdate(validateData.associate { it.category to it.values }, repository, isRetryable))
            return
        }
        val throwable = validateResult.exceptionOrNull() ?: return
        flow.reduce(StateModeReducer.REFRESH_FINISHED)
        val errorResponse: ErrorResponse? = parseErrorResponse(throwable)
        flow.postEvent(ShowDialogError(errorResponse?.getTitle().orEmpty(), errorResponse?.getDescription().orEmpty()))
    }
}
