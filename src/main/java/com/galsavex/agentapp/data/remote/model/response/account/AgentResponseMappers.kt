/*
 * Converts between the nullable network model AgentResponse and the domain Agent in both
 * directions, and normalizes account status strings along the way. orEmpty fills a missing
 * response or missing sections with defaults. isNotEmpty checks that the domicile, account and
 * personal sections hold their required values. toAgent builds the domain object with its own
 * defaults, and toLegacyAgentResponse copies an Agent back. Both directions pass the status
 * through toLegacyAgentStatus, so prefixed and plain status codes end up in the plain form, and
 * Java code reaches these functions through the class named AgentResponseKt.
 */
@file:JvmName("AgentResponseKt")

package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.Agent

/**
 * Returns a response in which every section is non-null. A section present on the receiver is kept
 * unchanged, and a missing one is rebuilt from defaults; when the receiver is null, every section
 * is rebuilt. During a rebuild the inner this?.x?.y reads are always null, so the fallbacks apply:
 * Int.MAX_VALUE for agreed versions, false flags, empty strings and lists, -1 for years and -1L
 * for work experience. The default status is the empty string run through toLegacyAgentStatus,
 * which yields "-", not "rejected". Kept sections are not normalized, so their status stays as
 * received.
 */
fun AgentResponse?.orEmpty(): AgentResponse = AgentResponse(
    hasNoWorkExperience = this?.hasNoWorkExperience ?: false,
    accountInfo = this?.let { it.accountInfo } ?: AgentResponse.AccountInfo(
        agreedPrivacyPolicyVersion = this?.accountInfo?.agreedPrivacyPolicyVersion ?: Int.MAX_VALUE,
        agreedTermOfServiceVersion = this?.accountInfo?.agreedTermOfServiceVersion ?: Int.MAX_VALUE,
        id = this?.accountInfo?.id.orEmpty(),
        objectId = this?.accountInfo?.objectId.orEmpty(),
        isSuspended = this?.accountInfo?.isSuspended ?: false,
        status = this?.accountInfo?.status.orEmpty().toLegacyAgentStatus(),
        suspendedUntil = this?.accountInfo?.suspendedUntil.orEmpty(),
        suspensionReason = this?.accountInfo?.suspensionReason.orEmpty(),
        verificationFiles = this?.accountInfo?.verificationFiles ?: emptyList(),
        verificationVersion = this?.accountInfo?.verificationVersion.orEmpty()
    ),
    bankInfo = this?.let { it.bankInfo } ?: AgentResponse.BankInfo(
        accountNumber = this?.bankInfo?.accountNumber.orEmpty(),
        accountHolderName = this?.bankInfo?.accountHolderName.orEmpty(),
        bankName = this?.bankInfo?.bankName.orEmpty(),
        bankCode = this?.bankInfo?.bankCode.orEmpty()
    ),
    domicileInfo = this?.let { it.domicileInfo } ?: AgentResponse.DomicileInfo(
        cityId = this?.domicileInfo?.cityId.orEmpty(),
        cityName = this?.domicileInfo?.cityName.orEmpty(),
        provinceId = this?.domicileInfo?.provinceId.orEmpty(),
        provinceName = this?.domicileInfo?.provinceName.orEmpty()
    ),
    educationInfo = this?.let { it.educationInfo } ?: AgentResponse.EducationInfo(
        educationMajorName = this?.educationInfo?.educationMajorName.orEmpty(),
        educationMajorId = this?.educationInfo?.educationMajorId.orEmpty(),
        endYear = this?.educationInfo?.endYear ?: -1,
        startYear = this?.educationInfo?.startYear ?: -1,
        educationLevelName = this?.educationInfo?.educationLevelName.orEmpty(),
        educationLevelId = this?.educationInfo?.educationLevelId.orEmpty()
    ),
    personalInfo = this?.let { it.personalInfo } ?: AgentResponse.PersonalInfo(
        dateOfBirth = this?.personalInfo?.dateOfBirth.orEmpty(),
        email = this?.personalInfo?.email.orEmpty(),
        gender = this?.personalInfo?.gender.orEmpty(),
        idCardNumber = this?.personalInfo?.idCardNumber.orEmpty(),
        name = this?.personalInfo?.name.orEmpty(),
        phoneCountryCode = this?.personalInfo?.phoneCountryCode.orEmpty(),
        phoneNumber = this?.personalInfo?.phoneNumber.orEmpty(),
        taxIdNumber = this?.personalInfo?.taxIdNumber.orEmpty(),
        whatsappNumber = this?.personalInfo?.whatsappNumber.orEmpty()
    ),
    professionInfo = this?.let { it.professionInfo } ?: AgentResponse.ProfessionInfo(
        lastSalaryAmount = this?.professionInfo?.lastSalaryAmount.orEmpty(),
        professionName = this?.professionInfo?.professionName.orEmpty(),
        professionId = this?.professionInfo?.professionId.orEmpty(),
        totalWorkExperience = this?.professionInfo?.totalWorkExperience ?: -1L
    )
)

