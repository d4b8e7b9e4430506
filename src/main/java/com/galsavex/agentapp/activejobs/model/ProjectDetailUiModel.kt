/*
 * A data class holds the detail of one project or job as the UI shows it, and adds two small
 * derived checks on its status fields. It implements Parcelable by hand. writeToParcel writes
 * every field in one fixed sequence, and CREATOR.createFromParcel reads them back in exactly that
 * sequence, so the two lists must change together. Nullable scalars and nested objects carry a
 * leading 0/1 presence int, and lists carry a size before their elements. Nested bean types write
 * and read their own fields through their own writeToParcel and CREATOR.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Most properties are nullable and default to an empty string, zero, false or an empty list, so
 * the class can be built from partial data. absentCodeType has no default and must always be
 * given. trainingMaterial and isOpened are var, so they can change after construction. All other
 * properties are fixed once the object is built.
 */
data class ProjectDetailUiModel(

    val id: String? = "",

    val createdAt: String? = "",

    val updatedAt: String? = "",

    val readableId: String? = "",

    val title: String? = "",

    val coverPhoto: String? = "",

    val shortDescription: String? = "",

    val longDescription: String? = "",

    val projectEndMethod: String? = "",

    val projectPhoto: String? = "",

    val status: String? = "",

    val agentCriteria: AgentCriteriaBeanUiModel? = null,

    val client: ClientBeanUiModel? = ClientBeanUiModel(),

    val canUploadFileForSubmission: String? = "",

    val incentivePerSubmission: Int? = 0,

    val currency: String = "IDR",

    val featuredPhoto: String? = "",

    val featuredProject: Boolean? = false,

    val clientValidationRequired: Boolean? = false,

    val deleteFlag: Boolean? = false,

    val projectType: String? = "",

    val needApproval: Boolean? = false,

    val needApprovalForm: Boolean? = false,

    val isHideClientToAgent: Boolean? = false,

    val submissionType: String? = "",

    val checkinTime: String? = "",

    val checkOutTime: String? = null,

    val requireCheckout: Boolean? = false,

    val requireForm: Boolean? = false,

    val submissionStats: SubmissionStatsBeanUiModel? = SubmissionStatsBeanUiModel(),

    val paymentAmount: Int? = 0,

    val workingOnProject: Boolean? = false,

    val trainingStatus: String? = "",

    var trainingMaterial: List<TrainingMaterialBeanUiModel>? = emptyList(),

    val files: List<FilesBeanUiModel>? = emptyList(),

    val submissionForm: List<SubmissionFormBeanUiModel> = emptyList(),

    val tags: List<String>? = emptyList(),

    val applicantForm: List<ApplicantFormBeanUiModel>? = emptyList(),

    val checkinCode: List<CheckInOutCodeBeanUiModel>? = emptyList(),

    val checkoutCode: List<CheckInOutCodeBeanUiModel>? = emptyList(),

    val absentStartDate: String? = "",

    val absentEndDate: String? = "",

    val submissionsHistoryResponse: SubmissionsHistoryUiModel? = null,

    val nextStep: Int? = -1,

    val applicantStatus: String? = "",

    val rejectReasons: List<String>? = emptyList(),

    val userActionDetails: String? = "",

    val tosLink: String? = "",

    val submissionLimit: Int? = 0,

    val webviewUrl: String? = "",

    val hasReward: Boolean? = false,

    val reward: RewardBeanUiModel? = null,

    val rewardStats: List<RewardStatsBeanUiModel>? = emptyList(),

    val detail: DetailBeanUiModel? = null,

    val projectCategory: String? = "",

    val projectEndDate: String? = "",

    val projectTypeVideo: String? = "",

    val absentPaymentConfig: AbsentPaymentConfigBeanUiModel? = null,

    val clientUrl: String? = "",

    val oldAbsent: Boolean? = false,

    val absentConfig: AbsentConfigBeanUiModel? = null,

    val incentiveDetails: List<String>? = emptyList(),

    val projectId: String? = "",

    val projectTitle: String? = "",

    val incentiveAmount: String? = "",

    val projectLogo: String? = "",

    val clientName: String? = "",

    val clientLogo: String? = "",

    val minimumProductPrice: Int? = 0,

    val projectOldAbsent: Boolean? = false,

    val projectWebviewUrl: String? = "",

    val formData: Int? = 0,

    val formPhoto: Int? = 0,

    val projectCity: String? = "",

    val projectReadableId: String? = "",

    val potentialEarningsUnit: String? = "",

    val potentialEarnings: String? = "",

    val totalWorkingDays: String? = "",

    val firstWorkingDays: String? ="",

    val jobTypeName: String? = "",

    val applicantSubstatus: String? = "",

    val agentSubstatus: String? = "",

    val source : String? = "",

    var isOpened : Boolean = false,

    val applicantLastUpdated: String? = "",

    val applicantTimeUntil: String? = "",

    val recruitmentStatus: String? = "",
    val isNewVersion: Boolean? = false,
    val workLocation: String = "",
    val latLon: List<Double> = emptyList(),
    val jobTypeDescription: String = "",
    val provinceName: String = "",
    val cityName: String = "",
    val districtName: String = "",
    val locationAddress: String = "",
    val jobTypeVideoUrl: String = "",
    val absentCodeType: String,
) : Parcelable {
    // Prefers the agent-level substatus only for time-based projects. The category test is an
    // exact, case-sensitive match with "TIMEBASED". For example, agentSubstatus "X" with
    // projectCategory "TIMEBASED" returns "X". The same agentSubstatus "" or a category
    // "timebased" falls back to applicantSubstatus, which may itself be null.
    fun getFinalApplicantSubstatus(): String?{
        return if (!agentSubstatus.isNullOrEmpty() && projectCategory == "TIMEBASED") agentSubstatus
        else applicantSubstatus
    }

    // True only for the exact lowercase value "closed". A null recruitmentStatus, or "Closed",
    // gives false.
    fun isRecruitmentClosed(): Boolean{
        return recruitmentStatus == "closed"
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }



    // The sequence of writes here is the parcel's only format, because no names or tags are
    // written. Each write must line up with the read at the same position in createFromParcel.
    // Inserting, dropping or reordering a field on one side only shifts every later read. Plain
    // strings go straight to writeString, which records null by itself, so they need no presence
    // flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(readableId)
        dest.writeString(title)
        dest.writeString(coverPhoto)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        dest.writeString(projectEndMethod)
        dest.writeString(projectPhoto)
        dest.writeString(status)
        // Nested object pattern: 0 means null, and 1 is followed by the object's own fields. The
        // reader calls the type's CREATOR directly, so no class name is stored, and the type
        // cannot be swapped for a subclass.
        if (agentCriteria == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agentCriteria.writeToParcel(dest, flags)
        }
        // client defaults to a new ClientBeanUiModel rather than null, but an explicit null is
        // still possible, and the flag keeps that case.
        if (client == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            client.writeToParcel(dest, flags)
        }
        dest.writeString(canUploadFileForSubmission)
        // Nullable Int pattern: a value of 5000 writes 1 and then 5000, while null writes only 0.
        // The reader therefore checks the flag before it reads a value.
        if (incentivePerSubmission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(incentivePerSubmission)
        }
        // currency is non-nullable, so it is written without a flag, and the reader asserts it
        // back with !!.
        dest.writeString(currency)
        dest.writeString(featuredPhoto)
        // Nullable Boolean pattern, using two ints so all three states survive: true writes 1, 1,
        // false writes 1, 0, and null writes a single 0.
        if (featuredProject == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (featuredProject) 1 else 0)
        }
        if (clientValidationRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (clientValidationRequired) 1 else 0)
        }
        if (deleteFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (deleteFlag) 1 else 0)
        }
        dest.writeString(projectType)
        if (needApproval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (needApproval) 1 else 0)
        }
        if (needApprovalForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (needApprovalForm) 1 else 0)
        }
        if (isHideClientToAgent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isHideClientToAgent) 1 else 0)
        }
        dest.writeString(submissionType)
        dest.writeString(checkinTime)
        // checkOutTime defaults to null, unlike its neighbours. writeString keeps that null and
        // readString returns it.
        dest.writeString(checkOutTime)
        if (requireCheckout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (requireCheckout) 1 else 0)
        }
        if (requireForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (requireForm) 1 else 0)
        }
        // submissionStats, like client, defaults to an instance but may still be set to null, so
        // it uses the flag as well.
        if (submissionStats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            submissionStats.writeToParcel(dest, flags)
        }
        if (paymentAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paymentAmount)
        }
        if (workingOnProject == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (workingOnProject) 1 else 0)
        }
        dest.writeString(trainingStatus)
        if (trainingMaterial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // trainingMaterial is a var, so Kotlin cannot smart-cast it after the null check, and
            // the non-null assertions are needed to reach size and the elements.
            dest.writeInt(trainingMaterial!!.size)
            for (item in trainingMaterial!!) {
                item.writeToParcel(dest, flags)
            }
        }
        // Nullable list pattern: a flag, then the size, then each element's own fields. For
        // example, two files write 1, 2 and then two element blocks. An empty list writes 1, 0,
        // and null writes 0.
        if (files == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(files.size)
            for (item in files) {
                item.writeToParcel(dest, flags)
            }
        }
        // submissionForm cannot be null, so only the size and the elements are written. The reader
        // passes readInt straight to MutableList.
        dest.writeInt(submissionForm.size)
        for (item in submissionForm) {
            item.writeToParcel(dest, flags)
        }
        // writeStringList encodes null itself, and createStringArrayList returns null for it, so
        // string lists need no extra flag.
        dest.writeStringList(tags)
        if (applicantForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(applicantForm.size)
            for (item in applicantForm) {
                item.writeToParcel(dest, flags)
            }
        }
        if (checkinCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(checkinCode.size)
            for (item in checkinCode) {
                item.writeToParcel(dest, flags)
            }
        }
        // checkoutCode shares its element type with checkinCode but is written as a separate block
        // that follows it, so the two must not be swapped.
        if (checkoutCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(checkoutCode.size)
            for (item in checkoutCode) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(absentStartDate)
        dest.writeString(absentEndDate)
        if (submissionsHistoryResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            submissionsHistoryResponse.writeToParcel(dest, flags)
        }
        // The flag is what tells null apart from the default -1. The value -1 writes 1, -1, while
        // null writes only 0.
        if (nextStep == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextStep)
        }
        dest.writeString(applicantStatus)
        dest.writeStringList(rejectReasons)
        dest.writeString(userActionDetails)
        dest.writeString(tosLink)
        if (submissionLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(submissionLimit)
        }
        dest.writeString(webviewUrl)
        if (hasReward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasReward) 1 else 0)
        }
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        }
        if (rewardStats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardStats.size)
            for (item in rewardStats) {
                item.writeToParcel(dest, flags)
            }
        }
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            detail.writeToParcel(dest, flags)
        }
        dest.writeString(projectCategory)
        dest.writeString(projectEndDate)
        dest.writeString(projectTypeVideo)
        if (absentPaymentConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            absentPaymentConfig.writeToParcel(dest, flags)
        }
        dest.writeString(clientUrl)
        if (oldAbsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (oldAbsent) 1 else 0)
        }
        if (absentConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            absentConfig.writeToParcel(dest, flags)
        }
        // incentiveDetails, like tags and rejectReasons, relies on the null handling built into
        // writeStringList.
        dest.writeStringList(incentiveDetails)
        dest.writeString(projectId)
        dest.writeString(projectTitle)
        dest.writeString(incentiveAmount)
        dest.writeString(projectLogo)
        dest.writeString(clientName)
        dest.writeString(clientLogo)
        if (minimumProductPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minimumProductPrice)
        }
        if (projectOldAbsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (projectOldAbsent) 1 else 0)
        }
        dest.writeString(projectWebviewUrl)
        if (formData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(formData)
        }
        if (formPhoto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(formPhoto)
        }
        dest.writeString(projectCity)
        dest.writeString(projectReadableId)
        dest.writeString(potentialEarningsUnit)
        dest.writeString(potentialEarnings)
        dest.writeString(totalWorkingDays)
        dest.writeString(firstWorkingDays)
        dest.writeString(jobTypeName)
        dest.writeString(applicantSubstatus)
        dest.writeString(agentSubstatus)
        dest.writeString(source)
        // isOpened is a non-null Boolean, so it takes a single int with no presence flag.
        dest.writeInt(if (isOpened) 1 else 0)
        dest.writeString(applicantLastUpdated)
        dest.writeString(applicantTimeUntil)
        dest.writeString(recruitmentStatus)
        if (isNewVersion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNewVersion) 1 else 0)
        }
        dest.writeString(workLocation)
        // The coordinate list is written as its size followed by raw doubles. For example, [1.5,
        // 2.5] writes 2, 1.5, 2.5, and the reader rebuilds it with MutableList calling readDouble
        // that many times.
        dest.writeInt(latLon.size)
        latLon.forEach { dest.writeDouble(it) }
        dest.writeString(jobTypeDescription)
        dest.writeString(provinceName)
        dest.writeString(cityName)
        dest.writeString(districtName)
        dest.writeString(locationAddress)
        dest.writeString(jobTypeVideoUrl)
        // absentCodeType is the last field. Any new field must be appended after it here and after
        // its read in createFromParcel.
        dest.writeString(absentCodeType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectDetailUiModel> = object : Parcelable.Creator<ProjectDetailUiModel> {
            override fun createFromParcel(parcel: Parcel): ProjectDetailUiModel {
                // The arguments are named, and Kotlin evaluates them in the order they are written
                // at the call site. That order is what lets these consecutive reads follow
                // writeToParcel field by field. Moving a line inside this call changes the read
                // order even though the names still match. Fields written as non-null strings are
                // read back with !!, so a stream that does not match this layout fails at the
                // first mismatched non-null read.
                return ProjectDetailUiModel(
                    id = parcel.readString(),
                    createdAt = parcel.readString(),
                    updatedAt = parcel.readString(),
                    readableId = parcel.readString(),
                    title = parcel.readString(),
                    coverPhoto = parcel.readString(),
                    shortDescription = parcel.readString(),
                    longDescription = parcel.readString(),
                    projectEndMethod = parcel.readString(),
                    projectPhoto = parcel.readString(),
                    status = parcel.readString(),
                    agentCriteria = if (parcel.readInt() == 0) null else AgentCriteriaBeanUiModel.CREATOR.createFromParcel(parcel),
                    client = if (parcel.readInt() == 0) null else ClientBeanUiModel.CREATOR.createFromParcel(parcel),
                    canUploadFileForSubmission = parcel.readString(),
                    incentivePerSubmission = if (parcel.readInt() == 0) null else parcel.readInt(),
                    currency = parcel.readString()!!,
                    featuredPhoto = parcel.readString(),
                    featuredProject = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    clientValidationRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    deleteFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    projectType = parcel.readString(),
                    needApproval = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    needApprovalForm = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isHideClientToAgent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    submissionType = parcel.readString(),
                    checkinTime = parcel.readString(),
                    checkOutTime = parcel.readString(),
                    requireCheckout = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    requireForm = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    submissionStats = if (parcel.readInt() == 0) null else SubmissionStatsBeanUiModel.CREATOR.createFromParcel(parcel),
                    paymentAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    workingOnProject = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    trainingStatus = parcel.readString(),
                    trainingMaterial = if (parcel.readInt() == 0) null else {
                        // The presence flag has already been read by the enclosing if, so the next
                        // int is the element count. MutableList then calls the lambda once per
                        // index in order, and each call reads exactly one element from the parcel.
                        val size = parcel.readInt()
                        MutableList(size) { TrainingMaterialBeanUiModel.CREATOR.createFromParcel(parcel) }
                    },
                    files = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        MutableList(size) { FilesBeanUiModel.CREATOR.createFromParcel(parcel) }
                    },
                    submissionForm = MutableList(parcel.readInt()) { SubmissionFormBeanUiModel.CREATOR.createFromParcel(parcel) },
                    tags = parcel.createStringArrayList(),
                    applicantForm = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        MutableList(size) { ApplicantFormBeanUiModel.CREATOR.createFromParcel(parcel) }
                    },
                    checkinCode = if (parcel.readInt() == 0) null else {
                        // Check-in and check-out codes are read in the same order they were
                        // written, first check-in and then check-out, each with its own flag and
                        // size.
                        val size = parcel.readInt()
                        MutableList(size) { CheckInOutCodeBeanUiModel.CREATOR.createFromParcel(parcel) }
                    },
                    checkoutCode = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        MutableList(size) { CheckInOutCodeBeanUiModel.CREATOR.createFromParcel(parcel) }
                    },
                    absentStartDate = parcel.readString(),
                    absentEndDate = parcel.readString(),
                    submissionsHistoryResponse = if (parcel.readInt() == 0) null else SubmissionsHistoryUiModel.CREATOR.createFromParcel(parcel),
                    nextStep = if (parcel.readInt() == 0) null else parcel.readInt(),
                    applicantStatus = parcel.readString(),
                    rejectReasons = parcel.createStringArrayList(),
                    userActionDetails = parcel.readString(),
                    tosLink = parcel.readString(),
                    submissionLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    webviewUrl = parcel.readString(),
                    hasReward = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    reward = if (parcel.readInt() == 0) null else RewardBeanUiModel.CREATOR.createFromParcel(parcel),
                    rewardStats = if (parcel.readInt() == 0) null else {
                        // rewardStats follows the same flag, size and elements layout as the other
                        // nullable lists.
                        val size = parcel.readInt()
                        MutableList(size) { RewardStatsBeanUiModel.CREATOR.createFromParcel(parcel) }
                    },
                    detail = if (parcel.readInt() == 0) null else DetailBeanUiModel.CREATOR.createFromParcel(parcel),
                    projectCategory = parcel.readString(),
                    projectEndDate = parcel.readString(),
                    projectTypeVideo = parcel.readString(),
                    absentPaymentConfig = if (parcel.readInt() == 0) null else AbsentPaymentConfigBeanUiModel.CREATOR.createFromParcel(parcel),
                    clientUrl = parcel.readString(),
                    oldAbsent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    absentConfig = if (parcel.readInt() == 0) null else AbsentConfigBeanUiModel.CREATOR.createFromParcel(parcel),
                    incentiveDetails = parcel.createStringArrayList(),
                    projectId = parcel.readString(),
                    projectTitle = parcel.readString(),
                    incentiveAmount = parcel.readString(),
                    projectLogo = parcel.readString(),
                    clientName = parcel.readString(),
                    clientLogo = parcel.readString(),
                    minimumProductPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                    projectOldAbsent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    projectWebviewUrl = parcel.readString(),
                    formData = if (parcel.readInt() == 0) null else parcel.readInt(),
                    formPhoto = if (parcel.readInt() == 0) null else parcel.readInt(),
                    projectCity = parcel.readString(),
                    projectReadableId = parcel.readString(),
                    potentialEarningsUnit = parcel.readString(),
                    potentialEarnings = parcel.readString(),
                    totalWorkingDays = parcel.readString(),
                    firstWorkingDays = parcel.readString(),
                    jobTypeName = parcel.readString(),
                    applicantSubstatus = parcel.readString(),
                    agentSubstatus = parcel.readString(),
                    source = parcel.readString(),
                    isOpened = parcel.readInt() != 0,
                    applicantLastUpdated = parcel.readString(),
                    applicantTimeUntil = parcel.readString(),
                    recruitmentStatus = parcel.readString(),
                    isNewVersion = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    workLocation = parcel.readString()!!,
                    latLon = MutableList(parcel.readInt()) { parcel.readDouble() },
                    jobTypeDescription = parcel.readString()!!,
                    provinceName = parcel.readString()!!,
                    cityName = parcel.readString()!!,
                    districtName = parcel.readString()!!,
                    locationAddress = parcel.readString()!!,
                    jobTypeVideoUrl = parcel.readString()!!,
                    absentCodeType = parcel.readString()!!
                )
            }

            // Returns an array of the requested size with every slot null, for use when a Parcel
            // reads an array of this type.
            override fun newArray(size: Int): Array<ProjectDetailUiModel?> = arrayOfNulls(size)
        }

    }

}
