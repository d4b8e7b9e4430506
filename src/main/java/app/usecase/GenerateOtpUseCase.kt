package app.usecase

import app.obbezo.AuthRepository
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
}
