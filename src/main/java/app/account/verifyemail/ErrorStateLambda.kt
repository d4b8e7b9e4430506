/*
 * Sends an error to one of the view model's live data fields; the mode value chooses which field
 * the failure lands on.
 */
package app.account.verifyemail

import app.util.Logger2
import com.galsavex.agentapp.data.models.response.GetData

internal class ErrorStateLambda(
    private val mode: Int,
    private val viewModel: AgentVerificationViewModel,
) {

    suspend fun emitError(error: Throwable) {
        when (mode) {
            // Modes 0 and 1 clear loading and post the mapped dictionary; mode 3 goes to
            // errorData, and every other mode goes to agentData.
            0, 1 -> {
                val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
                viewModel.loadingData.postValue(false)
                viewModel.completenessData.postValue(dictionary)
            }
            3 -> {
                Logger2.logError(error)
                viewModel.errorData.postValue(GetData(message = error.message))
            }
            else -> {
                Logger2.logError(error)
                viewModel.agentData.postValue(GetData(message = error.message))
            }
        }
    }
}
