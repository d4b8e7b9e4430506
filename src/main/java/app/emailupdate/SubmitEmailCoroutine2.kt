package app.emailupdate

import org.orbitmvi.orbit.syntax.simple.reduce
import co.galsavex.android.error.model.asErrorResponse
import com.galsavex.agentapp.domain.model.EmailEmptyException
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException
import kotlinx.coroutines.flow.single

/**
 * Empty and badly formed emails get the caller's own messages.
 */
internal suspend fun UpdateEmailViewModel.submitEmailCoroutine2(
    scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax,
    email: String,
    emptyMessage: String,
    invalidFormatMessage: String
) {
    // Only validates; on success resetState is applied.
    runCatching { validateEmailUseCase.invokeIgnoringContext(email).single() }
        .onSuccess {
            scope.reduce(resetState)
        }.onFailure { error ->
            when (error) {
                is EmailEmptyException -> scope.reduce(ErrorEmailReducer(emptyMessage))

                is EmailInvalidFormatException -> scope.reduce(ErrorEmailReducer(invalidFormatMessage))

                else -> {
                    // The error dictionary response may be null and is passed to
                    // ErrorMessageReducer as it is.
                    val errorDictionary =
                        getErrorDictionaryUseCase.getErrorDictionary(error).asErrorResponse()
                    scope.reduce(ErrorMessageReducer(errorDictionary))
                }
            }
        }
}
