/*
 * Gathers top-level helpers into the ViewExtensions multifile facade: styleable attribute arrays
 * exposed as @JvmField, small factories that choose a delegate or wrapper from a flag, and
 * findLineBreak, a cost comparison over a string. Few members call each other: getPackageFragments
 * fills a list through collectPackageFragments, and joinNames escapes each part through
 * escapeName. The only shared state is the mutable sharedState field and the single-thread
 * executor that setTextAsync creates under PrecomputedTexts.lock.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.l0_2
import androidx.lifecycle.n0_2
import buffer.BufferedSource
import buffer.Source
import com.clevertap.android.sdk.b_2
import com.galsavex.agentapp.R
import coroutine.context.Continuation2
import coroutine.context.EmptyContext
import coroutineimpl.CreatableContinuation
import coroutinestart.RestrictedStartContinuation
import coroutinestart.StartContinuation
import delegates.DefaultExtraDelegate
import delegates.FlowExtraDelegate
import delegates.IntentExtraDelegate
import delegates.LazyExtraDelegate
import descriptors.CollectingPackageFragmentProvider
import descriptors.PackageFragmentDescriptor
import descriptors.PackageFragmentProvider
import flows.createFlow
import flows.toFlow
import graphics.Color
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.y_2
import loader.ImageLoaders
import loaderplugins.CrossfadeFactory
import names.FqName
import names.Name
import precompute.PrecomputeTask
import precompute.PrecomputedTexts
import rendering.PulseE
import serial.SerialCallbackFlow
import serial.SerialFlowWrapper
import serial.SerialPolicy
import settings.RetrySettings
import shared.SharedState
import styles.ResourceStyle
import styling.TextViewStyler
import textmetrics.TextViewMetrics
import theme.ColorTriple
import theme.LocalComposeColors
import types.substitution.Variance
import app.agent.ui.ContractStatus
import app.repository.ContractStatusOption
import app.repository.EmploymentStatusValue
import app.repository.mergeLiveData

/*
 * Members of ViewExtensions.kt moved out unchanged, so that the rest of that file compiles: not in the build.
 * Library pieces (AndroidX's colour-state, font and gradient styleable arrays, which a multifile part cannot
 * hold as @JvmField; under short names okio's buffer(), kotlinx's undelivered-element handler, ZXing's encoder
 * mode look-ahead, Kotlin's createCoroutineUnintercepted, kotlin-reflect's package-fragment lookups, name
 * rendering and variance codes, AndroidX's precomputed-text future and Paris's text styler, a serializer's
 * flow wrapper) and app members that nothing calls over classes no file holds (the extra delegates, the
 * LiveData mapper over mergeLiveData, a click flow, an image loader call, the text colour triple, the
 * employment-status mapping over ContractStatusOption). TextView.setTextStyle and setTextAsync are written
 * in ViewExtensionsTextStyle.kt and ViewExtensionsText.kt.
 */

@JvmField
var sharedState: SharedState? = null

@JvmField
val EMPTY_ATTRS = intArrayOf()

@JvmField
val EMPTY_STYLEABLE = intArrayOf()

/**
 * An attribute's position in each array is the index read back from a TypedArray obtained with it,
 * so inserting or reordering entries shifts every later index.
 */
@JvmField
val COLOR_STATE_ATTRS = intArrayOf(
    android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
    com.appsflyer.R.attr.alpha, R.attr.lStar
)

@JvmField
val FONT_PROVIDER_ATTRS = intArrayOf(
    com.appsflyer.R.attr.fontProviderAuthority, com.appsflyer.R.attr.fontProviderCerts,
    com.appsflyer.R.attr.fontProviderFetchStrategy, com.appsflyer.R.attr.fontProviderFetchTimeout,
    com.appsflyer.R.attr.fontProviderPackage, com.appsflyer.R.attr.fontProviderQuery,
    R.attr.fontProviderSystemFontFamily
)

@JvmField
val FONT_ATTRS = intArrayOf(
    android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
    android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.appsflyer.R.attr.font,
    com.appsflyer.R.attr.fontStyle, com.appsflyer.R.attr.fontVariationSettings, com.appsflyer.R.attr.fontWeight,
    com.appsflyer.R.attr.ttcIndex
)

