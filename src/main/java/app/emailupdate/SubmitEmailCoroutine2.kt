/*
 * Validates an email inside an Orbit scope and reduces state from the outcome. A valid address
 * resets the state, and an empty or badly formatted one shows the matching caller-supplied
 * message. Any other failure is mapped by the error dictionary use case into an error message
 * reducer.
 */
package app.emailupdate

import co.galsavex.android.error.model.asErrorResponse
import app.deeplink.Closeables
import app.emailupdate.UpdateEmailReducer.resetState
import kotlinx.coroutines.flow.single
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import com.galsavex.agentapp.domain.model.EmailEmptyException
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException

internal suspend fun UpdateEmailViewModel.submitEmailCoroutine2(
    scope: SimpleSyntax<*, *>,
    email: String,
    emptyMessage: String,
    invalidFormatMessage: String
) {
    // single() needs exactly one emission, so a flow that completes empty or emits twice fails and
    // ends in the else branch below.
    runCatching { validateEmailUseCase.execute(email).single() }
        .onSuccess {
            Closeables.reduce(scope, resetState)
        }.onFailure { error ->
            when (error) {
                is EmailEmptyException -> Closeables.reduce(
                    scope,
                    ErrorEmailReducer(emptyMessage)
                )

                is EmailInvalidFormatException -> Closeables.reduce(
                    scope,
                    ErrorEmailReducer(invalidFormatMessage)
                )

                else -> {
                    val errorDictionary =
                        getErrorDictionaryUseCase.handleError(error).asErrorResponse()
                    Closeables.reduce(scope, ErrorMessageReducer(errorDictionary))
                }
            }
        }
}
