/*
 * Holds the result of an OTP request and maps an otpType string to one of three delivery methods.
 */
package com.galsavex.agentapp.domain.model

data class GenerateOTP(
    val id: String,
    val validTill: String,
    val createdAt: String,
    val updatedAt: String,
    val requestId: String,
    val resendTime: String,
    val retryNumber: Int,
    val isSendingOTPSuccess: Boolean,
    val message: String,
    val otpType: String
){
    companion object{
        sealed class OtpMethod{
            object SMS: OtpMethod()
            object WA: OtpMethod()
            object CALL: OtpMethod()
        }
        const val otpDefaultType = "WA"
        /**
         * Matching is exact and case-sensitive: "WA" gives WA, "CALL" gives CALL, and any other
         * string, even "wa", falls back to SMS.
         */
        fun String.toOtpMethod() = when {
            this == otpDefaultType -> OtpMethod.WA
            this == "CALL" -> OtpMethod.CALL
            else -> OtpMethod.SMS
        }
    }
}
