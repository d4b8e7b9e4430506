package app.obbezo

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.OnBoarding
import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import com.galsavex.agentapp.domain.model.auth.Login

/** Sign-up, login and password calls of the auth back end (implemented by AuthRepositoryImpl). */
interface AuthRepository : domain.AuthRepository {
    /** Sends an OTP to [phone]; [useWhatsApp] picks the channel, null lets the back end choose. */
    suspend fun generateOtp(phone: String, userType: String, useWhatsApp: Boolean?): GenerateOtp

    suspend fun login(password: String, phone: String, deviceId: String): Login

    suspend fun setNewPassword(password: String, confirmPassword: String, phone: String, token: String): Message

    suspend fun getOnBoarding(): OnBoarding

    suspend fun hasCreatedPassword(phone: String): Boolean

    /** Registers an agent; returns the back end's message. */
    suspend fun register(
        phone: String,
        fullName: String,
        password: String,
        email: String,
        city: String,
        address: String,
        referralCode: String,
        identityNumber: String,
        regionId: Int,
        districtId: Int,
    ): String

    /** True when [phone] is a WhatsApp number. */
    suspend fun isWaNumberValid(phone: String): Boolean
}
