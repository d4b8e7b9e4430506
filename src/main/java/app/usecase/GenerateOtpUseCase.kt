package app.usecase

import app.obbezo.AuthRepository
import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends an OTP for a [GenerateOtpBody]; like [AccountCreateUseCase] it passes the country code
 * as the repository's user type, and emits the repository's GenerateOtp.
 */
class GenerateOtpUseCase(
    @JvmField val repository: AuthRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val body = input as? GenerateOtpBody ?: throw UnsupportedOperationException()
        return flow {
            emit(repository.generateOtp(body.phoneNumber, body.countryCode, body.isSendOtpWithWa))
        }
    }

    /** [execute] typed for Kotlin callers: the flow emits the one GenerateOtp built in [buildFlow]. */
    @Suppress("UNCHECKED_CAST")
    fun execute(body: GenerateOtpBody): Flow<GenerateOtp> = super.execute(body) as Flow<GenerateOtp>
}
