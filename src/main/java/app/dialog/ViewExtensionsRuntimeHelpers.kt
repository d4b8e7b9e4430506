/*
 * Gathers top-level helpers into the shared ViewExtensions facade: a packer for partial UTF-8
 * decoder state, a version-aware button color setter, coroutine and flow utilities, and cast
 * checks. The two cast checks send rejected Kotlin read-only collections through throwCce, which
 * builds the ClassCastException message. The other helpers stand alone and share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.graphics.Color
import android.os.Build
import androidx.annotation.ColorRes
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
import com.galsavex.agentapp.widget.DrawableButton
import component.AppComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import java.util.AbstractMap
import java.util.Locale

// Returns the decoder state for an incomplete UTF-8 sequence ending at limit, or -1 if it is malformed
fun decodeUtf8Sequence(pos: Int, limit: Int, array: ByteArray) = when (limit - pos) {
    // The lead byte sits at pos - 1, so pos must be at least 1; with no trailing bytes the state
    // is just that signed byte.
    0 -> {
        val b0 = array[pos - 1]
        if (b0 > -12) -1 else b0.toInt()
    }
    1 -> {
        val b0 = array[pos - 1]
        // The trailing byte is shifted left by 8 and xored into the lead byte's value.
        if (b0 > -12 || array[pos] > -65) -1 else b0.toInt() xor (array[pos].toInt() shl 8)
    }
    2 -> {
        val b0 = array[pos - 1]
        if (b0 > -12 || array[pos] > -65 || array[pos + 1] > -65) -1 else b0.toInt() xor (array[pos].toInt() shl 8) xor (array[pos + 1].toInt() shl 16)
    }
    else -> throw AssertionError()
}

/**
 * The inner setTextColor(Int) call resolves to the button's own member, because members win over
 * extensions with the same signature, so this does not recurse.
 */
fun DrawableButton.setTextColor(@ColorRes textColorRes: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextColor(androidx.core.content.ContextCompat.getColor(this.context, textColorRes))
    } else {
        @Suppress("DEPRECATION")
        setTextColor(this.resources.getColor(textColorRes))
    }
}

fun Continuation<Any?>.unwrapIntercepted(): Continuation<Any?>
{
    val impl = this as? ContinuationImpl ?: return this
    return impl.intercepted() ?: this
}

fun throwCce(obj: Any?, targetClass: String): Nothing {
    // Names the runtime class, or "null" when obj is null.
    val exception = ClassCastException("${if (obj == null) "null" else obj.javaClass.name} cannot be cast to $targetClass")
    // Drops the frames of this file's class from the trace
    kotlin.jvm.internal.TypeIntrinsics.throwCce(exception)
    // Lets the function type-check as Nothing.
    throw exception
}

suspend fun <T> FlowCollector<T>.emitAbort(value: T) {
    emit(value)
    // The exception carries this collector, so the catching operator can recognise its own abort.
    throw AbortFlowException(this)
}

fun isGetsocknameFailure(assertionError: AssertionError): Boolean {

    // A null message gives false.
    return assertionError.cause != null && (assertionError.message?.contains("getsockname failed") == true)
}

fun asMutableCollection(set: Set<*>): Collection<*> {
    // Rejects Kotlin read-only collections; Java sets pass through unchanged.
    if (set is KMappedMarker && set !is KMutableCollection) {
        throwCce(set, "kotlin.collections.MutableCollection")
    }
    return set
}

fun String.toEmploymentTypeLabel(): String {
    // The root locale keeps matching independent of the device language, so "parttime" gives
    // "Part-time"; unknown values return the original string unchanged.
    val upperCase = uppercase(Locale.ROOT)
    return when (upperCase) {
        "FREELANCE" -> "Freelance"
        "TEMPORER" -> "Temporer"
        "EMPLOYMENT_EMPTY" -> ""
        "PARTTIME" -> "Part-time"
        "FULLTIME" -> "Full-time"
        else -> this
    }
}

fun asMutableMap(map: AbstractMap<*, *>): Map<*, *> {
    // Applies the same rule as asMutableCollection, for maps.
    if (map is KMappedMarker && map !is KMutableMap) {
        throwCce(map, "kotlin.collections.MutableMap")
    }
    return map
}