@JvmField
val GRADIENT_ATTRS = intArrayOf(
    android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
    android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
    android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
    android.R.attr.endY
)

@JvmField
val GRADIENT_ITEM_ATTRS = intArrayOf(android.R.attr.color, android.R.attr.offset)

val Source.toFlowWrapper: BufferedSource
    /**
     * The inline getter builds a new BufferedSource on every read, so two reads give two separate
     * wrappers over one Source.
     */
    inline get() = BufferedSource(this)

fun <T> createStrategyForMode(mode: RecommendMode, initializer: () -> T): IntentExtraDelegate<T> {
    // The when has no else, so it must cover every RecommendMode; each branch hands the same
    // initializer to the chosen delegate.
    return when (mode) {
        RecommendMode.DEFAULT -> DefaultExtraDelegate(initializer)
        RecommendMode.FLOW -> FlowExtraDelegate(initializer)
        RecommendMode.LAZY -> LazyExtraDelegate(initializer)
    }
}

fun <E> invokeUndeliveredElementHandler(
    handler: (E) -> Unit,
    value: E,
    previous: UndeliveredElementException?,
): UndeliveredElementException? {
    // On success, previous is returned unchanged so that it can be passed back in for the next
    // element. On failure with no previous, or with a previous whose cause is this same throwable,
    // a new exception wraps the cause.
    return try {
        handler.invoke(value)
        previous
    } catch (cause: Throwable) {
        // An exception from an earlier element carries this one as suppressed
        if (previous != null && previous.cause !== cause) {
            previous.addSuppressed(cause)
            previous
        } else UndeliveredElementException("Exception in undelivered element handler for $value", cause)
    }
}

