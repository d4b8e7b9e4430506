/*
 * Converts agent data between the flat UserResponse and the sectioned AgentResponse and Agent
 * models, in both directions. toAgentV3 groups UserResponse fields into account, bank, domicile,
 * education, personal and profession sections, turning many missing strings into empty ones.
 * toUserResponse copies each Agent section back onto a new UserResponse through its setters.
 * Private helpers map the verification file lists, and a null list stays null.
 */
package com.galsavex.agentapp.data.models.response.main.agent

import com.galsavex.agentapp.data.models.response.main.user.UserResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.data.remote.model.response.account.toLegacyAgentStatus
import com.galsavex.agentapp.domain.model.account.Agent

/**
 * Both id and objectId take the same user id. A null hasNoWorkExperience becomes false. A null
 * salary stays null, otherwise it becomes its decimal string. yearsOfExperience is parsed as a
 * Long, so "5" gives 5L, while null or "five" gives 0L. totalInbox is assigned after construction
 * inside also.
 */
fun UserResponse.toAgentV3(): AgentResponse = AgentResponse(
	accountInfo = AgentResponse.AccountInfo(
		agreedPrivacyPolicyVersion = privacyPolicy,
		agreedTermOfServiceVersion = termOfService,
		id = id,
		objectId = id,
		status = this.status.toLegacyAgentStatus(),
		suspendedUntil = this.suspendedUntil.orEmpty(),
		suspensionReason = this.fraudDetails.orEmpty(),
		verificationFiles = this.files.toAgentVerificationFiles(),
		verificationVersion = this.verificationVersion.orEmpty()
	),
	bankInfo = AgentResponse.BankInfo(
		accountHolderName = this.bankAccountName.orEmpty(),
		accountNumber = this.bankAccount.orEmpty(),
		bankCode = this.bankCode.orEmpty(),
		bankName = this.bankName.orEmpty()
	),
	domicileInfo = AgentResponse.DomicileInfo(
		cityName = cityOfDomicile,
	),
	educationInfo = AgentResponse.EducationInfo(
		educationLevelName = this.lastEducation.orEmpty(),
		educationMajorName = this.educationMajor.orEmpty(),
		endYear = this.educationPeriodEndYear,
		startYear = this.educationPeriodStartYear
	),
	hasNoWorkExperience = this.hasNoWorkExperience ?: false,
	personalInfo = AgentResponse.PersonalInfo(
		dateOfBirth = this.dob,
		email = this.email.orEmpty(),
		gender = this.gender,
		idCardNumber = this.ktpNumber,
		name = this.name,
		phoneCountryCode = this.countryCode,
		phoneNumber = this.phoneNumber,
		taxIdNumber = this.npwpNumber.orEmpty(),
		whatsappNumber = this.whatsappNumber.orEmpty()
	),
	professionInfo = AgentResponse.ProfessionInfo(
		lastSalaryAmount = this.lastSalaryAmount?.toString(),
		professionName = this.currentOccupation.orEmpty(),
		totalWorkExperience = this.yearsOfExperience?.toLongOrNull() ?: 0L
	)
).also { response ->
	response.totalInbox = this.totalInbox
}

/**
 * Builds one VerificationFile per FilesBean in list order, copying name, url and tags.
 */
private fun List<UserResponse.FilesBean>?.toAgentVerificationFiles(): List<AgentResponse.AccountInfo.VerificationFile>? =
	this?.map { file ->
		AgentResponse.AccountInfo.VerificationFile(
			fileName = file.name,
			fileUrl = file.url,
			tags = file.tags
		)
	}

/**
 * Works in reverse of toAgentV3, so values mapped one way should map back the same way for a round
 * trip to hold.
 */
fun Agent.toUserResponse(): UserResponse = UserResponse().also { response ->
	val accountInfo = this.accountInfo
	response.privacyPolicy = accountInfo.agreedPrivacyPolicyVersion
	response.termOfService = accountInfo.agreedTermOfServiceVersion
	// The id comes from objectId, not id; toAgentV3 fills both from the same value.
	response.id = accountInfo.objectId
	response.status = accountInfo.status
	response.suspendedUntil = accountInfo.suspendedUntil
	response.fraudDetails = accountInfo.suspensionReason
	response.files = accountInfo.verificationFiles.toUserVerificationFiles()
	response.verificationVersion = accountInfo.verificationVersion

	val bankInfo = this.bankInfo
	response.bankAccount = bankInfo.accountNumber
	response.bankAccountName = bankInfo.accountHolderName
	response.bankName = bankInfo.bankName
	response.bankCode = bankInfo.bankCode

	response.cityOfDomicile = this.domicileInfo.cityName

	val educationInfo = this.educationInfo
	response.educationMajor = educationInfo.educationMajorName
	response.lastEducation = educationInfo.educationLevelName
	response.educationPeriodStartYear = educationInfo.startYear
	response.educationPeriodEndYear = educationInfo.endYear

	val personalInfo = this.personalInfo
	response.dob = personalInfo.dateOfBirth
	response.email = personalInfo.email
	response.gender = personalInfo.gender
	response.ktpNumber = personalInfo.idCardNumber
	response.name = personalInfo.name
	response.countryCode = personalInfo.phoneCountryCode
	response.phoneNumber = personalInfo.phoneNumber
	response.npwpNumber = personalInfo.taxIdNumber
	response.whatsappNumber = personalInfo.whatsappNumber

	val professionInfo = this.professionInfo
	// The salary string is parsed as an Int: "12000" gives 12000, while "", "12.5" or a number
	// outside the Int range gives 0.
	response.lastSalaryAmount = professionInfo.lastSalaryAmount.toIntOrNull() ?: 0
	response.currentOccupation = professionInfo.professionName
	// Turns the Long back into text, so 3L becomes "3", which toAgentV3 can parse again.
	response.yearsOfExperience = professionInfo.totalWorkExperience.toString()
	response.hasNoWorkExperience = this.hasNoWorkExperience
}

/**
 * Mirrors toAgentVerificationFiles: a null list stays null, and each entry becomes a new
 * FilesBean.
 */
private fun List<Agent.AccountInfo.VerificationFile>?.toUserVerificationFiles(): List<UserResponse.FilesBean>? =
	this?.map { file ->
		UserResponse.FilesBean().apply {
			name = file.fileName
			url = file.fileUrl
			tags = file.tags
		}
	}
