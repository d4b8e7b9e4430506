// Pieces of library classes under short names (okhttp's task logger, AndroidX ColorUtils' luminance
// check, Kotlin compiler package-fragment lookups, Kotlin's TypeIntrinsics mutable-set cast and function
// arity check) and app members that no file calls (a log holder, two setting rows,
// contract and submission-history mappings). Kept out of the build; not part of the built
// ViewExtensions facade.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import app.agent.ui.AppHelpers
import app.agent.ui.ContractStatus
import app.agent.ui.orZero
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.ProjectBean
import component.AppComponent
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableSet
import app.agent.ui.ContractKind
import app.agent.ui.NoContract
import app.agent.ui.orFalse
import app.agent.ui.sanitizeStackTrace
import app.ui.components.ItemStyleA
import app.ui.components.ItemStyleB
import app.ui.components.VisibilityChangeHandler
import applog.AppLog

/**
 * Shared mutable holder with no initial value; it stays null until some code assigns it, so every
 * reader must handle null.
 */
var appLog: AppLog? = null

/**
 * Chooses the composable by the runtime type of item: ItemStyleA draws a LabeledSwitch and
 * ItemStyleB a ToggleSetting, and each gets the same modifier, enabled flag, text, checked state
 * and click callback. An item of neither type emits nothing.
 */
@Composable
fun ProjectAbsentContent(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: androidx.compose.ui.text.AnnotatedString,
    checked: Boolean,
    onClick: (Boolean) -> Unit,
    item: AppHelpers
) {
    when (item) {
        is ItemStyleA -> {
            LabeledSwitch(
                modifier = modifier,
                enabled = enabled,
                text = text,
                checked = checked,
                onClick = onClick
            )
        }

        is ItemStyleB -> {
            ToggleSetting(
                modifier = modifier,
                enabled = enabled,
                text = text,
                checked = checked,
                onClick = onClick
            )
        }
    }
}

/**
 * Same dispatch with a different pair: ItemStyleA draws CheckBoxContent and ItemStyleB
 * SwitchContent. When the caller leaves them out, checked starts false and the callback defaults
 * to VisibilityChangeHandler. Any other item emits nothing.
 */
@Composable
fun ProjectTypeContent(
    modifier: Modifier,
    text: androidx.compose.ui.text.AnnotatedString,
    checked: Boolean = false,
    onVisibilityChange: (Boolean) -> Unit = VisibilityChangeHandler,
    item: AppHelpers
) {
    when (item) {
        is ItemStyleA -> {
            CheckBoxContent(
                modifier = modifier,
                text = text,
                checked = checked,
                onVisibilityChange = onVisibilityChange
            )
        }

        is ItemStyleB -> {
            SwitchContent(
                modifier = modifier,
                text = text,
                checked = checked,
                onVisibilityChange = onVisibilityChange
            )
        }
    }
}

fun logTaskEvent(task: ps.a_2, queue: ps.c_2, message: String) {
    val logger = ps.g_2.i
    // Left-justifies message in a field of 22 characters, so the colon that follows lines up
    // across log lines; a longer message is kept whole, not cut.
    val paddedMessage = String.format("%-22s", message)
    // Writes one line at the fine level: the queue's value, a space, the padded message, ": " and
    // then the task's value.
    logger.fine(queue.f + " " + paddedMessage + ": " + task.c)
}