/**
 * True only when the receiver is non-null and its domicile, account and personal sections all pass
 * their checks. Bank, education and profession data are not inspected, so a response lacking them
 * still counts as non-empty.
 */
fun AgentResponse?.isNotEmpty(): Boolean =
    this != null && domicileInfo.isNotEmpty() && accountInfo.isNotEmpty() && personalInfo.isNotEmpty()

/**
 * A null section fails. Otherwise date of birth, email, gender, name and phone country code must
 * each hold non-blank text, while phone number, ID card, tax and WhatsApp fields are not required.
 */
private fun AgentResponse.PersonalInfo?.isNotEmpty(): Boolean {
    if (this == null)
        return false

    return !dateOfBirth.isNullOrBlank() && !email.isNullOrBlank() && !gender.isNullOrBlank() && !name.isNullOrBlank() && !phoneCountryCode.isNullOrBlank()
}

/**
 * A null section fails; otherwise a non-blank id and status are required. Any non-blank status
 * text passes, including values that toLegacyAgentStatus would map to "-".
 */
private fun AgentResponse.AccountInfo?.isNotEmpty(): Boolean {
    if (this == null)
        return false

    return !id.isNullOrBlank() && !status.isNullOrBlank()
}

/**
 * A null section fails; otherwise city name, city id and province id must be non-blank, while
 * province name may be blank or null.
 */
private fun AgentResponse.DomicileInfo?.isNotEmpty(): Boolean {
    if (this == null)
        return false

    return !cityName.isNullOrBlank() && !cityId.isNullOrBlank() && !provinceId.isNullOrBlank()
}

/**
 * Maps both the AGENT_-prefixed codes and the plain lowercase codes to the plain form; for
 * example, "AGENT_PENDING_APPROVAL" and "pending_approval" both give "pending_approval". Matching
 * is exact and case-sensitive, so "ACTIVE" or an empty string falls through to "-". Every output,
 * including "-", maps to itself, so running a result through again returns it unchanged.
 */
fun String?.toLegacyAgentStatus(): String {
    return when (this) {
        "AGENT_ACTIVE",
        "active" -> "active"

        "AGENT_PENDING_APPROVAL",
        "pending_approval" -> "pending_approval"

        // a missing status is treated as rejected
        "AGENT_REJECTED",
        "rejected",
        null -> "rejected"

        "AGENT_UNVERIFIED",
        "unverified" -> "unverified"

        "AGENT_UNVERIFIED_PHONE",
        "unverified_phone" -> "unverified_phone"

        "AGENT_INACTIVE",
        "inactive" -> "inactive"

        else -> "-"
    }
}

/**
 * Builds the domain Agent, turning every null field into a default: empty strings and lists,
 * false, and 0 for the agreed versions, years and work experience, unlike the Int.MAX_VALUE and -1
 * used by orEmpty. A null status becomes "rejected" here, while orEmpty yields "-" for it, because
 * this path passes the null straight to toLegacyAgentStatus instead of first turning it into an
 * empty string.
 */
fun AgentResponse.toAgent() = Agent(
    accountInfo = Agent.AccountInfo(
        agreedPrivacyPolicyVersion = accountInfo?.agreedPrivacyPolicyVersion ?: 0,
        agreedTermOfServiceVersion = accountInfo?.agreedTermOfServiceVersion ?: 0,
        id = accountInfo?.id.orEmpty(),
        isSuspended = accountInfo?.isSuspended ?: false,
        objectId = accountInfo?.objectId.orEmpty(),
        status = accountInfo?.status.toLegacyAgentStatus(),
        suspendedUntil = accountInfo?.suspendedUntil.orEmpty(),
        suspensionReason = accountInfo?.suspensionReason.orEmpty(),
        verificationFiles = accountInfo?.verificationFiles?.map {
            // A null list entry still yields a file, with an empty name and URL and no tags. Null
            // tags inside a non-null tag list become empty strings, so the list keeps its length.
            Agent.AccountInfo.VerificationFile(
                fileName = it?.fileName.orEmpty(),
                fileUrl = it?.fileUrl.orEmpty(),
                tags = it?.tags?.map { it.orEmpty() } ?: emptyList()
            )
        } ?: emptyList(),
        verificationVersion = accountInfo?.verificationVersion.orEmpty()
    ),
    bankInfo = Agent.BankInfo(
        accountHolderName = bankInfo?.accountHolderName.orEmpty(),
        accountNumber = bankInfo?.accountNumber.orEmpty(),
        bankCode = bankInfo?.bankCode.orEmpty(),
        bankName = bankInfo?.bankName.orEmpty()
    ),
    domicileInfo = Agent.DomicileInfo(
        cityId = domicileInfo?.cityId.orEmpty(),
        cityName = domicileInfo?.cityName.orEmpty(),
        provinceId = domicileInfo?.provinceId.orEmpty(),
        provinceName = domicileInfo?.provinceName.orEmpty()
    ),
    educationInfo = Agent.EducationInfo(
        educationLevelId = educationInfo?.educationLevelId.orEmpty(),
        educationLevelName = educationInfo?.educationLevelName.orEmpty(),
        educationMajorId = educationInfo?.educationMajorId.orEmpty(),
        educationMajorName = educationInfo?.educationMajorName.orEmpty(),
        endYear = educationInfo?.endYear ?: 0,
        startYear = educationInfo?.startYear ?: 0,
    ),
    hasNoWorkExperience = hasNoWorkExperience,
    personalInfo = Agent.PersonalInfo(
        dateOfBirth = personalInfo?.dateOfBirth.orEmpty(),
        email = personalInfo?.email.orEmpty(),
        gender = personalInfo?.gender.orEmpty(),
        idCardNumber = personalInfo?.idCardNumber.orEmpty(),
        name = personalInfo?.name.orEmpty(),
        phoneCountryCode = personalInfo?.phoneCountryCode.orEmpty(),
        phoneNumber = personalInfo?.phoneNumber.orEmpty(),
        taxIdNumber = personalInfo?.taxIdNumber.orEmpty(),
        whatsappNumber = personalInfo?.whatsappNumber.orEmpty()
    ),
    professionInfo = Agent.ProfessionInfo(
        lastSalaryAmount = professionInfo?.lastSalaryAmount.orEmpty(),
        professionId = professionInfo?.professionId.orEmpty(),
        professionName = professionInfo?.professionName.orEmpty(),
        totalWorkExperience = professionInfo?.totalWorkExperience ?: 0
    )
)

