/*
 * Submits the agent registration built from the current form state after reducing with
 * profileReducerD; the server's reply goes to SummaryCollector and failures to ErrorHandler
 * variant 2.
 */
package app.agent.signup

import app.auth.ui2.StateReducer
import app.deeplink.reduce
import app.syntax.StateSyntax
import app.usecase.RegisterBody2
import kotlinx.coroutines.flow.catch
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow

class ProfileSubmitter(
    private val owner: RegistrationViewModel,
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    override suspend fun invoke(receiver: StateSyntax<RegisterDataState>) {
        receiver.reduce(StateReducer.profileReducerD)
        // The state is read after the reduce; every nullable text field falls back to an empty
        // string, including domicile name and id when no domicile is set, and the country code is
        // a fixed literal.
        val state = receiver.value // RegisterDataState
        owner.registerUseCase.register(
            body = RegisterBody2(
                phone = state.phone ?: "",
                countryCode = "+62",
                name = state.name ?: "",
                gender = state.gender ?: "",
                dob = state.birthDate ?: "",
                email = state.email ?: "",
                domicileName = state.domicile?.name ?: "", // Handle null domicile
                domicileId = state.domicile?.id ?: "",   // Handle null domicile
                tosVersion = state.agreedTosVersion,
                ppVersion = state.agreedPpVersion
            )
        ).catch { cause ->
            ErrorHandler(receiver, owner, 2).invoke(cause)
        }.collect(SummaryCollector(receiver))
    }
}

/**
 * Sends the agent's registration [body] on the use case's background dispatcher; the flow emits
 * the server's answer (a message) once.
 */
@Suppress("UNCHECKED_CAST")
private fun UpdateCandidateInfoUseCase.register(body: RegisterBody2): Flow<String> = execute(body) as Flow<String>
