/*
 * Converts an OTP response into the domain GenerateOtp, turning null strings into empty ones and
 * handing the raw channel to toChannelType.
 */
package com.galsavex.agentapp.data.remote.model.response.auth

import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import com.galsavex.agentapp.domain.model.auth.GenerateOtp.Companion.toChannelType

fun GenerateOtpResponse.toGenerateOtp(): GenerateOtp {
    return GenerateOtp(
        id = id.orEmpty(),
        createdAt = created_at.orEmpty(),
        expiredAt = expired_at.orEmpty(),
        retryAt = retry_at.orEmpty(),
        channel = channel.toChannelType()
    )
}
