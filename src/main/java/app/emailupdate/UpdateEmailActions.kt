package app.emailupdate

import app.usecase.UpdateEmailBody
import co.galsavex.android.error.model.asErrorResponse
import com.galsavex.agentapp.domain.model.EmailEmptyException
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// The update-email view model's two intents, as the update-email screen calls them: checking the
// typed address, and sending the new address.

@Suppress("UNCHECKED_CAST")
private val UpdateEmailViewModel.host: ContainerHost<UpdateEmailState, EmailEvent>
    get() = this as ContainerHost<UpdateEmailState, EmailEvent>

private suspend fun SimpleSyntax<UpdateEmailState, EmailEvent>.reduceWith(reducer: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val function = reducer as (SimpleContext<UpdateEmailState>) -> Any?
    reduce { function(this) as UpdateEmailState }
}

/**
 * Checks [email]: a valid address clears the error and enables the button; an empty or badly
 * formed one shows [errorEmpty] or [errorInvalid]; any other failure the error dictionary's message.
 */
fun UpdateEmailViewModel.validateEmail(email: String, errorEmpty: String, errorInvalid: String) {
    host.intent {
        runCatching { validateEmailUseCase.execute(email).collect() }
            .onSuccess { reduceWith(UpdateEmailReducer.resetState) }
            .onFailure { error ->
                when (error) {
                    is EmailEmptyException -> reduceWith(ErrorEmailReducer(errorEmpty, 0))
                    is EmailInvalidFormatException -> reduceWith(ErrorEmailReducer(errorInvalid, 0))
                    else -> reduceWith(ErrorMessageReducer(getErrorDictionaryUseCase.handleError(error).asErrorResponse(), 1))
                }
            }
    }
}

/**
 * Sends [newEmail] in place of [oldEmail]. An unchanged address shows the email error sheet, a
 * 409 answer the answer's own title and description, any other failure the general error; on
 * success the screen is dismissed and the analytics event sent with both addresses.
 */
fun UpdateEmailViewModel.updateEmail(oldEmail: String, newEmail: String) {
    host.intent {
        reduceWith(UpdateEmailReducer.loadingOn)
        runCatching { updateEmailUseCase.execute(UpdateEmailBody(oldEmail, newEmail)).collect() }
            .onSuccess {
                reduceWith(UpdateEmailReducer.successState)
                postSideEffect(UpdateEmailDismissed.instance)
                postSideEffect(SendClevertapEvent(mapOf("Previous email" to oldEmail, "New email" to newEmail)))
            }
            .onFailure { error ->
                if (error is IllegalArgumentException) {
                    postSideEffect(ShowBottomSheetError(SimpleBottomSheetError.emailError))
                    reduceWith(UpdateEmailReducer.loadingOff)
                } else {
                    val errorDictionary = getErrorDictionaryUseCase.handleError(error).asErrorResponse()
                    if (errorDictionary != null && errorDictionary.code == 409) {
                        postSideEffect(ShowBottomSheetError(EmailAlreadyUsedError(errorDictionary.title, errorDictionary.description)))
                    } else {
                        postSideEffect(ShowBottomSheetError(SimpleBottomSheetError.generalError))
                    }
                    reduceWith(UpdateEmailReducer.failedState)
                }
            }
    }
}
