/*
 * Models an agent's profile as one immutable value built from nested parts for account, bank,
 * domicile, education, personal and profession data, with hasNoWorkExperience held directly and
 * nullable. Two read-only properties forward the agreed privacy policy and terms versions from the
 * account part. The nested account type maps its raw status code to an Indonesian display label. A
 * companion factory returns a placeholder agent filled with blank strings, empty lists, false
 * flags and -1 numbers.
 */
package com.galsavex.agentapp.domain.model.account

data class Agent(
    val accountInfo: AccountInfo,
    val bankInfo: BankInfo,
    val domicileInfo: DomicileInfo,
    val educationInfo: EducationInfo,
    val hasNoWorkExperience: Boolean?,
    val personalInfo: PersonalInfo,
    val professionInfo: ProfessionInfo
) {
    /**
     * Computed from accountInfo on every read, so it always matches the account part, including in
     * a copy made with a different accountInfo.
     */
    val agreedPpVersion: Int
        get() = accountInfo.agreedPrivacyPolicyVersion
    val agreedTosVersion: Int
        get() = accountInfo.agreedTermOfServiceVersion

    companion object {
        /**
         * Builds a new instance on each call with -1 in every Int and Long field, so
         * agreedPpVersion and agreedTosVersion read -1. hasNoWorkExperience is false here rather
         * than null.
         */
        fun orEmpty(): Agent {
            return Agent(
                AccountInfo(
                    -1, -1,
                    "",
                    "", false, "", "",
                    "",
                    listOf(),
                    ""
                ),
                BankInfo("", "", "", ""),
                DomicileInfo("", "", "", ""),
                EducationInfo("", "", "", "", -1, -1),
                false,
                PersonalInfo(
                    "", "", "", "",
                    "", "", "", "", ""
                ),
                ProfessionInfo("", "", "", -1)
            )
        }
    }

    data class AccountInfo(
        val agreedPrivacyPolicyVersion: Int,
        val agreedTermOfServiceVersion: Int,
        val id: String,
        val objectId: String,
        val isSuspended: Boolean,
        val status: String,
        val suspendedUntil: String,
        val suspensionReason: String,
        val verificationFiles: List<VerificationFile>,
        val verificationVersion: String
    ) {
        data class VerificationFile(
            val fileName: String,
            val fileUrl: String,
            val tags: List<String>
        )

        /**
         * Compares the stored code for an exact match against the companion constants. Any other
         * value, including a code in different letter case, yields "-". For example,
         * AGENT_INACTIVE gives "Suspend".
         */
        fun status(): String {
            return when (status) {
                AGENT_UNVERIFIED -> "Belum Terverifikasi"
                AGENT_PENDING_APPROVAL -> "Menunggu Verifikasi"
                AGENT_REJECTED -> "Verifikasi Ditolak"
                AGENT_INACTIVE -> "Suspend"
                AGENT_UNVERIFIED_PHONE -> "Belum Verifikasi Nomor"
                AGENT_ACTIVE -> "Terverifikasi"
                else -> "-"
            }
        }

        /**
         * These are the raw status codes that status() matches, so a new code needs both a
         * constant and a branch there.
         */
        companion object {
            const val AGENT_UNVERIFIED = "AGENT_UNVERIFIED"
            const val AGENT_UNVERIFIED_PHONE = "AGENT_UNVERIFIED_PHONE"
            const val AGENT_PENDING_APPROVAL = "AGENT_PENDING_APPROVAL"
            const val AGENT_REJECTED = "AGENT_REJECTED"
            const val AGENT_ACTIVE = "AGENT_ACTIVE"
            const val AGENT_INACTIVE = "AGENT_INACTIVE"
        }
    }

    data class BankInfo(
        val accountHolderName: String,
        val accountNumber: String,
        val bankCode: String,
        val bankName: String
    )

    data class DomicileInfo(
        val cityId: String,
        val cityName: String,
        val provinceId: String,
        val provinceName: String
    )

    data class EducationInfo(
        val educationLevelId: String,
        val educationLevelName: String,
        val educationMajorId: String,
        val educationMajorName: String,
        val endYear: Int,
        val startYear: Int
    )

    data class PersonalInfo(
        val dateOfBirth: String,
        val email: String,
        val gender: String,
        val idCardNumber: String,
        val name: String,
        val phoneCountryCode: String,
        val phoneNumber: String,
        val taxIdNumber: String,
        val whatsappNumber: String
    )

    data class ProfessionInfo(
        val lastSalaryAmount: String,
        val professionId: String,
        val professionName: String,
        val totalWorkExperience: Long
    )
}
