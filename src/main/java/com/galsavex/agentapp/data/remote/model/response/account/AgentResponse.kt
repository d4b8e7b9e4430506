/*
 * Models the agent account payload that Gson maps from JSON, split into nested sections for
 * account status, personal details, education, bank, domicile and profession. The top-level
 * getters read through the accountInfo and personalInfo sections, so callers do not have to chain
 * null checks themselves. Every constructor value is nullable and defaults to null, and totalInbox
 * is the only mutable state.
 */
package com.galsavex.agentapp.data.remote.model.response.account

import com.google.gson.annotations.SerializedName

/**
 * A payload that lacks a section's key leaves that section null. Each derived getter below then
 * returns null instead of throwing.
 */
data class AgentResponse(
    @SerializedName("account_info")
    val accountInfo: AccountInfo? = null,
    @SerializedName("bank_info")
    val bankInfo: BankInfo? = null,
    @SerializedName("domicile_info")
    val domicileInfo: DomicileInfo? = null,
    @SerializedName("education_info")
    val educationInfo: EducationInfo? = null,
    @SerializedName("has_no_work_experience")
    val hasNoWorkExperience: Boolean? = null,
    @SerializedName("personal_info")
    val personalInfo: PersonalInfo? = null,
    @SerializedName("profession_info")
    val professionInfo: ProfessionInfo? = null
) {
    /**
     * This property is declared in the class body, so it is not part of the generated equals,
     * hashCode, toString or copy. A copy() of an instance therefore starts again at 0, whatever
     * value was set on the source.
     */
    var totalInbox: Int = 0
    /**
     * This value is computed again on every read. It is null when either accountInfo or the
     * version field inside it is missing.
     */
    val privacyPolicy: Int?
        get() = accountInfo?.agreedPrivacyPolicyVersion
    val termOfService: Int?
        get() = accountInfo?.agreedTermOfServiceVersion
    /**
     * This reads only the phone number, without the country code. Callers that need the full
     * number must combine it with countryCode themselves.
     */
    val phoneNumber: String?
        get() = personalInfo?.phoneNumber

    val countryCode: String?
        get() = personalInfo?.phoneCountryCode

    /**
     * The id field takes priority, and object_id is used only when id is null. With
     * {"id":null,"object_id":"x"} the result is "x", and with {"id":"a","object_id":"x"} it is
     * "a".
     */
    val id: String?
        get() = accountInfo?.id ?: accountInfo?.objectId

    /**
     * Unlike id, this getter has no fallback, so it stays null even when accountInfo.id is
     * present.
     */
    val objectId: String?
        get() = accountInfo?.objectId

    /**
     * The suspension fields are independent nullable values. Nothing here keeps isSuspended
     * consistent with suspendedUntil or suspensionReason.
     */
    data class AccountInfo(
        @SerializedName("agreed_privacy_policy_version")
        val agreedPrivacyPolicyVersion: Int? = null,
        @SerializedName("agreed_term_of_service_version")
        val agreedTermOfServiceVersion: Int? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("object_id")
        val objectId: String? = null,
        @SerializedName("is_suspended")
        val isSuspended: Boolean? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("suspended_until")
        val suspendedUntil: String? = null,
        @SerializedName("suspension_reason")
        val suspensionReason: String? = null,
        @SerializedName("verification_files")
        val verificationFiles: List<VerificationFile>? = null,
        @SerializedName("verification_version")
        val verificationVersion: String? = null
    ) {
        /**
         * Any field may be null, including tags, so a file can come without a URL or with no tag
         * list at all.
         */
        data class VerificationFile(
            @SerializedName("file_name")
            val fileName: String? = null,
            @SerializedName("file_url")
            val fileUrl: String? = null,
            @SerializedName("tags")
            val tags: List<String>? = null
        )
    }

    data class PersonalInfo(
        @SerializedName("date_of_birth")
        val dateOfBirth: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("id_card_number")
        val idCardNumber: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("phone_country_code")
        val phoneCountryCode: String? = null,
        @SerializedName("phone_number")
        val phoneNumber: String? = null,
        @SerializedName("tax_id_number")
        val taxIdNumber: String? = null,
        @SerializedName("whatsapp_number")
        val whatsappNumber: String? = null
    )

    data class EducationInfo(
        @SerializedName("education_level_id")
        val educationLevelId: String? = null,
        @SerializedName("education_level_name")
        val educationLevelName: String? = null,
        @SerializedName("education_major_id")
        val educationMajorId: String? = null,
        @SerializedName("education_major_name")
        val educationMajorName: String? = null,
        @SerializedName("end_year")
        val endYear: Int? = null,
        @SerializedName("start_year")
        val startYear: Int? = null
    )

    data class BankInfo(
        @SerializedName("account_holder_name")
        val accountHolderName: String? = null,
        @SerializedName("account_number")
        val accountNumber: String? = null,
        @SerializedName("bank_code")
        val bankCode: String? = null,
        @SerializedName("bank_name")
        val bankName: String? = null
    )

    data class DomicileInfo(
        @SerializedName("city_id")
        val cityId: String? = null,
        @SerializedName("city_name")
        val cityName: String? = null,
        @SerializedName("province_id")
        val provinceId: String? = null,
        @SerializedName("province_name")
        val provinceName: String? = null
    )

    /**
     * The last salary amount is kept as a String, while the total work experience is a Long.
     * Numeric checks on the salary therefore need parsing first.
     */
    data class ProfessionInfo(
        @SerializedName("last_salary_amount")
        val lastSalaryAmount: String? = null,
        @SerializedName("profession_id")
        val professionId: String? = null,
        @SerializedName("profession_name")
        val professionName: String? = null,
        @SerializedName("total_work_experience")
        val totalWorkExperience: Long? = null
    )
}
