package app.usecase

import app.data.remote.AccountRemoteImpl
import app.obbezo.AgentRepository
import com.galsavex.agentapp.data.remote.model.request.agentprofile.AgentUpdateProfileBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserDomicileBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserEducationBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserPersonalInfoBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.UpdateUserProfessionBody

/*
 * Agent-profile updates (PUT v1/agent with an AgentUpdateProfileBody) under the names and argument
 * names the first-commit continuations call them by. They go through the account remote side of
 * the repository (see [factory]), as AgentRepositoryImpl2.getProfileCompleteness does, so the
 * repository must be an AgentRepositoryImpl2. Each returns the server's message ("" when none).
 */

/**
 * The profile body's first nine fields, in order: personal info, education, profession, domicile,
 * the no-work-experience flag, email, job availability status, the agreed terms-of-service version
 * ([updateCityId]) and the agreed privacy-policy version ([updateNik]); a null field is not sent.
 * UpdateProfileIdAltContinuation sends only the terms version (the dashboard then posts
 * SuccessUpdateTos) and UpdateProfileIdContinuation only the privacy-policy version.
 */
internal suspend fun AgentRepository.updateProfileId(
    updateId: UpdateUserPersonalInfoBody?,
    updateName: UpdateUserEducationBody?,
    updatePhoneNumber: UpdateUserProfessionBody?,
    updatePhotoUrl: UpdateUserDomicileBody?,
    updateAboutMe: Boolean?,
    updateBirthdate: String?,
    updateGender: String?,
    updateCityId: Int?,
    updateNik: Int?,
): String {
    val body = AgentUpdateProfileBody(
        personalInfo = updateId,
        educationInfo = updateName,
        professionInfo = updatePhoneNumber,
        domicileInfo = updatePhotoUrl,
        hasNoWorkExperience = updateAboutMe,
        email = updateBirthdate,
        jobAvailabilityStatus = updateGender,
        agreedTosVersion = updateCityId,
        agreedPpVersion = updateNik,
    )
    return updateAgentProfile(body)
}

/**
 * Sets the profile's no-work-experience flag ([flag]; null is not sent), the current-occupation
 * form's UpdateHasNoWorkExperience action (see FetchStringByFlagCall).
 */
internal suspend fun AgentRepository.updateHasNoWorkExperience(flag: Boolean?): String =
    updateAgentProfile(AgentUpdateProfileBody(hasNoWorkExperience = flag))

/** PUT v1/agent with [body] through the account remote side; the server's message or "". */
private suspend fun AgentRepository.updateAgentProfile(body: AgentUpdateProfileBody): String =
    (factory.accountRemoteInterface.restApi as AccountRemoteImpl).accountApi.updateAgentProfile(body).message.orEmpty()

/**
 * The domicile update of ResolveStringContinuation (its UpdateDomicileParam's city id and name), the
 * same call as UpdateDomicileInfoUseCase: [bankId] is sent as the domicile's city id and [cityCode]
 * as its city name.
 */
internal suspend fun AgentRepository.identityNumber(bankId: String, cityCode: String): String =
    factory.accountRemoteInterface.restApi.updateUserDomicile(bankId, cityCode)
