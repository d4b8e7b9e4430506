/*
 * Describes a user profile as it arrives in a remote JSON response, covering identity, contact,
 * banking, education, agreement, suspension and file data, with every property nullable so that
 * absent or null values can be held.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The id property is read from either the JSON key "id" or "_id". The last four parameters have no
 * defaults, so Kotlin generates no no-argument constructor; Gson then allocates instances without
 * running a constructor. The defaults such as "" or 0 therefore apply only when code calls the
 * constructor itself, and keys missing from the JSON leave their fields null.
 */
data class UserResponse(
    @SerializedName("id", alternate = ["_id"])
    val id: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val name: String? = "",
    val gender: String? = "",
    val idNumber: String? = "",
    val areaOfDomicile: String? = "",
    val cityOfDomicile: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val countryCode: String? = "",
    val status: String? = "",
    val ktpNumber: String? = "",
    val readableId: String? = "",
    val dob: String? = "",
    val address: String? = "",
    val education: String? = "",
    val currentOccupation: String? = "",
    val yearsOfExperience: String? = "",
    val bankName: String? = "",
    val bankAccount: String? = "",
    val bankAccountName: String? = "",
    val bankCode: String? = "",
    val timeAllocatedToGalsavex: Int? = 0,
    val expectedIncome: Int? = 0,
    val rejectReasons: List<String>? = listOf(),
    val isHaveNpwp: Boolean? = false,
    val npwpNumber: String? = "",
    val userActionDetails: String? = "",
    val pushToken: String? = "",
    val whatsappNumber: String? = "",
    val termOfService: Int? = 0,
    val privacyPolicy: Int? = 0,
    val agentSubmissions: AgentSubmissionsBean? = null,
    val totalInbox: Int? = 0,
    val suspendedReason: String? = "",
    val suspendedDate: String? = "",
    val suspendedUntil: String? = "",
    val fraudDetails: String? = "",
    val currentCity: String? = "",
    val lastEducation: String? = "",
    val educationMajor: String? = "",
    val verificationVersion: String? = "",
    val files: List<FilesBean>? = listOf(),
    val token: String? = "",
    val privacyPolicySignDate: String? = "",
    val roles: List<String>? = listOf(),
    val suspendedHistory: List<Any>? = listOf(),
    val termOfServiceSignDate: String? = "",
    val willDeletedAt: String? = "",
    val lastSalaryAmount: Int?,
    val educationPeriodStartYear: Int?,
    val educationPeriodEndYear: Int?,
    val hasNoWorkExperience: Boolean?,
)
