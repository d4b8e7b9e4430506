/*
 * Fetches the gender option list and reports it through effects: ShowLoading first, then either
 * UpdateListChecklist with the list, or HideLoading followed by a general error dialog.
 */
package updatepersonaldata

import errors.getErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class AgentListLoader(
    private val viewModel: UpdatePersonalDataViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<UpdatePersonalDataEffect>) {
        runCatching {
            collector.emit(UpdatePersonalDataEffect.ShowLoading)
            // Only the first emission is used. A failure here or in the ShowLoading emit lands in
            // onFailure, where a missing title or description becomes an empty string.
            viewModel.genderUseCase.execute(null).first()
        }.onSuccess {
            collector.emit(
                UpdatePersonalDataEffect.UpdateListChecklist(
                    listGender = it
                )
            )
        }.onFailure {
            collector.emit(UpdatePersonalDataEffect.HideLoading)

            val error = it.getErrorResponse()
            collector.emit(
                UpdatePersonalDataEffect.ShowGeneralErrorDialog(
                    title = error?.title.orEmpty(),
                    message = error?.description.orEmpty(),
                )
            )
        }
    }
}