// Keeps a running cost for each of the six modes over the text from [start]
// and returns the index of the mode to continue with.
fun findLineBreak(text: String, start: Int, mode: Int): Int {
    // With nothing left to read, the current mode is kept.
    if (start >= text.length) {
        return mode
    }

    // pts holds one running cost per mode index 0 to 5; from mode 2 it starts as [1, 2, 0, 2, 2,
    // 2.25].
    val pts: FloatArray
    if (mode == 0) {
        pts = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
    } else {
        pts = floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f)
        pts[mode] = 0f // The current mode starts without cost
    }

    var processed = 0
    while (true) {
        val position = start + processed
        if (position == text.length) {
            // At end of text, pris and nghs are filled by minCeilingCounts and min is its return
            // value; index 0 wins on a tie with min, a sole flagged minimum picks 5, 4, 2 or 3 in
            // that order, and index 1 is the fallback.
            val nghs = ByteArray(6)
            val pris = IntArray(6)
            val min = minCeilingCounts(pts, pris, nghs)
            var minCount = 0
            for (i in 0 until 6) {
                minCount += nghs[i]
            }
            if (pris[0] == min) {
                return 0
            }
            if (minCount == 1 && nghs[5] > 0) {
                return 5
            }
            if (minCount == 1 && nghs[4] > 0) {
                return 4
            }
            if (minCount == 1 && nghs[2] > 0) {
                return 2
            }
            if (minCount == 1 && nghs[3] > 0) {
                return 3
            }
            return 1
        }
        val c = text[position]
        processed++
        if (c in '0'..'9') {
            // Digits add 0.5 to index 0; any other character first rounds it up. For example, "12"
            // gives 1.0, and a following letter gives ceil(1.0) + 1 = 2.0, while "1" then a letter
            // also ends at ceil(0.5) + 1 = 2.0.
            pts[0] += 0.5f
        } else if (isLatin1Supplement(c)) {
            pts[0] = ceil(pts[0].toDouble()).toFloat() + 2.0f
        } else {
            pts[0] = ceil(pts[0].toDouble()).toFloat() + 1.0f
        }
        if (c == ' ' || c in '0'..'9' || c in 'A'..'Z') {
            pts[1] += 0.6666667f
        } else if (isLatin1Supplement(c)) {
            pts[1] += 2.6666667f
        } else {
            pts[1] += 1.3333334f
        }
        if (c == ' ' || c in '0'..'9' || c in 'a'..'z') {
            pts[2] += 0.6666667f
        } else if (isLatin1Supplement(c)) {
            pts[2] += 2.6666667f
        } else {
            pts[2] += 1.3333334f
        }
        if (isAllowedChar(c)) {
            pts[3] += 0.6666667f
        } else if (isLatin1Supplement(c)) {
            pts[3] += 4.3333335f
        } else {
            pts[3] += 3.3333333f
        }
        if (c in ' '..'^') {
            pts[4] += 0.75f
        } else if (isLatin1Supplement(c)) {
            pts[4] += 4.25f
        } else {
            pts[4] += 3.25f
        }
        pts[5] += 1f
        // Early decisions start after four characters and are retried after each further one;
        // until one returns, the loop keeps reading.
        if (processed >= 4) {
            val pris = IntArray(6)
            val nghs = ByteArray(6)
            minCeilingCounts(pts, pris, nghs)
            var minCount = 0
            for (i in 0 until 6) {
                minCount += nghs[i]
            }
            // Index 0 must be strictly below all five others, while index 5 wins if it is below
            // index 0 or if none of indexes 1 to 4 is flagged.
            if (pris[0] < pris[5] && pris[0] < pris[1] && pris[0] < pris[2]
                && pris[0] < pris[3] && pris[0] < pris[4]
            ) {
                return 0
            }
            if (pris[5] < pris[0] || nghs[1] + nghs[2] + nghs[3] + nghs[4] == 0) {
                return 5
            }
            if (minCount == 1 && nghs[4] > 0) {
                return 4
            }
            if (minCount == 1 && nghs[2] > 0) {
                return 2
            }
            if (minCount == 1 && nghs[3] > 0) {
                return 3
            }
            // Index 1 needs pris[1] + 1 below indexes 0, 5, 4 and 2. A tie with index 3 is settled
            // by scanning later characters while they pass isAllowedChar: a '\r', '*' or '>'
            // returns 3, and any other stop returns 1.
            if (pris[1] + 1 < pris[0] && pris[1] + 1 < pris[5]
                && pris[1] + 1 < pris[4]
                && pris[1] + 1 < pris[2]
            ) {
                if (pris[1] < pris[3]) {
                    return 1
                }
                if (pris[1] == pris[3]) {
                    for (i in start + processed + 1 until text.length) {
                        val nch = text[i]
                        if (nch == '\r' || nch == '*' || nch == '>') {
                            return 3
                        }
                        if (!isAllowedChar(nch)) {
                            break
                        }
                    }
                    return 1
                }
            }
        }
    }
}

fun <X, Y> l0_2<X>.toStateFlow(transform: (X) -> Y): n0_2<Y> = mergeLiveData(this, transform)

fun View.viewFlow() = createFlow { channel ->
    setOnClickListener {
        channel.trySend(it).let {}
    }
}.toFlow()

fun PackageFragmentProvider.collectPackageFragments(
    fqName: FqName,
    result: ArrayList<PackageFragmentDescriptor>,
) {
    // Either branch only appends to result and never clears it, so repeated calls with one list
    // accumulate fragments.
    if (this is CollectingPackageFragmentProvider) {
        collectFragments(fqName, result)
    } else {
        result.addAll(fragments(fqName))
    }
}

fun PackageFragmentProvider.getPackageFragments(
    fqName: FqName,
): ArrayList<PackageFragmentDescriptor> {
    val result = arrayListOf<PackageFragmentDescriptor>()
    collectPackageFragments(fqName, result)
    return result
}

fun TextView.loadImageInto(url: String?) {
    // A null url hides the view and returns before any loader is built; each non-null call builds
    // a new loader with a crossfade component.
    setVisibleOrGone(url != null)
    if (url != null) {
        val builder = ImageLoaders.builder(context)
        builder.addComponent(CrossfadeFactory())
        builder.build().load(this, url)
    }
}

