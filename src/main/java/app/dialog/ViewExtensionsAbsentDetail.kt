@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.widget.TextView
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail

/*
 * The members of ViewExtensions that the time-based project detail (AvailableJobsDetailAbsentV3Activity and
 * its state observer) calls and no built part holds: the detail as the project response the project
 * screens read (the same as in ViewExtensions.9.kt, which is not in the build), and a list shown as lines.
 */

fun AvailableTimeBasedProjectDetail.toProjectDetailResponse(): ProjectDetailResponse {
    return ProjectDetailResponse().apply {
        absentCodeType = this@toProjectDetailResponse.absentCodeType
        absentEndDate = this@toProjectDetailResponse.absentEndDate
        projectId = this@toProjectDetailResponse.id
        cityName = this@toProjectDetailResponse.cityName
        title = this@toProjectDetailResponse.title
        picName = this@toProjectDetailResponse.picName
        checkOutTime = this@toProjectDetailResponse.checkOutTime
        districtName = this@toProjectDetailResponse.districtName
        provinceName = this@toProjectDetailResponse.provinceName
        requiredAgentLeftCount = this@toProjectDetailResponse.requiredAgentLeftCount
        requiredAgentCount = this@toProjectDetailResponse.requiredAgentCount
        createdAt = this@toProjectDetailResponse.createdAt
        readableId = this@toProjectDetailResponse.readableId
        jobTypeVideoUrl = this@toProjectDetailResponse.jobTypeVideoUrl
        source = this@toProjectDetailResponse.source
        locationAddress = this@toProjectDetailResponse.locationAddress
        jobTypeDescription = this@toProjectDetailResponse.jobTypeDescription
        latLon = this@toProjectDetailResponse.latLon
        workLocation = this@toProjectDetailResponse.workLocation
        projectCategory = this@toProjectDetailResponse.projectCategory
        absentStartDate = this@toProjectDetailResponse.absentStartDate
        applicantStatus = this@toProjectDetailResponse.applicantStatus
        applicantSubstatus = this@toProjectDetailResponse.applicantSubstatus
        applicantTimeUntil = this@toProjectDetailResponse.applicantTimeUntil
        checkinTime = this@toProjectDetailResponse.checkInTime
        clientUrl = this@toProjectDetailResponse.clientUrl
        coverPhoto = this@toProjectDetailResponse.coverPhoto
        incentiveDetails = this@toProjectDetailResponse.incentiveDetails
        hideClientToAgent = this@toProjectDetailResponse.isHideClientToAgent
        jobTypeName = this@toProjectDetailResponse.jobTypeName
        needApproval = this@toProjectDetailResponse.needApproval
        needApprovalForm = this@toProjectDetailResponse.needApprovalForm
        needInterview = this@toProjectDetailResponse.needInterview
        workingOnProject = this@toProjectDetailResponse.workingOnProject
        picWhatsappNumber = this@toProjectDetailResponse.picWhatsappNumber
        projectEndDate = this@toProjectDetailResponse.projectEndDate
        projectType = this@toProjectDetailResponse.projectType
        requireForm = this@toProjectDetailResponse.requireForm
        submissionType = this@toProjectDetailResponse.submissionType
        tosLink = this@toProjectDetailResponse.tosLink
        assessmentStatus = this@toProjectDetailResponse.assessmentStatus
        // client, absentPaymentConfig and detail are always created, even when every source field
        // for them is null.
        client = ProjectDetailResponse.ClientBean().apply {
            city = this@toProjectDetailResponse.clientCity
            website = this@toProjectDetailResponse.clientWebsite
            name = this@toProjectDetailResponse.clientName
        }
        absentPaymentConfig = ProjectDetailResponse.AbsentPaymentConfigBean().apply {
            dailyIncentiveAmount = this@toProjectDetailResponse.dailyIncentiveAmount
            monthlyIncentiveAmount = this@toProjectDetailResponse.monthlyIncentiveAmount
            workingDays = this@toProjectDetailResponse.workingDays
            isDaily = this@toProjectDetailResponse.isDaily
            isMonthly = this@toProjectDetailResponse.isMonthly
            // One DateOfPaymentsBeanX is created per entry, keeping the source order.
            dateOfPayments = this@toProjectDetailResponse.dateOfPayment.map {
                ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX().also { d ->
                    d.date = it
                }
            }
            isProrate = this@toProjectDetailResponse.isProrate
        }
        detail = ProjectDetailResponse.DetailBean().apply {
            additionalInformation = this@toProjectDetailResponse.additionalInformation
            agentCriteria = this@toProjectDetailResponse.agentCriteria
            approvalProcess = this@toProjectDetailResponse.approvalProcess
            requireSuratJalan = this@toProjectDetailResponse.isRequireSuratJalan
            needGoList = this@toProjectDetailResponse.needGoList
            projectBrief = this@toProjectDetailResponse.projectBrief
            // workLocation and additionalInformation are each copied into two places: the top
            // level or detail, and the training material.
            workLocation = this@toProjectDetailResponse.workLocation
        }
        // trainingMaterial always holds exactly one entry, and files always holds one entry even
        // when fileUrl is null.
        trainingMaterial = listOf(
            ProjectDetailResponse.TrainingMaterialBean().apply {
                successCriteria = this@toProjectDetailResponse.successCriteria
                tipsTricks = this@toProjectDetailResponse.tipsTricks
                benefitsRespondents = this@toProjectDetailResponse.benefitsRespondents
                productInformations = this@toProjectDetailResponse.productInformations
                benefits = this@toProjectDetailResponse.benefits
                purposes = this@toProjectDetailResponse.purposes
                faqs = this@toProjectDetailResponse.faqs?.map {
                    ProjectDetailResponse.TrainingMaterialBean.FaqsBean().apply {
                        question = it.question
                        answer = it.answer
                    }
                }
                additionalInformation = this@toProjectDetailResponse.additionalInformation
                trainingVideo = this@toProjectDetailResponse.trainingVideo
                searchCriteria = this@toProjectDetailResponse.searchCriteria
                jobDescription = this@toProjectDetailResponse.jobDescription
                specialNotices = this@toProjectDetailResponse.specialNotices
                rules = this@toProjectDetailResponse.rules
                files = listOf(
                    ProjectDetailResponse.TrainingMaterialBean.FilesBean().apply {
                        url = this@toProjectDetailResponse.fileUrl
                    }
                )
            }
        )
        incentivePerSubmission = this@toProjectDetailResponse.incentivePerSubmission
    }
}

/** Shows [lines] one under another, or hides the view (GONE) when there are none. */
fun TextView.setTextOrHide(lines: List<String>?) {
    setTextOrGone(lines?.joinToString("\n")?.takeIf { it.isNotEmpty() })
}

/** The daily payment notes of a project as the payment details dialog shows them: one bullet a line. */
fun formatDailyPaymentDetail(lines: List<String>): String = app.util.AgentUtils.formatBulletList(lines)
