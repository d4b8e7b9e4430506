/*
 * Declares the Retrofit endpoints for authentication: login, password state, OTP generation, token
 * refresh, starting and finishing a forgotten password, and changing or creating a password. Every
 * method sends a fixed Domain-Name header from the companion constant, and all but the last two
 * also send X-Auth: Skip. Those two password-setting calls instead take the Authorization header
 * as an argument, so the caller supplies the token on each request.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.remote.model.request.auth.ChangePasswordBody
import com.galsavex.agentapp.data.remote.model.request.auth.GenerateOtpBody
import com.galsavex.agentapp.data.remote.model.request.auth.LoginBody
import com.galsavex.agentapp.data.remote.model.request.auth.NewPasswordBody
import com.galsavex.agentapp.data.remote.model.request.auth.PasswordStateBody
import com.galsavex.agentapp.data.remote.model.request.auth.RefreshTokenBody
import com.galsavex.agentapp.data.remote.model.response.MessageResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentVerifyEmailResponse
import com.galsavex.agentapp.data.remote.model.response.auth.GenerateOtpResponse
import com.galsavex.agentapp.data.remote.model.response.auth.LoginResponse
import com.galsavex.agentapp.data.remote.model.response.auth.PasswordStateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApiService {
    @POST("v1/login")
    @Headers("Domain-Name: $AUTH_SERVICE", "X-Auth: Skip")
    suspend fun login(
        @Body loginBody: LoginBody
    ): LoginResponse

    @POST("v1/agent/password-state")
    @Headers("Domain-Name: $AUTH_SERVICE", "X-Auth: Skip")
    suspend fun passwordState(@Body body: PasswordStateBody): PasswordStateResponse

    @POST("v1/otp")
    @Headers("Domain-Name: $AUTH_SERVICE", "X-Auth: Skip")
    suspend fun generateOtp(@Body generateOtpBody: GenerateOtpBody): GenerateOtpResponse

    /**
     * The refresh call returns the same LoginResponse type as login, so its result can be handled
     * the same way.
     */
    @POST("v1/refresh-token")
    @Headers("Domain-Name: $AUTH_SERVICE", "X-Auth: Skip")
    suspend fun refreshToken(@Body body: RefreshTokenBody): LoginResponse

    /**
     * This call reuses PasswordStateBody from passwordState and answers with the
     * email-verification response type.
     */
    @POST("v1/agent/forgot-password")
    @Headers("Domain-Name: $AUTH_SERVICE", "X-Auth: Skip")
    suspend fun postAgentForgotPassword(@Body passwordStateBody: PasswordStateBody): AgentVerifyEmailResponse

    /**
     * The reset token travels as a URL-encoded query parameter rather than in a body.
     */
    @GET("v1/agent/forgot-password")
    @Headers("Domain-Name: $AUTH_SERVICE", "X-Auth: Skip")
    suspend fun getAgentFinishForgotPassword(@Query("forgot_password_token") forgotPasswordToken: String): MessageResponse

    /**
     * The token string is sent verbatim, so any scheme prefix must already be part of it.
     */
    @POST("v1/agent/change-password")
    @Headers("Domain-Name: $AUTH_SERVICE")
    suspend fun agentChangePassword(
        @Body changePasswordBody: ChangePasswordBody,
        @Header("Authorization") token: String
    ): MessageResponse

    @POST("v1/agent/create-password")
    @Headers("Domain-Name: $AUTH_SERVICE")
    suspend fun newPassword(
        @Body body: NewPasswordBody,
        @Header("Authorization") token: String
    ): MessageResponse

    companion object {
        const val AUTH_SERVICE = "auth-svc"
    }
}
