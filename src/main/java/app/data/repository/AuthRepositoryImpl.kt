/*
 * Implements authentication and onboarding calls by building request bodies from plain arguments,
 * sending them through the remote API groups (auth, general, account, validation) and turning each
 * response into a domain value or a simple String or Boolean. Every method first resolves the
 * remote interface through service(). No state is kept between calls, so the methods can be called
 * in any order.
 */
package app.data.repository

import app.data.mapper.AuthMapper
import app.datastore.RemoteInterfaceDataStore
import app.submission.form.FormCallbackHandler
import app.obbezo.AuthRepository
import com.galsavex.agentapp.data.remote.model.request.ValidateWaBody
import com.galsavex.agentapp.data.remote.model.request.account.RegisterBody
import com.galsavex.agentapp.data.remote.model.request.auth.GenerateOtpBody
import com.galsavex.agentapp.data.remote.model.request.auth.LoginBody
import com.galsavex.agentapp.data.remote.model.request.auth.NewPasswordBody
import com.galsavex.agentapp.data.remote.model.request.auth.PasswordStateBody
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.model.response.auth.toGenerateOtp
import com.galsavex.agentapp.data.remote.model.response.auth.toLogin
import com.galsavex.agentapp.domain.model.OnBoarding

class AuthRepositoryImpl(
    private val provider: FormCallbackHandler,
    private val mapper: AuthMapper,
) : AuthRepository {
    /**
     * The host is cast again on every call. If the handler's host is not a
     * RemoteInterfaceDataStore at that moment, the cast throws ClassCastException before any
     * request is made.
     */
    private fun service() = (provider.host as RemoteInterfaceDataStore).remoteInterface

    /**
     * The channel is derived from the nullable flag: true sends "WA", false sends "SMS", and null
     * leaves the channel null so the body carries no choice.
     */
    override suspend fun generateOtp(phone: String, userType: String, useWhatsApp: Boolean?) =
        service().authApi.generateOtp(
            GenerateOtpBody(
                useWhatsApp?.let { if (it) "WA" else "SMS" },
                userType,
                phone,
            ),
        ).toGenerateOtp()

    override suspend fun login(password: String, phone: String, deviceId: String) =
        service().authApi.login(
            LoginBody(
                phone = phone,
                password = password,
                deviceId = deviceId,
            ),
        ).toLogin()

    /**
     * The token goes as a separate argument rather than inside the body. The password and its
     * confirmation are passed through unchecked, so any mismatch is left to the server.
     */
    override suspend fun setNewPassword(
        password: String,
        confirmPassword: String,
        phone: String,
        token: String,
    ) = service().authApi.newPassword(
        body = NewPasswordBody(
            password = password,
            confirmPassword = confirmPassword,
            phone = phone,
        ),
        token = token,
    ).map()

    /**
     * If rows is null it stays null. A null entry inside rows still yields a Row with every field
     * null, so the list keeps its original size.
     */
    override suspend fun getOnBoarding(): OnBoarding {
        val onBoarding = service().generalApi.getOnBoarding()
        return OnBoarding(
            count = onBoarding.count,
            rows = onBoarding.rows?.map {
                OnBoarding.Row(
                    rank = it?.rank,
                    id = it?._id,
                    user = it?.user,
                    title = it?.title,
                    content = it?.content,
                    imageUrl = it?.imageUrl,
                    isActive = it?.is_active,
                    createdAt = it?.createdAt,
                    updatedAt = it?.updatedAt,
                    v = it?.__v,
                )
            },
        )
    }

    /**
     * A response without the flag counts as no password created.
     */
    override suspend fun hasCreatedPassword(phone: String): Boolean =
        service().authApi.passwordState(PasswordStateBody(phone)).has_created_password ?: false

    override suspend fun register(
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
    ): String {
        // The arguments are positional, so their order must match the Agent constructor. Several
        // are Strings, so swapping two would compile and silently send wrong values.
        val agent = RegisterBody.Agent(
            fullName, city, address, email, password, phone,
            referralCode, identityNumber, regionId, districtId,
        )
        // A null message becomes an empty String.
        return service().accountApi.register(RegisterBody(agent))
            .message.orEmpty()
    }

    /**
     * Only the first status is read. A missing or empty statuses list gives "", which yields
     * false. The comparison is case-sensitive, so only exactly "valid" returns true.
     */
    override suspend fun isWaNumberValid(
        phone: String,
    ): Boolean = service().validationApi
        .validateWa(ValidateWaBody(contacts = listOf(phone)))
        .statuses?.firstOrNull()?.status.orEmpty() == "valid"
}
