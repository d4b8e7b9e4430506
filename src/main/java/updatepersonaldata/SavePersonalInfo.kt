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

    suspend operator fun invoke(agent: SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) {
        try {
            agent.reduce(LoadEvent.reducerStep15)
            val state = agent.state
            // Absent fields are sent as empty strings; id card number and phone country code come
            // from the loaded agent, not from the form.
            val info = Agent.PersonalInfo(
                state.name ?: "",
                state.email ?: "",
                state.gender?.value ?: "",
                state.agent?.personalInfo?.idCardNumber ?: "",
                state.npwp ?: "",
                state.agent?.personalInfo?.phoneCountryCode ?: "",
                state.whatsapp ?: "",
                state.birthDay ?: "",
                state.phone ?: "",
            )
            // Any failure from the update, including building the request, ends up in the catch
            // below.
            (viewModel.updatePersonalInfo.execute(info) as kotlinx.coroutines.flow.Flow<*>).collect {}
        } catch (error: Throwable) {
            agent.reduce(LoadEvent.reducerStep16)
            val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
            agent.postSideEffect(
                ShowGeneralErrorDialog(
                    dictionary.summary,
                    dictionary.detail,
                )
            )
            // The domicile step runs only after the personal info save succeeds.
            return
        }
        agent.reduce(LoadEvent.reducerStep17)
        // Once the personal info is saved, submit the domicile in a new intent.
        viewModel.intent { SubmitErrorHandler(viewModel).invoke(this as SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) }
    }
}
