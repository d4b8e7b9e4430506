/*
 * Holds the result of an OTP request and maps raw channel strings onto a closed set of channel
 * types.
 */
package com.galsavex.agentapp.domain.model.auth

data class GenerateOtp(
    val id: String,
    val createdAt: String,
    val expiredAt: String,
    val retryAt: String,
    val channel: ChannelType
) {
    companion object {
        private const val SMSChanel = "SMS"
        private const val WhatsappChanel = "WA"

        /**
         * Sealed, so a when over channels is exhaustive without an else branch.
         */
        sealed class ChannelType(val value: String) {
            object SMS : ChannelType(SMSChanel)
            object Whatsapp : ChannelType(WhatsappChanel)
            object Unidentified : ChannelType("")
        }

        /**
         * Matching is exact and case-sensitive; null or any other text, such as "sms", becomes
         * Unidentified, never null.
         */
        fun String?.toChannelType() : ChannelType {
            return if (this == WhatsappChanel) {
                ChannelType.Whatsapp
            } else if (this == SMSChanel) {
                ChannelType.SMS
            } else {
                ChannelType.Unidentified
            }
        }
    }
}
