/*
 * Saves the agent's personal info from the form state and, on success, chains the domicile update.
 * Nullable state fields are mapped into Agent.PersonalInfo, the update use case's flow is drained,
 * and failures become a reducer step plus a general error dialog built from the error dictionary.
 * Success starts a separate intent that runs SubmitErrorHandler.
 */
package updatepersonaldata

import com.galsavex.agentapp.domain.model.account.Agent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.mvi.ext.reduce
import app.flow5.LoadEvent
import updatepersonaldata.UpdatePersonalDataState as AgentFormState

class SavePersonalInfo(
    private val viewModel: UpdatePersonalDataViewModel,
) {
    /** As the sheet's save (PersonalDataAction) creates it: the compiled intent's continuation, null, is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: UpdatePersonalDataViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    suspend operator fun invoke(agent: SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) {
        try {
            agent.reduce(LoadEvent.reducerStep15)
            val state = agent.state
            // Every missing field becomes an empty string rather than null, e.g. a null npwp sends
            // taxIdNumber = ""; the ID card number and phone country code come from the loaded
            // agent, not from form fields.
            val info = Agent.PersonalInfo(
                name = state.name ?: "",
                email = state.email ?: "",
                gender = state.gender?.value ?: "",
                idCardNumber = state.agent?.personalInfo?.idCardNumber ?: "",
                taxIdNumber = state.npwp ?: "",
                phoneCountryCode = state.agent?.personalInfo?.phoneCountryCode ?: "",
                whatsappNumber = state.whatsapp ?: "",
                dateOfBirth = state.birthDay ?: "",
                phoneNumber = state.phone ?: "",
            )
            (viewModel.updatePersonalInfo.execute(info) as kotlinx.coroutines.flow.Flow<*>).collect {}
        } catch (cancellation: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so that cancelling the coroutine is not turned into an
            // error dialog by the catch below.
            throw cancellation
        } catch (error: Throwable) {
            agent.reduce(LoadEvent.reducerStep16)
            val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
            agent.postSideEffect(
                ShowGeneralErrorDialog(
                    dictionary.summary,
                    dictionary.detail,
                )
            )
            // Returning here skips the success reducer step and the domicile submission.
            return
        }
        agent.reduce(LoadEvent.reducerStep17)
        // Once the personal info is saved, submit the domicile in a new intent.
        viewModel.intent { SubmitErrorHandler(viewModel).invoke(this as SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) }
    }
}
