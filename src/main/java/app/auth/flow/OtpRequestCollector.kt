/*
 * Stores each generated OTP in state through VerificationStateReducer. It then posts an
 * OtpGenerated side effect carrying that OTP's creation and retry times.
 */
package app.auth.flow

import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.auth.flow.reduce

internal class OtpRequestCollector(private val state: SimpleSyntax<VerificationDataState, Intent>) : FlowCollector<GenerateOtp> {
    override suspend fun emit(value: GenerateOtp) = collectOtp(value)

    /**
     * The reduce runs before the post, so OtpGenerated is emitted only once the state already
     * holds the new OTP.
     */
    suspend fun collectOtp(generateOtp: GenerateOtp) {
        state.reduce(
            VerificationStateReducer(generateOtp, 2),
        )
        state.postSideEffect(
            OtpGenerated(generateOtp.createdAt, generateOtp.retryAt),
        )
    }
}
