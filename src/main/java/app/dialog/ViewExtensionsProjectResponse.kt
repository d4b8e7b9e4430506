/*
 * Converts time-based project and reward domain models into the response beans that project-detail
 * screens consume, and adds small stand-alone helpers for Android views, Gson writing, coroutines,
 * color blending and character tests. The two mappers only copy values into freshly built beans,
 * and no function reads or writes shared state, so they can be called in any order. The file
 * annotations put these top-level functions into a JVM facade class named ViewExtensions that
 * other files can also contribute to.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonWriter
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.RewardBean
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Builds a new response bean by copying each field. Null counters such as period, bonusIncentive,
 * frequency and totalSubmission become 0, but a null checkPointDate list stays null instead of
 * becoming empty.
 */
fun RewardBean.toRewardBean(): ProjectDetailResponse.RewardBean {
    return ProjectDetailResponse.RewardBean().apply {
        title = this@toRewardBean.title
        status = this@toRewardBean.status
        id = this@toRewardBean.id
        description = this@toRewardBean.description
        shortDescription = this@toRewardBean.shortDescription
        endDate = this@toRewardBean.endDate
        startDate = this@toRewardBean.startDate
        period = this@toRewardBean.period ?: 0
        checkPointDate = this@toRewardBean.checkPointDate?.map {
            ProjectDetailResponse.RewardBean.CheckPointDateBean().apply {
                id = it._id
                // A null batch becomes 0, while id, start and end are copied as they are.
                batch = it.batch ?: 0
                end = it.end
                start = it.start
            }
        }
        bonusIncentive = this@toRewardBean.bonusIncentive ?: 0
        frequency = this@toRewardBean.frequency ?: 0
        totalSubmission = this@toRewardBean.totalSubmission ?: 0
    }
}

/**
 * Copies the flat detail model into a nested response and spreads its fields over client,
 * payment-config, detail and training-material beans. additionalInformation and workLocation are
 * written to two places each, so a change to either field must update both.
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
        // The client bean is always created, even when all three client fields are null.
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
            // Unlike faqs, dateOfPayment is mapped without a safe call, and each entry gets its
            // own wrapper bean, so a two-entry list yields two DateOfPaymentsBeanX objects.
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
            workLocation = this@toProjectDetailResponse.workLocation
        }
        // trainingMaterial is always a one-element list, however many of its fields are null.
        trainingMaterial = listOf(
            ProjectDetailResponse.TrainingMaterialBean().apply {
                successCriteria = this@toProjectDetailResponse.successCriteria
                tipsTricks = this@toProjectDetailResponse.tipsTricks
                benefitsRespondents = this@toProjectDetailResponse.benefitsRespondents
                productInformations = this@toProjectDetailResponse.productInformations
                benefits = this@toProjectDetailResponse.benefits
                purposes = this@toProjectDetailResponse.purposes
                // A null faqs list stays null, and each question and answer pair becomes one
                // FaqsBean.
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
                // files always holds exactly one bean, even when fileUrl is null.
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

/**
 * Uses the system display metrics rather than a view's context, and toInt truncates toward zero.
 * For example, 10 at density 2.75 gives 27.5, which becomes 27.
 */
fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

/**
 * Loads the drawable without a theme. A null result clears the button's background.
 */
fun AppCompatButton.setBackgroundFromResource(drawableId: Int) {
    val drawable: Drawable? = ResourcesCompat.getDrawable(resources, drawableId, null)
    // Mutating gives this button its own drawable state, so later tint or alpha changes do not
    // spread to other users of the same resource.
    drawable?.mutate()
    background = drawable
}

/**
 * Serializes the element through Gson's built-in JsonElement adapter, so objects, arrays,
 * primitives and JSON null are written in the writer's current position.
 */
fun writeJsonElement(value: JsonElement, writer: JsonWriter) {
    TypeAdapters.JSON_ELEMENT.write(writer, value)
}

/**
 * Returns results in the same order as the list. If any deferred fails, awaitAll throws instead of
 * returning partial results.
 */
suspend fun <T> List<Deferred<T>>.awaitAllDeferred(): List<T> {
    // An empty list returns at once without suspending.
    if (isEmpty()) {
        return emptyList()
    }
    return awaitAll(*toTypedArray())
}

// Scales the overlay's own alpha by the given factor, then blends it over the background.
fun layerColor(alpha: Float, background: Int, overlay: Int): Int {
    // For example, an overlay alpha of 128 with factor 0.5 rounds to 64 before compositing. The
    // product must stay within 0..255, or setAlphaComponent rejects it.
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)),
        background
    )
}

/**
 * Never returns normally and always throws. The index picks the parameter name and method name
 * placed in the message: 1 and 2 name companionObject, 3 names memberDescriptor, and any other
 * value, for example 0, names propertyDescriptor with isPropertyWithBackingFieldInOuterClass.
 */
fun reportNullArgument(index: Int) {
    val args = arrayOfNulls<Any>(3)
    if (index != 1 && index != 2) {
        if (index != 3) {
            args[0] = "propertyDescriptor"
        } else {
            args[0] = "memberDescriptor"
        }
    } else {
        args[0] = "companionObject"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    // Each of indices 1, 2 and 3 maps to its own method name, and every other index falls through
    // to the last branch.
    if (index != 1) {
        if (index != 2) {
            if (index != 3) {
                args[2] = "isPropertyWithBackingFieldInOuterClass"
            } else {
                args[2] = "hasJvmFieldAnnotation"
            }
        } else {
            args[2] = "isMappedIntrinsicCompanionObject"
        }
    } else {
        args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
    }
    // The three array slots fill the three %s placeholders in order.
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun isExtendedAscii(c: Char): Boolean {
    // True only for the upper half of the single-byte Latin-1 range, 128 to 255. Plain ASCII and
    // anything above 255 return false.
    return c >= '\u0080' && c <= '\u00ff'
}

// Carriage return, '*', '>', space, digits and upper-case letters.
fun isX12Char(c: Char): Boolean {
    // Because && binds tighter than ||, each range check is grouped correctly. Lower-case letters
    // return false.
    return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z'
}

// Converts the bits of an unsigned 64-bit value to a double.
fun unsignedToDouble(value: Long): Double {
    // Shifting right by 11 bits leaves a non-negative value of at most 53 bits, which a double
    // holds exactly. Multiplying by 2048 restores the scale, and adding the low 11 bits causes
    // only one rounding. For example, -1L gives about 1.8446744073709552E19 instead of -1.0.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}