@Composable
fun rememberTextColors(
    primaryColor: Color = LocalComposeColors.current.primary(),
    secondaryColor: Color = LocalComposeColors.current.secondary().copy(alpha = 0.6f),
    stateOffColor: Color = LocalComposeColors.current.secondary()
        .copy(alpha = b_2.l()),
): ColorTriple {
    // Keyed on all three colours, so the same ColorTriple is returned across recompositions until
    // one changes; the secondary default uses 0.6 alpha.
    return remember(primaryColor, secondaryColor, stateOffColor) {
        ColorTriple(primaryColor, secondaryColor, stateOffColor)
    }
}

fun String.toEmploymentStatus(): EmploymentStatusValue {
    // uppercase() makes matching case-insensitive, so "contract" gives
    // ContractStatusOption.contract; "EMPLOYMENT_STATUS_EMPTY" and any unlisted string both give
    // ContractStatus.unknown.
    return when (uppercase()) {
        "CONTRACT" -> ContractStatusOption.contract
        "PARTNERSHIP" -> ContractStatusOption.partnership
        "EMPLOYMENT_STATUS_EMPTY" -> ContractStatus.unknown
        else -> ContractStatus.unknown
    }
}

fun <T> createSerialFlow(
    serializer: y_2,
    value: T,
    settings: RetrySettings = RetrySettings(),
    callback: ((T) -> Unit)? = null,
): SerialFlowWrapper<T> {
    // Both branches build one SerialPolicy from the same value, serializer and settings; a
    // callback only wraps that policy in SerialCallbackFlow.
    return if (callback == null) {
        SerialFlowWrapper(value, serializer, SerialPolicy(value, serializer, settings))
    } else {
        SerialFlowWrapper(value, serializer, SerialCallbackFlow(SerialPolicy(value, serializer, settings), callback))
    }
}

fun AppCompatTextView.setTextAsync(text: String?) {
    // Null or empty text leaves the view's current text in place.
    if (text.isNullOrEmpty()) return
    // The params come from the view's current state, so measurement-affecting styling must be
    // applied before this call.
    val params = TextViewMetrics.paramsOf(this)
    val task = PrecomputeTask(params, text)
    val executor: Executor
    // The shared single-thread executor is created on first use
    synchronized(PrecomputedTexts.lock) {
        if (PrecomputedTexts.executor == null) {
            PrecomputedTexts.executor = Executors.newFixedThreadPool(1)
        }
        executor = PrecomputedTexts.executor
    }
    executor.execute(task)
    setTextFuture(task)
}

fun TextView.setTextStyle(styleResId: Int) {
    TextViewStyler(this).applyStyle(ResourceStyle(styleResId))
}

fun Variance.toStatusCode(): Int {
    // Codes follow the ordinal: 0 gives 3, 1 gives 1, 2 gives 2, and any later ordinal throws, so
    // reordering the Variance constants changes the results.
    return when (ordinal) {
        0 -> 3
        1 -> 1
        2 -> 2
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A CreatableContinuation builds its own continuation; otherwise EmptyContext, matched by
 * identity, gives RestrictedStartContinuation, and any other context gives StartContinuation
 * carrying that context.
 */
fun <R, T> ((R, Continuation2<T>) -> Any?).createCoroutine(
    receiver: R,
    completion: Continuation2<T>,
): Continuation2<Unit> =
    if (this is CreatableContinuation) create(receiver, completion)
    else {
        val context = completion.context
        if (context === EmptyContext) RestrictedStartContinuation(receiver, completion, this)
        else StartContinuation(completion, context, this, receiver)
    }

// Wraps the name in backticks when it is a keyword or holds characters other than letters, digits and '_'.
fun Name.escapeName() = when {
    // Special names return unchanged before any keyword check; a hyphen, for example, turns
    // my-name into `my-name`.
    isSpecial -> asString()
    asString() in PulseE.keywords -> "`${asString()}`"
    asString().any { !it.isLetterOrDigit() && it != '_' } -> "`${asString()}`"
    else -> asString()
}

fun List<Name>.joinNames(): String = buildString {
    this@joinNames.forEach { name ->
        if (length > 0) append(".")
        append(name.escapeName())
    }
}
