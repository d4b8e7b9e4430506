package app.data.remote

import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.data.remote.service.AuthApiService
import com.galsavex.agentapp.data.remote.service.MessageServiceApi
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.data.remote.service.RestApiService

/**
 * The services behind sign-up and log-in: general endpoints (onboarding slides), account
 * (register), auth (OTP, log-in, password), project, and the messaging service that checks a
 * WhatsApp number.
 */
class AuthService(
    val generalApi: RestApiService,
    val accountApi: AccountApiService,
    val authApi: AuthApiService,
    val projectApi: ProjectServiceApi,
    val validationApi: MessageServiceApi
)
