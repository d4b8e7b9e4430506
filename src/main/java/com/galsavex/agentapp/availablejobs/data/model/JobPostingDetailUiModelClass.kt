/*
 * Holds the data for one job posting's detail view as a single immutable data class that groups
 * header, application status, worker, general, client, onboarding material, extra work terms and
 * requirement values into nested types. The sealed JobPostingDetailInfo hierarchy models the
 * application state. Its KerjaanOnBoarding branch holds the onboarding states. The only behaviour
 * is the fixed toString text on some states.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.project.JobPostType
import com.galsavex.agentapp.domain.model.project.WorkingSchema

data class JobPostingDetailUiModel(
    val headerInfo: HeaderInfo,
    val detailInfo: JobPostingDetailInfo,
    val workerInfo: WorkerInfo,
    val generalDetailInfo: GeneralDetailInfo,
    val clientDetail: ClientDetailInfo,
    val materialOnBoardingUrl: String?,
    val additionalInfo: AdditionalInfo,
    val jobRequirementsInfo: JobRequirementsInfo,
    val jobPostType: JobPostType
) {

    /**
     * String codes for client verification statuses; nothing in this class reads them, so code
     * using them compares raw strings against these values.
     */
    companion object {
        const val CLIENT_UNVERIFIED = "CLIENT_VERIFICATION_UNVERIFIED"
        const val CLIENT_EMPTY = "CLIENT_VERIFICATION_EMPTY"
        const val CLIENT_PENDING_REMOVAL =
            "CLIENT_VERIFICATION_PENDING_APPROVAL"
        const val CLIENT_REJECTED = "CLIENT_VERIFICATION_REJECTED"
        const val CLIENT_VERIFIED = "CLIENT_VERIFICATION_VERIFIED"
    }

    /**
     * Incentive bounds and the period are plain strings, so no numeric or ordering check is made
     * here.
     */
    data class HeaderInfo(
        val projectId: String,
        val projectName: String,
        val projectCategory: Map<String, String>,
        val projectLocation: String,
        val minimumIncentive: String,
        val maximumIncentive: String,
        val projectPeriod: String,
        val projectDeadlinePassed: Boolean,
        val shareLink: String,
        val isSalaryHidden: Boolean,
        val jobPostInsights: Map<String, String>
    )

    /**
     * Because the hierarchy is sealed, adding a subclass makes every exhaustive when over it fail
     * to compile until the new case is handled, including the onboarding states.
     */
    sealed class JobPostingDetailInfo {
        data class Available(val applyDeadline: String): JobPostingDetailInfo()

        data class Unavailable(val applyDeadline: String): JobPostingDetailInfo()

        object Empty: JobPostingDetailInfo()

        /**
         * The fixed text replaces the data-class default, so maxDateUpdate never shows up in the
         * string form; Available, Unavailable and Empty keep the default.
         */
        data class Selection(val maxDateUpdate: String): JobPostingDetailInfo() {
            override fun toString(): String {
                return "in selection"
            }
        }

        data class Processed(val maxDateUpdate: String): JobPostingDetailInfo() {
            override fun toString(): String {
                return "in process"
            }
        }

        object Rejected: JobPostingDetailInfo() {
            override fun toString(): String {
                return "rejected"
            }
        }

        object Accepted: JobPostingDetailInfo() {
            override fun toString(): String {
                return "approved"
            }
        }

        /* ONBOARDING DETAIL*/

        sealed class KerjaanOnBoarding: JobPostingDetailInfo()

        /**
         * Only OnBoardingAccepted and OnBoardingRejected carry a token; the other onboarding
         * states are objects with no data.
         */
        data class OnBoardingAccepted(
            val token: String
        ): KerjaanOnBoarding()

        object OnBoardingInReview: KerjaanOnBoarding()

        object OnBoardingApproved: KerjaanOnBoarding()

        data class OnBoardingRejected(
            val rejectReason: String,
            val token: String
        ) : KerjaanOnBoarding()

        object OnBoardingCancelled : KerjaanOnBoarding()
    }

    data class WorkerInfo(
        val workDescription: String,
        val requirements: String
    )

    data class GeneralDetailInfo(
        val minEducation: String,
        val applicantNeeded: Int
    )

    /**
     * The employee count is a range split over two ints, for example 10 and 50; isClientVerified
     * is a plain flag kept apart from the string codes above.
     */
    data class ClientDetailInfo(
        val clientId: String,
        val clientDescription: String,
        val clientIndustry: String,
        val clientEmployeesFrom: Int,
        val clientEmployeesTo: Int,
        val clientAddress: String,
        val clientName: String,
        val clientIcon: String,
        val clientWebsite: String,
        val isClientVerified: Boolean
    )

    /**
     * workingPeriodEnd is declared before workingPeriodStart, so positional constructor calls must
     * pass the end first.
     */
    data class AdditionalInfo(
        val hasAllowance: Boolean,
        val hasIncentive: Boolean,
        val workingSchema: WorkingSchema,
        val workingDay: String,
        val workingTime: String,
        val workingPeriodEnd: String,
        val workingPeriodStart: String
    )

    data class JobRequirementsInfo(
        val isFacilityNeeded: Boolean,
        val isResumeNeeded: Boolean,
        val isVaccineNeeded: Boolean
    )
}
