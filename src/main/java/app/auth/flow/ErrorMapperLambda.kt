/*
 * Maps a failure from one of the verification flows to state changes and side effects, choosing
 * the handling by kind. Every branch logs the error and converts it through the error dictionary
 * use case. The branches differ in whether they reduce state, post a side effect, or do both.
 */
package app.auth.flow

import auth.StateReducer
import co.galsavex.android.error.model.toPair
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.auth.flow.reduce
import util.Logger

internal class ErrorMapperLambda(
    private val kind: Int,
    private val repository: PhoneNumberVerificationViewModel,
    private val state: SimpleSyntax<VerificationDataState, Intent>,
) {
    // kind 0: OTP request, 1: agent lookup, anything else: login.
    suspend fun FlowCollector<*>.handleFlowError(error: Throwable) {
        when (kind) {
            0 -> {
                Logger.logError(error)
                val errorDetail = repository.getErrorDictionaryUseCase.handleError(error)
                // The two listed state keys produce OtpStillActiveResult with summary and detail.
                // Any other key, including an unknown one, produces GenerateOtpErrorResult.
                when (errorDetail.stateKey) {
                    "AUTH_VERIFICATION_OTP_ERR_COUNTMAX", "AUTH_VERIFICATION_OTP_ERR_TIMEGT" -> state.postSideEffect(
                        OtpStillActiveResult(errorDetail.summary, errorDetail.detail),
                    )
                    else -> state.postSideEffect(
                        GenerateOtpErrorResult(errorDetail.toPair()),
                    )
                }
            }
            // State collapses first, so AgentErrorResult arrives after the state change.
            1 -> state.reduce(
                StateReducer.COLLAPSED,
            ).also { Logger.logError(error) }
                .also {
                    val errorDetail = repository.getErrorDictionaryUseCase.handleError(error)
                    state.postSideEffect(
                        AgentErrorResult(errorDetail.toPair()),
                    )
                }
            else -> {
                // Login errors only change state, through a reducer built from the mapped detail.
                // No side effect is posted.
                repository.getErrorDictionaryUseCase.handleError(error).let {
                    state.reduce(
                        VerificationStateReducer(it, 3),
                    )
                }
                Logger.logError(error)
            }
        }
    }
}