/**
 * Arguments are passed by position, so this relies on the response VerificationFile constructor
 * taking file name, URL and tags in that order.
 */
private fun List<Agent.AccountInfo.VerificationFile>.toAgentVerificationFiles() =
    this.map { AgentResponse.AccountInfo.VerificationFile(it.fileName, it.fileUrl, it.tags) }

/**
 * Copies every Agent field into a response without null handling or defaults. The status is
 * normalized again, which leaves already-plain codes unchanged. A response taken through toAgent
 * and back here loses the difference between a null field and an empty or zero one, since toAgent
 * has already replaced the nulls.
 */
fun Agent.toLegacyAgentResponse() = AgentResponse(
    accountInfo = AgentResponse.AccountInfo(
        agreedPrivacyPolicyVersion = this.accountInfo.agreedPrivacyPolicyVersion,
        agreedTermOfServiceVersion = this.accountInfo.agreedTermOfServiceVersion,
        id = this.accountInfo.id,
        isSuspended = this.accountInfo.isSuspended,
        objectId = this.accountInfo.objectId,
        status = this.accountInfo.status.toLegacyAgentStatus(),
        suspendedUntil = this.accountInfo.suspendedUntil,
        suspensionReason = this.accountInfo.suspensionReason,
        verificationFiles = this.accountInfo.verificationFiles.toAgentVerificationFiles(),
        verificationVersion = this.accountInfo.verificationVersion
    ),
    bankInfo = AgentResponse.BankInfo(
        accountNumber = this.bankInfo.accountNumber,
        accountHolderName = this.bankInfo.accountHolderName,
        bankName = this.bankInfo.bankName,
        bankCode = this.bankInfo.bankCode,
    ),
        domicileInfo = AgentResponse.DomicileInfo(
            cityId = this.domicileInfo.cityId,
            cityName = this.domicileInfo.cityName,
            provinceId = this.domicileInfo.provinceId,
            provinceName = this.domicileInfo.provinceName,
        ),
        educationInfo = AgentResponse.EducationInfo(
            educationLevelId = this.educationInfo.educationLevelId,
            educationLevelName = this.educationInfo.educationLevelName,
            educationMajorId = this.educationInfo.educationMajorId,
            educationMajorName = this.educationInfo.educationMajorName,
            endYear = this.educationInfo.endYear,
            startYear = this.educationInfo.startYear,
    ),
        personalInfo = AgentResponse.PersonalInfo(
            dateOfBirth = this.personalInfo.dateOfBirth,
            email = this.personalInfo.email,
            gender = this.personalInfo.gender,
            idCardNumber = this.personalInfo.idCardNumber,
            name = this.personalInfo.name,
            phoneCountryCode = this.personalInfo.phoneCountryCode,
            phoneNumber = this.personalInfo.phoneNumber,
            taxIdNumber = this.personalInfo.taxIdNumber,
            whatsappNumber = this.personalInfo.whatsappNumber,
    ),
        professionInfo = AgentResponse.ProfessionInfo(
            lastSalaryAmount = this.professionInfo.lastSalaryAmount,
            professionId = this.professionInfo.professionId,
            professionName = this.professionInfo.professionName,
            totalWorkExperience = this.professionInfo.totalWorkExperience,
    ),
        hasNoWorkExperience = this.hasNoWorkExperience
)
