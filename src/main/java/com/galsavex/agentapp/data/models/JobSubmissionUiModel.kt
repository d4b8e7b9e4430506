/*
 * Converts job application values between raw status and employment constants, the domain status
 * type, deeplink category names, and display labels, chip colors, string resources and button
 * styles. A raw status string is decoded with toStatusEnum, and the domain status it yields then
 * selects every visual attribute through the when-based mappers below. A deeplink segment becomes
 * a status constant through fromDeeplinkToStatusEnumString, and toIndexCategory turns that
 * constant into a position in DEEPLINK_CATEGORY. Every function is a stateless extension in the
 * companion, so there is no shared state and no required call order.
 */
package com.galsavex.agentapp.data.models

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobApplicationStatus as DomainJobApplicationStatus
import components.ButtonColorRejected
import components.ButtonColorSelection
import components.FilterStateSelector
import components.TransactionHistoryViewHolder
import theme.Typography
import app.util.AgentUtils
import java.util.Locale

/**
 * The class has no instance members. Its extension functions live in the companion, so callers
 * must import them from there or call them from inside this class.
 */
class JobSubmissionUiModel {
    companion object {
        /**
         * toEmploymentStatusEnum and toEmploymentStatusString convert between these values and the
         * labels "Kontrak" and "Kemitraan".
         */
        const val EMPLOYMENT_STATUS_CONTRACT = "CONTRACT"
        const val EMPLOYMENT_STATUS_PARTNERSHIP = "PARTNERSHIP"

        /**
         * Each type constant pairs one-to-one with a display label in toEmploymentTypeEnum and
         * toEmploymentTypeString. Matching there is case-sensitive, so a value changed here must
         * be changed in both when blocks.
         */
        const val EMPLOYMENT_TYPE_FULL_TIME = "FULLTIME"
        const val EMPLOYMENT_TYPE_PART_TIME = "PARTTIME"
        const val EMPLOYMENT_TYPE_FREELANCE = "FREELANCE"
        const val EMPLOYMENT_TYPE_TEMPORARY = "TEMPORER"

        /**
         * toStatusEnum reads these constants and toStatusEnumString writes them. STATUS_CANCELLED
         * and STATUS_REJECTED both decode to Rejected, and only the domain Canceled value encodes
         * back to STATUS_CANCELLED.
         */
        const val STATUS_IN_PROCESS = "APPLICATION_ON_PROCESS"
        const val STATUS_IN_SELECTION = "APPLICATION_SELECTION"
        const val STATUS_ACCEPTED = "APPLICATION_ACCEPTED"
        const val STATUS_CANCELLED = "APPLICATION_CANCELLED"
        const val STATUS_REJECTED = "APPLICATION_REJECTED"
        const val STATUS_EMPTY = "APPLICATION_EMPTY"

        /**
         * Each onboarding value carries its enum-name prefix, so any comparison must use the whole
         * string.
         */
        const val ONBOARD_ADMINISTRATION_WAITING = "JobApplicationOnboardAdministrationStatusEnum_WAITING"
        const val ONBOARD_ADMINISTRATION_VERIFICATION = "JobApplicationOnboardAdministrationStatusEnum_VERIFICATION"
        const val ONBOARD_ADMINISTRATION_SENDING = "JobApplicationOnboardAdministrationStatusEnum_SENDING"
        const val ONBOARD_ADMINISTRATION_REJECTED = "JobApplicationOnboardAdministrationStatusEnum_REJECTED"
        const val ONBOARD_ADMINISTRATION_SUCCESS = "JobApplicationOnboardAdministrationStatusEnum_SUCCESS"

        const val ONBOARD_MATERIAL_SENDING = "JobApplicationOnboardMaterialStatusEnum_SENDING"
        const val ONBOARD_MATERIAL_SUCCESS = "JobApplicationOnboardMaterialStatusEnum_SUCCESS"

        /**
         * These fallbacks mean the Enum-direction employment converters never return null, unlike
         * the String-direction converters that go the other way.
         */
        const val EMPLOYMENT_STATUS_EMPTY = "EMPLOYMENT_STATUS_EMPTY"
        const val EMPLOYMENT_TYPE_EMPTY = "EMPLOYMENT_EMPTY"

        /**
         * The list is in tab order. A name's position is the index toIndexCategory returns for the
         * matching status constant. For example, "in-process" sits at 2 and STATUS_IN_PROCESS maps
         * to 2, while "all" sits at 0, the default.
         */
        val DEEPLINK_CATEGORY = listOf(
            "all",
            "in-selection",
            "in-process",
            "approved",
            "rejected"
        )

        /**
         * Any unknown string decodes to Empty. That includes "APPLICATION_ONBOARDED", which
         * toStatusEnumString produces for Onboarded, so Onboarded does not survive a round trip.
         */
        fun String.toStatusEnum(): DomainJobApplicationStatus
            = when(this) {
                STATUS_IN_PROCESS -> DomainJobApplicationStatus.InProcess
                STATUS_IN_SELECTION -> DomainJobApplicationStatus.InSelection
                STATUS_ACCEPTED -> DomainJobApplicationStatus.Accepted
                STATUS_REJECTED -> DomainJobApplicationStatus.Rejected
                // A cancelled application decodes as Rejected, so the rejected chip, label and
                // button styles cover both cases.
                STATUS_CANCELLED -> DomainJobApplicationStatus.Rejected
                STATUS_EMPTY -> DomainJobApplicationStatus.Empty
                else -> DomainJobApplicationStatus.Empty
            }

        /**
         * The when is exhaustive over the domain status, so adding a domain value stops
         * compilation here until a string is chosen for it. Onboarded uses a literal because no
         * companion constant exists for it.
         */
        fun DomainJobApplicationStatus.toStatusEnumString(): String
            = when (this) {
                DomainJobApplicationStatus.Accepted -> STATUS_ACCEPTED
                DomainJobApplicationStatus.InProcess -> STATUS_IN_PROCESS
                DomainJobApplicationStatus.InSelection -> STATUS_IN_SELECTION
                DomainJobApplicationStatus.Rejected -> STATUS_REJECTED
                DomainJobApplicationStatus.Empty -> STATUS_EMPTY
                DomainJobApplicationStatus.Canceled -> STATUS_CANCELLED
                DomainJobApplicationStatus.Onboarded -> "APPLICATION_ONBOARDED"
            }

        /**
         * The segment is lowercased with the default locale before matching. "all" is listed in
         * DEEPLINK_CATEGORY but has no branch here, so it returns null like any unknown segment.
         */
        fun String.fromDeeplinkToStatusEnumString(): String? =
            when(this.toLowerCase()) {
                "in-process" -> STATUS_IN_PROCESS
                "in-selection" -> STATUS_IN_SELECTION
                "approved" -> STATUS_ACCEPTED
                "rejected" -> STATUS_REJECTED
                else -> null
            }

        /**
         * Matching is exact and case-sensitive, so "full-time" returns EMPLOYMENT_TYPE_EMPTY.
         */
        fun String.toEmploymentTypeEnum(): String
                = when (this) {
                    "Full-Time" -> JobSubmissionUiModel.EMPLOYMENT_TYPE_FULL_TIME
                    "Part-Time" -> JobSubmissionUiModel.EMPLOYMENT_TYPE_PART_TIME
                    "Freelance" -> JobSubmissionUiModel.EMPLOYMENT_TYPE_FREELANCE
                    "Event/Temporer" -> JobSubmissionUiModel.EMPLOYMENT_TYPE_TEMPORARY
                    else -> EMPLOYMENT_TYPE_EMPTY
                }

        /**
         * The inferred return type is String?. EMPLOYMENT_TYPE_EMPTY and any other unmatched value
         * give null, which makes toJobLabels skip the type label.
         */
        fun String.toEmploymentTypeString()
                = when (this) {
                    JobSubmissionUiModel.EMPLOYMENT_TYPE_FULL_TIME -> "Full-Time"
                    JobSubmissionUiModel.EMPLOYMENT_TYPE_PART_TIME -> "Part-Time"
                    JobSubmissionUiModel.EMPLOYMENT_TYPE_FREELANCE -> "Freelance"
                    JobSubmissionUiModel.EMPLOYMENT_TYPE_TEMPORARY -> "Event/Temporer"
                    else -> null
                }

        /**
         * Matching is case-sensitive. Any other label, including a blank one, gives
         * EMPLOYMENT_STATUS_EMPTY.
         */
        fun String.toEmploymentStatusEnum()
                = when (this) {
                    "Kontrak" -> JobSubmissionUiModel.EMPLOYMENT_STATUS_CONTRACT
                    "Kemitraan" -> JobSubmissionUiModel.EMPLOYMENT_STATUS_PARTNERSHIP
                    else -> EMPLOYMENT_STATUS_EMPTY
                }

        /**
         * Unknown values, EMPLOYMENT_STATUS_EMPTY among them, return null, so toJobLabels adds no
         * status label for them.
         */
        fun String.toEmploymentStatusString()
                = when (this) {
                    JobSubmissionUiModel.EMPLOYMENT_STATUS_CONTRACT -> "Kontrak"
                    JobSubmissionUiModel.EMPLOYMENT_STATUS_PARTNERSHIP -> "Kemitraan"
                    else -> null
                }

        /**
         * For example, STATUS_ACCEPTED gives 3, the index of "approved". STATUS_CANCELLED,
         * STATUS_EMPTY and unknown strings give 0, the index of "all".
         */
        fun String.toIndexCategory()
                = when(this) {
                    STATUS_IN_PROCESS -> 2
                    STATUS_IN_SELECTION -> 1
                    STATUS_ACCEPTED -> 3
                    STATUS_REJECTED -> 4
                    else -> 0
                }

        // Maps a displayed status label, ignoring case, to its status constant.
        fun String.toStatusEnumString(): String?
                = when (this.toLowerCase(Locale.getDefault())) {
                    "Seleksi".toLowerCase(Locale.getDefault()) -> STATUS_IN_SELECTION
                    "Dalam Proses".toLowerCase(Locale.getDefault()) -> STATUS_IN_PROCESS
                    "Diterima".toLowerCase(Locale.getDefault()) -> STATUS_ACCEPTED
                    "Ditolak".toLowerCase(Locale.getDefault()) -> STATUS_REJECTED
                    else -> null
                }

        /**
         * Job categories come first, then the type label, then the status label; each label is
         * added only when its converter returns non-null. For example, jobCategory "Sales,Driver"
         * with "FULLTIME" and "CONTRACT" gives [Sales, Driver, Full-Time, Kontrak]. split does not
         * trim, so "Sales, Driver" yields " Driver", and an empty jobCategory adds one empty
         * string.
         */
        fun JobApplication.toJobLabels(): ArrayList<String>
                = arrayListOf<String>().let {
                    val employmentTypeText = employmentType.toEmploymentTypeString()
                    val employmentStatusText = employmentStatus.toEmploymentStatusString()
                    it.addAll(jobCategory.split(","))
                    employmentTypeText?.let { text -> it.add(text) }
                    employmentStatusText?.let { text -> it.add(text) }
                    // let returns its lambda's last expression, so the list has to come last to
                    // become the function's result.
                    it
                }

        /**
         * Statuses are grouped in pairs: Accepted with Onboarded, InProcess with InSelection, and
         * Rejected with Canceled. Empty gets its own color.
         */
        fun DomainJobApplicationStatus.toChipTextColor(): Color
                = when (this) {
                    DomainJobApplicationStatus.Accepted-> Typography.AcceptedChipText
                    DomainJobApplicationStatus.Onboarded-> Typography.AcceptedChipText
                    DomainJobApplicationStatus.InProcess -> Typography.InProgressChipText
                    DomainJobApplicationStatus.InSelection -> Typography.InProgressChipText
                    DomainJobApplicationStatus.Empty -> Typography.EmptyChipColor
                    DomainJobApplicationStatus.Rejected -> Typography.RejectedChipText
                    DomainJobApplicationStatus.Canceled -> Typography.RejectedChipText
                }

        /**
         * The grouping matches toChipTextColor. Empty uses the same color as its text, so its chip
         * text does not stand out from the background.
         */
        fun DomainJobApplicationStatus.toChipBackgroundColor(): Color
            = when (this) {
                DomainJobApplicationStatus.Accepted -> Typography.AcceptedChipBackground
                DomainJobApplicationStatus.Onboarded -> Typography.AcceptedChipBackground
                DomainJobApplicationStatus.InProcess -> Typography.InProgressChipBackground
                DomainJobApplicationStatus.InSelection -> Typography.InProgressChipBackground
                DomainJobApplicationStatus.Empty -> Typography.EmptyChipColor
                DomainJobApplicationStatus.Rejected -> Typography.RejectedChipBackground
                DomainJobApplicationStatus.Canceled -> Typography.RejectedChipBackground
            }

        /**
         * Each label is resolved through the given Context. Empty returns an empty string without
         * any resource lookup.
         */
        fun DomainJobApplicationStatus.toStatusString(context: Context): String
            = when (this) {
                DomainJobApplicationStatus.Accepted -> context.getString(R.string.status_job_application_accepted)
                DomainJobApplicationStatus.Onboarded -> context.getString(R.string.status_job_application_accepted)
                DomainJobApplicationStatus.InProcess -> context.getString(R.string.status_job_application_in_process)
                DomainJobApplicationStatus.InSelection -> context.getString(R.string.status_job_application_in_selection)
                DomainJobApplicationStatus.Empty -> ""
                DomainJobApplicationStatus.Rejected -> context.getString(R.string.status_job_application_rejected)
                DomainJobApplicationStatus.Canceled -> context.getString(R.string.status_job_application_rejected)
            }

        /**
         * This returns the resource id rather than the text. Unlike toStatusString, Empty resolves
         * to the in-selection resource instead of empty text.
         */
        fun DomainJobApplicationStatus.toStatusStringRes(): Int
                = when (this) {
            DomainJobApplicationStatus.Accepted -> R.string.status_job_application_accepted
            DomainJobApplicationStatus.Onboarded -> R.string.status_job_application_accepted
            DomainJobApplicationStatus.InProcess -> R.string.status_job_application_in_process
            DomainJobApplicationStatus.InSelection -> R.string.status_job_application_in_selection
            DomainJobApplicationStatus.Empty -> R.string.status_job_application_in_selection
            DomainJobApplicationStatus.Rejected -> R.string.status_job_application_rejected
            DomainJobApplicationStatus.Canceled -> R.string.status_job_application_rejected
        }

        /**
         * Only InProcess and InSelection use the date: they format it with
         * AgentUtils.formatLongDateIndonesian and pass it into their resource. Every other status
         * ignores the date argument.
         */
        fun DomainJobApplicationStatus.toStatusDescription(context: Context, date: String): String
                = when (this) {
                    DomainJobApplicationStatus.Accepted -> context.getString((R.string.description_status_accepted))
                    DomainJobApplicationStatus.Onboarded -> context.getString((R.string.description_status_accepted))
                    DomainJobApplicationStatus.InProcess -> context.getString(R.string.description_status_in_process, AgentUtils.formatLongDateIndonesian(date))
                    DomainJobApplicationStatus.InSelection -> context.getString(R.string.description_status_in_selection, AgentUtils.formatLongDateIndonesian(date))
                    DomainJobApplicationStatus.Rejected -> context.getString(R.string.description_status_rejected)
                    DomainJobApplicationStatus.Empty -> ""
                    DomainJobApplicationStatus.Canceled -> context.getString(R.string.description_status_rejected)
                }

        /**
         * The statuses are grouped as in the other mappers, and Empty uses the in-selection
         * prefix.
         */
        fun DomainJobApplicationStatus.toPrefixDate(): Int
                = when (this) {
                    DomainJobApplicationStatus.Accepted -> R.string.job_application_prefix_date_accepted
                    DomainJobApplicationStatus.Onboarded -> R.string.job_application_prefix_date_accepted
                    DomainJobApplicationStatus.InProcess -> R.string.job_application_prefix_date_in_process
                    DomainJobApplicationStatus.InSelection -> R.string.job_application_prefix_date_in_selection
                    DomainJobApplicationStatus.Empty -> R.string.job_application_prefix_date_in_selection
                    DomainJobApplicationStatus.Rejected -> R.string.job_application_prefix_date_rejected
                    DomainJobApplicationStatus.Canceled -> R.string.job_application_prefix_date_rejected
                }

        /**
         * Here InProcess joins Accepted and Onboarded in one style, whereas the chip colors place
         * it with InSelection.
         */
        fun DomainJobApplicationStatus.toButtonBackgroundColor(): FilterStateSelector
                = when (this) {
                    DomainJobApplicationStatus.Accepted -> TransactionHistoryViewHolder
                    DomainJobApplicationStatus.Onboarded -> TransactionHistoryViewHolder
                    DomainJobApplicationStatus.InProcess -> TransactionHistoryViewHolder
                    DomainJobApplicationStatus.InSelection -> ButtonColorSelection
                    DomainJobApplicationStatus.Empty -> ButtonColorSelection
                    DomainJobApplicationStatus.Rejected -> ButtonColorRejected
                    DomainJobApplicationStatus.Canceled -> ButtonColorRejected
                }

        /**
         * This sealed type has five states and no Canceled or Onboarded. It is nested in the
         * companion and is a different type from the imported domain JobApplicationStatus that
         * every mapper here takes.
         */
        sealed class JobApplicationStatus {
            object InSelection : JobApplicationStatus()
            object InProcess : JobApplicationStatus()
            object Accepted : JobApplicationStatus()
            object Rejected : JobApplicationStatus()
            object Empty : JobApplicationStatus()
        }
    }
}
