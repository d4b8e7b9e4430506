/*
 * Asks the auth repository to generate an OTP for the body's phone number and country code,
 * passing its send-with-WA flag through unchanged.
 */
package app.usecase

import app.data.repository.AuthRepositoryImpl
import com.galsavex.agentapp.domain.model.auth.GenerateOtp as GenerateOtpResponse

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun accountCreateContinuation(source: AccountCreateSource, `$this`: GenerateOtpBody2): GenerateOtpResponse? {
    return (source.repository as AuthRepositoryImpl).generateOtp(`$this`.phoneNumber, `$this`.countryCode, `$this`.sendOtpWithWa)
}
