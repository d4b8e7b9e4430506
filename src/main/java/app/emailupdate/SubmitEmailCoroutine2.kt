package app.emailupdate

import co.galsavex.android.error.model.asErrorResponse
import com.galsavex.agentapp.domain.model.EmailEmptyException
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException

/**
 * Empty and badly formed emails get the caller's own messages.
 */
internal suspend fun UpdateEmailViewModel.submitEmailCoroutine2(
    scope: ut.b_2,
    email: String,
    emptyMessage: String,
    invalidFormatMessage: String
) {
    // Only validates; on success resetState is applied.
    runCatching { s7.f.d1(validateEmailUseCase.invokeIgnoringContext(email)) }
        .onSuccess {
            zm.k_2.s(scope, resetState)
        }.onFailure { error ->
            when (error) {
                is EmailEmptyException -> zm.k_2.s(
                    scope,
                    ErrorEmailReducer(emptyMessage)
                )

                is EmailInvalidFormatException -> zm.k_2.s(
                    scope,
                    ErrorEmailReducer(invalidFormatMessage)
                )

                else -> {
                    // The error dictionary response may be null and is passed to
                    // ErrorMessageReducer as it is.
                    val errorDictionary =
                        getErrorDictionaryUseCase.getErrorDictionary(error).asErrorResponse()
                    zm.k_2.s(scope, ErrorMessageReducer(errorDictionary))
                }
            }
        }
}
