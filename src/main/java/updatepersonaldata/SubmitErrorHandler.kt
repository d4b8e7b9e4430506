/*
 * Submits the selected city as the agent's domicile and reports the outcome. It reads selectedCity
 * from state, sends its id and name through updateDomicileInfo and waits for the first emission.
 * Errors reduce a step and show a general error dialog, while success reduces a step and posts the
 * next event.
 */
package updatepersonaldata

import kotlinx.coroutines.flow.first
import app.usecase.UpdateDomicileParam
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.mvi.ext.reduce
import app.flow5.LoadEvent

class SubmitErrorHandler(
    private val viewModel: UpdatePersonalDataViewModel,
) {

    suspend fun invoke(agent: SimpleSyntax<UpdatePersonalDataState, UpdatePersonalDataSideEffect>) {
        try {
            agent.reduce(LoadEvent.reducerStep18)
            val state = agent.state
            val city = state.selectedCity
            // A null selected city sends an empty id and an empty name.
            val cityId = city?.id ?: ""
            val cityName = city?.name ?: ""
            val param = UpdateDomicileParam(cityId, cityName)
            val source = viewModel.updateDomicileInfo.invoke(param)
            // first() throws NoSuchElementException when the flow ends without emitting, which the
            // catch handles like any other failure.
            source.first()
        } catch (error: Throwable) {
            agent.reduce(LoadEvent.reducerStep19)
            val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
            agent.postSideEffect(
                ShowGeneralErrorDialog(
                    dictionary.summary,
                    dictionary.detail,
                )
            )
            return
        }
        agent.reduce(LoadEvent.reducerStep20)
        agent.postSideEffect(SelectionEvent.next)
    }
}
