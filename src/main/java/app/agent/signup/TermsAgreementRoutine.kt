package app.agent.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/**
 * Intent of the registration form's terms check box: stores whether the terms are accepted, then
 * publishes the updated form (see [RegistrationViewModel.dispatchState]) so the continue button
 * follows it.
 *
 * [completion] is the slot of the intent-block shape the Java callers use; a new intent has none.
 */
class TermsAgreementRoutine(
    private val viewModel: RegistrationViewModel,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<RegisterDataState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<RegisterDataState, Any>) {
        syntax.reduce {
            RegisterDataState(
                state.name, state.gender, state.birthDate, state.email, state.province, state.domicile, state.phone,
                state.isNameValid, state.isEmailValid, state.isPhoneValid, state.provinces, state.masterDomicile,
                state.isLoadingProvinces, state.isLoadingDomicile, state.isLoadingButton, checked,
                state.isEnableButton, state.agreedTosVersion, state.agreedPpVersion,
            )
        }
        RegistrationViewModel.dispatchState(viewModel, syntax.state)
    }
}