// Converts the color to CIE XYZ and treats a luminance (Y) above 0.5 as light
fun isLightColor(color: Int): Boolean {
    // A color value of 0 skips the conversion and is reported as not light. Opaque black is
    // nonzero but still ends false, because its luminance works out to 0.
    if (color != 0) {
        // Reuses the array kept in this holder between calls; it allocates a three-element array
        // and stores it back only when the holder is empty.
        val tempArray = w2.a_2.a
        var outXyz = tempArray.get() as DoubleArray?
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // A buffer of any other length left in the holder makes every call fail here.
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        val redRatio = red / 255.0
        // Each channel is scaled to 0..1 and linearized with the sRGB transfer curve: values below
        // 0.04045 take the linear segment and the rest take the 2.4 power segment.
        val linearRed = if (redRatio < 0.04045) redRatio / 12.92 else Math.pow((redRatio + 0.055) / 1.055, 2.4)
        val greenRatio = green / 255.0
        val linearGreen = if (greenRatio < 0.04045) greenRatio / 12.92 else Math.pow((greenRatio + 0.055) / 1.055, 2.4)
        val blueRatio = blue / 255.0
        val linearBlue = if (blueRatio < 0.04045) blueRatio / 12.92 else Math.pow((blueRatio + 0.055) / 1.055, 2.4)
        outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
        // Y is luminance on a 0..100 scale. For white, each channel is 1.0, so Y = (0.0722 +
        // 0.7152 + 0.2126) × 100 = 100 and the result is true. For mid-gray 128, 128/255 ≈ 0.502
        // linearizes to ≈ 0.216, so Y ≈ 21.6 and the result is false.
        outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
        outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
        // The comparison is strict, so a Y of exactly 50 counts as not light.
        if (outXyz[1] / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Maps the contract kind to its display label. The ContractStatus values are matched by equality,
 * so any other ContractKind instance falls to the else branch and throws
 * NoWhenBranchMatchedException.
 */
fun ContractKind.toLabel(): String = when (this) {
    ContractStatus.CONTRACT -> "Kontrak"
    ContractStatus.PARTNERSHIP -> "Kemitraan"
    // NoContract yields an empty label rather than null, so callers get a blank text.
    NoContract -> ""
    else -> throw NoWhenBranchMatchedException()
}

/**
 * When the receiver is also of the second type, it answers through that type's own check for the
 * name. Otherwise it gathers every package fragment for the name and tests the result for
 * emptiness.
 */
fun bq.g0_2.isEmpty(fqName: zq.c_2): Boolean =
    if (this is bq.k0_2) this.a(fqName) else collectPackageFragments(fqName).isEmpty()

/**
 * Builds a fresh history-response project from this domain project field by field. The nested
 * criteria, stats, client and reward become new beans only when present and stay null otherwise.
 * The nullable counts and flags go through orZero and orFalse before being set.
 */
fun ProjectBean.toSubmissionsHistoryProject(): SubmissionsHistoryResponse.ProjectBean {
    val projectBean = SubmissionsHistoryResponse.ProjectBean()
    projectBean.setAgentCriteria(agentCriteria?.let { criteria ->
        SubmissionsHistoryResponse.ProjectBean.AgentCriteriaBean().apply {
            setCities(criteria.cities)
            setTags(criteria.tags)
            setExperience(criteria.experience)
        }
    })
    projectBean.setId(_id)
    projectBean.setStatus(status)
    projectBean.setSubmissionType(submissionType)
    projectBean.setIncentivePerSubmission(incentivePerSubmission.orZero())
    projectBean.setCurrency(currency)
    projectBean.setReadableId(readableId)
    projectBean.setTitle(title)
    projectBean.setHasReward(hasReward.orFalse())
    projectBean.setProjectPhoto(projectPhoto)
    projectBean.setRequireCheckout(requireCheckout.orFalse())
    projectBean.setSubmissionLimit(submissionLimit.orZero())
    projectBean.setSubmissionStats(submissionStats?.let { stats ->
        SubmissionsHistoryResponse.ProjectBean.SubmissionStatsBean().apply {
            setPendingApproval(stats.pendingApproval.orZero())
            setApproved(stats.approved.orZero())
            setRejected(stats.rejected.orZero())
            setTotal(stats.total.orZero())
        }
    })
    projectBean.setWorkingOnProject(workingOnProject.orFalse())
    projectBean.setClient(client?.let { clientBean ->
        SubmissionsHistoryResponse.ProjectBean.ClientBean().apply {
            setId(clientBean._id)
            setName(clientBean.name)
            setLogo(clientBean.logo)
        }
    })
    projectBean.setReward(reward?.toProjectDetailReward())
    projectBean.setNewVersion(isNewVersion ?: false)
    return projectBean
}

fun asMutableSet(obj: Any?): MutableSet<*>? {
    // Kotlin's read-only collections carry KMappedMarker without KMutableSet, so a read-only Set
    // is refused here even though the plain JVM cast below would accept it.
    if (obj is KMappedMarker && obj !is KMutableSet) {
        throwCce(obj, "kotlin.collections.MutableSet")
    }
    try {
        // A null input comes back as null because the target type is nullable; any non-Set object
        // throws ClassCastException.
        return obj as MutableSet<*>?
    } catch (exception: ClassCastException) {
        // Drops the frames of this file's class from the trace
        sanitizeStackTrace(object {}.javaClass.enclosingClass.name, exception)
        // Rethrows the same exception object once its trace has been trimmed.
        throw exception
    }
}

fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
    var result = false
    if (obj is Function<*>) {
        // FunctionBase is tested first because it reports the declared arity itself. Other
        // functions are matched against Function0 to Function22, and any Function that fits none
        // gets -1, which no nonnegative arity can equal.
        val actualArity = when (obj) {
            is FunctionBase<*> -> obj.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
            is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
            is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
            is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
            is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
            is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
            is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
            is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
            is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
            is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
            is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
            is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
            else -> -1
        }
        // For a two-argument lambda, actualArity is 2, so isFunctionOfArity(2, it) is true and
        // isFunctionOfArity(1, it) is false. A non-function object never reaches the when and the
        // result stays false.
        if (actualArity == arity) {
            result = true
        }
    }
    return result
}
