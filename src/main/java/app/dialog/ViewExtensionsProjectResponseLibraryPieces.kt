/*
 * Collects independent helpers that share no state: a mapping that copies a domain
 * submission-history record into the response model, a newline joiner over a grouped bullet
 * formatter, a live-data forwarder, array and flow wrappers, a function-arity check, a
 * character-class lookup over a byte table, a codec nullability wrapper and a lifecycle-bound
 * coroutine launch. The mapping is the only long path. It copies scalar fields as they are, gives
 * nullable numbers and flags defaults, and rebuilds the agent, the inputs and the project as
 * response beans.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.agent.ui.RequireActivityCoroutine
import app.color.ArrayWrapper
import app.util.ForwardObserver
import app.util.ForwardingLiveData
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import flows.FlowSource
import flows.FlowWrapper
import lexer.ByteTable
import serial.Codec
import serializers.NullableCodec

/*
 * Members of ViewExtensionsProjectResponse.kt moved out unchanged, so that the rest of that file compiles: not in the build.
 * Library pieces (Kotlin's function-arity check and array wrapper, kotlinx flow and serialization internals)
 * and app members that nothing calls and that need classes no file holds (a submission-history mapper over
 * toSubmissionsProjectBean, joinLines over the merged DispatchLambda, toLiveData over ForwardObserver, and
 * launchRequireActivity over the unbuilt RequireActivityCoroutine).
 */

fun com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse.toSubmissionsHistoryResponse(): SubmissionsHistoryResponse {
    // Fills a new response inside apply, so each source field is named through the labeled this. A
    // null incentive, latitude, longitude, edited or newVersion becomes 0, 0.0 or false instead of
    // staying null.
    return SubmissionsHistoryResponse().apply {
        id = this@toSubmissionsHistoryResponse.id
        checkinDate = this@toSubmissionsHistoryResponse.checkinDate
        checkinLatitude = this@toSubmissionsHistoryResponse.checkinLatitude
        checkinLongitude = this@toSubmissionsHistoryResponse.checkinLongitude
        checkoutDate = this@toSubmissionsHistoryResponse.checkoutDate
        checkoutLatitude = this@toSubmissionsHistoryResponse.checkoutLatitude
        checkoutLongitude = this@toSubmissionsHistoryResponse.checkoutLongitude
        createdAt = this@toSubmissionsHistoryResponse.createdAt
        updatedAt = this@toSubmissionsHistoryResponse.updatedAt
        city = this@toSubmissionsHistoryResponse.city
        readableId = this@toSubmissionsHistoryResponse.readableId
        checkinCode = this@toSubmissionsHistoryResponse.checkinCode
        checkoutCode = this@toSubmissionsHistoryResponse.checkoutCode
        currency = this@toSubmissionsHistoryResponse.currency
        incentivePerSubmission = this@toSubmissionsHistoryResponse.incentivePerSubmission ?: 0
        submissionType = this@toSubmissionsHistoryResponse.submissionType
        rejectReasons = this@toSubmissionsHistoryResponse.rejectReasons
        status = this@toSubmissionsHistoryResponse.status
        // A missing agent stays null; a present one becomes a new AgentBean whose id is taken from
        // _id.
        agent = this@toSubmissionsHistoryResponse.agent?.let {
            SubmissionsHistoryResponse.AgentBean().apply {
                id = it._id
                readableId = it.readableId
                name = it.name
                phoneNumber = it.phoneNumber
                countryCode = it.countryCode
                email = it.email
            }
        }
        // Keeps the input order, with one bean per input, and leaves a null list null. Each value
        // is stored as its toString() text, and a missing page becomes 0.
        submissionInputs = this@toSubmissionsHistoryResponse.submissionInputs?.map {
            SubmissionsHistoryResponse.SubmissionInputsBean().apply {
                page = it.page ?: 0
                id = it._id
                variableName = it.variableName
                type = it.type
                value = it.value.toString()
                variableName = it.variableName
            }
        }
        project = this@toSubmissionsHistoryResponse.project.toSubmissionsProjectBean()
        edited = this@toSubmissionsHistoryResponse.edited ?: false
        editedDate = this@toSubmissionsHistoryResponse.editedDate
        imeiCode = this@toSubmissionsHistoryResponse.imeiCode
        latitude = this@toSubmissionsHistoryResponse.latitude ?: 0.0
        longitude = this@toSubmissionsHistoryResponse.longitude ?: 0.0
        newReadableId = this@toSubmissionsHistoryResponse.newReadableId
        oldId = this@toSubmissionsHistoryResponse.oldId
        paymentStatus = this@toSubmissionsHistoryResponse.paymentStatus
        submissionActionDate = this@toSubmissionsHistoryResponse.submissionActionDate
        submissionActionDetails = this@toSubmissionsHistoryResponse.submissionActionDetails
        newVersion = this@toSubmissionsHistoryResponse.isNewVersion ?: false
    }
}

fun List<String>.joinLines(): String {
    // Each element goes through DispatchLambda::toBulletGroupedFormat before the join with "\n".
    // An empty list gives an empty string, and a single element gets no separator.
    return this.joinToString(separator = "\n", transform = DispatchLambda::toBulletGroupedFormat)
}

fun LiveData<String?>.toLiveData(): ForwardingLiveData<String?> =
    ForwardingLiveData<String?>().apply {
        addSource(this@toLiveData, ForwardObserver(this))
    }

fun wrapArray(array: Array<out Any?>): ArrayWrapper {
    return ArrayWrapper(array)
}

fun <T> checkFunctionArity(arities: Int, functionalType: T?) {
    // A null value passes. A non-null value that fails the arity check is reported with the target
    // type name, which for arity 2 is "kotlin.jvm.functions.Function2".
    if ((functionalType != null) && !isFunctionWithArity(arities, functionalType)) {
        throwClassCastException(functionalType, "kotlin.jvm.functions.Function$arities")
        throw NullPointerException()
    }
}

fun FlowSource.toFlowWrapper(): FlowWrapper {
    return FlowWrapper(this)
}

// Characters from '~' upward fall outside the lookup table and map to 0.
fun tokenClassOf(c: Char): Byte {
    // The character's code is the index into the table, so 'A' reads entry 65.
    return if (c < '~') ByteTable.charClasses[c.code] else 0
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> Codec<T>.toNullable(): Codec<T?> {
    // A codec whose descriptor is already nullable is returned as is through an unchecked cast, so
    // it is not wrapped again.
    return if (!descriptor.isNullable) NullableCodec(this) else this as Codec<T?>
}

fun launchRequireActivity(fragment: Fragment, message: String) {
    // launchWhenCreated runs the RequireActivityCoroutine body once the fragment's lifecycle
    // reaches CREATED, and the lifecycle scope cancels it when the lifecycle is destroyed.
    fragment.lifecycleScope.launchWhenCreated(RequireActivityCoroutine(fragment, message, null))
}

