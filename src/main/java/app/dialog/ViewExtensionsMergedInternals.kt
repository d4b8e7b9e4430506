/*
 * Top-level helpers that fill text views with HTML lists and highlighted spans, scan link
 * destinations and brackets with backslash escapes, estimate bitmap sizes, format nanosecond
 * durations, bind the banner component, and map descriptors to Java names. The three scanners
 * return -1 for an invalid construct and text.length when they run off the end, so callers must
 * tell that apart from a real match. bindBanner builds on setBackgroundImage,
 * setImageResourceIfValid and setClickHandler. getJavaName and mapKotlinToJavaOrSpecial both start
 * from mapKotlinToJava.
 */
package app.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.d0_2
import androidx.lifecycle.q1_2
import app.agent.ui.OnScreenOkAction
import app.agent.ui.PermissionClickListener
import app.agent.ui.TaggedLaunchBlock
import app.banner.BannerClickAction
import app.base.BaseActivity
import app.channels.ChannelScope
import app.channels.ErrorChannelSender
import app.databinding.ComponentBannerBinding
import app.activity.ActivityComponentImpl
import app.di.SingletonComponentImpl
import app.di.entrypoint.CacheManagerEntryPoint
import app.jobs.ui2.setAsteriskText
import app.jobs.ui2.setTextColorRes
import app.pelnolia.callbacks.ClickHandler
import app.spans.RangeSpanAction
import app.text.HtmlParser
import app.theme.AppColors
import app.ui.BannerCallback
import app.ui.util.canShowDialog
import app.util.CacheManager
import app.util.HtmlImageGetter
import com.clevertap.android.sdk.h2_2
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import eq.t0_2
import java.util.Objects
import java.util.regex.Pattern
import kotlinx.coroutines.t1_2

fun TextView.setHtmlList(items: List<String>) {
    val imageGetter = HtmlImageGetter(this, context)
    // Builds one <ul> block with the items separated by newlines, each passed through
    // HTML_LI_WRAPPER first.
    val html = items.joinToString(separator = "\n", prefix = "<ul>", postfix = "</ul>", transform = DispatchLambda.HTML_LI_WRAPPER)
    // API 24 and later parse through HtmlParser; older versions use the three-argument
    // Html.fromHtml with no tag handler.
    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlParser.fromHtml(html, imageGetter)
    } else {
        Html.fromHtml(html, imageGetter, null)
    }

    // The cast assumes the parser returns a Spannable and throws ClassCastException if it does
    // not.
    val htmlSpanableString = spanned as Spannable
    val trimmedHtml = htmlSpanableString.trim()
    text = trimmedHtml

    // Without LinkMovementMethod, link spans in the parsed HTML would not react to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
fun logError(tag: String?, message: String?, cause: Exception?) {
    val logTag = makeLogTag(tag)
    // Priority 6 is Log.ERROR, so nothing is written unless error logging is enabled for the
    // derived tag.
    if (Log.isLoggable(logTag, 6)) {
        Log.e(logTag, message, cause)
    }
}
// Offers the value and swallows any failure; the result is not used.
fun <E> ChannelScope<E>.safeOffer(value: E) {
    // A scope that is not an ErrorChannelSender throws ClassCastException inside runCatching, so
    // it is swallowed as well.
    runCatching { (this as ErrorChannelSender<E>).offer(value) }.getOrDefault(false)
}
/**
 * Returns the first annotation whose b() equals fqName, or null when none matches.
 */
fun findAnnotation(annotations: cq.i_2, fqName: zq.c_2): cq.c_2? =
        annotations.firstOrNull { it.b() == fqName }

/**
 * Returns the exclusive end of a link destination. The angle form ends just past '>'. The bare
 * form ends at a space, NUL, control character or unmatched ')'. Example: "foo(bar) baz" from 0
 * returns 8, the index of the space.
 */
fun findLinkDestinationEnd(start: Int, text: CharSequence): Int {
    // A start at or beyond the end has no destination.
    if (start >= text.length) return -1
    if (text[start] == '<') {
        var i = start + 1
        while (i < text.length) {
            val c = text[i]
            // A newline or a second '<' makes the angle form invalid.
            if (c == '\n' || c == '<') return -1 else if (c == '>') return i + 1
            else if (c == '\\' && fa.i_2.d(i + 1, text)) {
                i++
            }
            i++
        }
        // Unlike the bare form, an unterminated angle destination is invalid.
        return -1
    }
    var level = 0
    var i = start
    while (i < text.length) {
        val c = text[i]
        if (c == ' ' || c == '\u0000') {
            // A space at the very start means an empty destination, which is rejected.
            if (i == start) return -1 else return i
        } else if (c == '\\') {
            if (fa.i_2.d(i + 1, text)) {
                i++
            }
        } else if (c == '(') {
            // Deeper than 32 open parentheses is rejected, so 33 consecutive '(' return -1.
            if (++level > 32) {
                return -1
            }
        } else if (c == ')') {
            // An unmatched ')' ends the destination and is itself excluded, so "url)" returns 3.
            if (level == 0) {
                return i
            } else {
                level--
            }
        } else if (c.isISOControl()) {
            if (i == start) {
                return -1
            } else return i
        }
        i++
    }
    // A bare destination that reaches the end of the text is valid.
    return text.length
}
/**
 * Rounds counts[0..5] up into countsMax, returns the smallest ceiling and sets maxCounts to 1 at
 * each index reaching it. Example: counts [1.2,0.5,2,0.1,3,1] give ceilings [2,1,2,1,3,1], return
 * 1 and maxCounts [0,1,0,1,0,1]. All three arrays need at least six entries.
 */
fun minCeilingCounts(counts: FloatArray, countsMax: IntArray, maxCounts: ByteArray): Int {
    var minCount = Int.MAX_VALUE
    // Entries are only ever incremented, so they must start at zero.
    maxCounts.fill(0)
    for (index in 0..5) {
        val max = Math.ceil(counts[index].toDouble()).toInt()

        countsMax[index] = max
        if (minCount > max) {
            // A new smaller minimum clears earlier marks, so only indices equal to the final
            // minimum stay marked.
            maxCounts.fill(0)
            minCount = max
        }
        if (minCount == max) {
            maxCounts[index]++
        }
    }
    return minCount
}
/**
 * Finds the next unescaped ']'. An unescaped '[' before it returns -1, and reaching the end
 * returns text.length.
 */
fun findBracketEnd(start: Int, text: CharSequence): Int {
    var i = start
    while (i < text.length) {
        when (text[i]) {
            '[' -> return -1
            ']' -> return i
            '\\' ->                 if (fa.i_2.d(i + 1, text)) {
                    i++
                }
        }
        i++
    }
    return text.length
}
/**
 * Formats nanoseconds as µs, ms or s, rounding half away from zero, and left-pads to width 6.
 * Example: 1234567 gives (1234567+500000)/1000000 = 1, printed as "  1 ms". The 999500 cutoffs
 * move a value that would round to 1000 up to the next unit.
 */
fun Long.formatDuration(): String = String.format("%6s", if (this <= -999500000) "${((this - 500000000) / 1000000000)} s " else if (this <= -999500) "${((this - 500000) / 1000000)} ms" else if (this <= 0) "${((this - 500) / 1000)} µs" else if (this < 999500) "${((this + 500) / 1000)} µs" else if (this < 999500000) "${((this + 500000) / 1000000)} ms" else "${((this + 500000000) / 1000000000)} s ")
/**
 * Returns the index of the first unescaped ch, or text.length if there is none. When searching for
 * ')', an unescaped '(' returns -1.
 */
fun indexOfUnescaped(ch: Char, start: Int, text: CharSequence): Int {
    var i = start
    while (i < text.length) {
        val c = text[i]
        if (c == '\\' && fa.i_2.d(i + 1, text)) {
            i++
        } else if (c == ch) {
            return i
        } else if (ch == ')' && c == '(') {
            return -1
        }
        i++
    }
    return text.length
}
fun viewModelFactory(activity: androidx.activity.h_2, delegateFactory: q1_2): wn.f {
    val component = t7.e_2.t(wn.a_2::class.java, activity) as ActivityComponentImpl
    // These three class names are what fd.o_2 receives as keys; its w field is later handed to
    // wn.f as a Set<String>.
    val viewModelKeys = com.google.common.collect.j_2.l(3,
            "com.galsavex.agentapp.dashboard.DashboardViewModel",
            "com.galsavex.agentapp.activities.main.home.HomeViewModel",
            "com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel")
    val componentBuilder = com.google.firebase.messaging.u_2(component.singletonComponent, component.activityRetainedComponent)
    val factoryFactory = fd.o_2(viewModelKeys, componentBuilder, 7)
    if (activity.intent != null) {
        activity.intent.extras
    }
    return wn.f(factoryFactory.w as Set<String>, Objects.requireNonNull(delegateFactory), factoryFactory.x as vn.a_2)
}
fun View.setClickHandler(k: (View) -> Unit) {
    setOnClickListener(ClickHandler(k, 4))
}
/**
 * Reports the bitmap's memory size and throws IllegalStateException for a recycled bitmap.
 */
fun Bitmap.bitmapByteSize(): Int {
    if (this.isRecycled) {
        throw IllegalStateException("Cannot obtain size for recycled bitmap: " + this + " [" + width + " x " + height + "] + " + config)
    }

    try {
        return getAllocationByteCount()
    } catch (e: Exception) {
        // This estimate is used only when getAllocationByteCount throws. Example: 100x50 in
        // RGB_565 gives 5000*2 = 10000 bytes.
        val size = width * height
        val config = config
        val bytesPerPixel: Int
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1
        } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                     && config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8
        } else {
            bytesPerPixel = 4
        }
        return size * bytesPerPixel
    }
}
fun View.setPermissionClickListener(activity: BaseActivity?, onGranted: ((View) -> Unit)?, permissions: Array<String>) {
    setOnClickListener(PermissionClickListener(this, activity, onGranted, permissions))
}
fun getItemCount(item: wp.e_2): Int = item.a().size
/**
 * Returns without touching the view when text is empty or no words are given, so the previous text
 * stays.
 */
fun TextView.highlightSpans(text: String?, vararg words: String) {
    if (text.isNullOrEmpty() || words.isEmpty()) {
        return
    }

    val spannableBuilder = SpannableStringBuilder(text)
    // Only the first occurrence of each word is highlighted.
    words.forEach { target ->
        val index = text?.indexOf(target)
        // Checking contains rules out indexOf returning -1.
        if (index != null && text.contains(target)) {
            val start = index
            val end = start + target.length

            // Builds spans over the whole text for this range, then copies them onto the builder
            // at offset 0.
            val spannabled = buildSpannable(text, arrayOf(), RangeSpanAction(start, end, 7))
            if (spannabled is Spanned) {
                TextUtils.copySpansFrom(spannabled, 0, spannabled.length, null, spannableBuilder, 0)
            }
        }
    }

    setText(spannableBuilder)
}
fun View.resolveThemeColor(@AttrRes attrRes: Int): Int =
        c5.a_2.E(context, attrRes, this.javaClass.canonicalName)
/**
 * The tiled branch decodes and repeats the image on both axes and skips the 0/-1 check. Otherwise
 * 0 and -1 leave the background unchanged, and a missing resource clears it.
 */
fun setBackgroundImage(binding: ConstraintLayout, backgroundImage: Int, isRepeat: Boolean) {
    if (isRepeat) {
        val bg = BitmapFactory.decodeResource(binding.resources, backgroundImage)
        val drawable = BitmapDrawable(binding.resources, bg)
        drawable.setTileModeX(Shader.TileMode.REPEAT)
        drawable.setTileModeY(Shader.TileMode.REPEAT)
        binding.background = drawable
    } else if (backgroundImage != -1 && backgroundImage != 0) {
        try {
            binding.setBackgroundResource(backgroundImage)
        } catch (e: Resources.NotFoundException) {
            binding.setBackgroundResource(0)
        }
    }
}
/**
 * Obtains the CacheManager from the singleton component through CacheManagerEntryPoint.
 */
fun getAppRepository(context: Context): CacheManager =
        (m7.b_2.e(context, CacheManagerEntryPoint::class.java) as SingletonComponentImpl).cacheManagerProvider.get() as CacheManager

fun ImageView.setImageResourceIfValid(resId: Int?) {
    // Null, 0 and -1 count as "no image" and leave the current image in place.
    if (resId != null && resId != 0 && resId != -1) {
        setImageResource(resId)
    }
}
fun ar.o_2.getExtensionOrNull(extension: ar.q_2): Any? {
    // Calls k only when l reports the extension, otherwise null.
    return if (l(extension)) k(extension) else null
}
fun ComponentBannerBinding.bindBanner(state: BannerState?, text: String?, @ColorRes textColor: Int, isVisible: Boolean, onDismissBanner: BannerCallback?) {

    // Visibility is animated first, even when state is null.
    animateLayoutVisibility(root, isVisible)
    val okText = textviewBannerAction
    // With a null state the logo, texts and background keep their previous content, but both click
    // handlers are still rebound.
    if (state != null) {
        setBackgroundImage(bannerRoot, state.background, false)
        val logo = imageviewBannerLogo
        // A logo of -1 hides the view; 0 keeps it visible but sets no image.
        setVisibleOrGone(logo, state.logo != -1)
        logo.setImageResourceIfValid(state.logo)
        okText.setAsteriskText(state.okText)
        okText.setTextColorRes(state.okTextColor)
        val description = textviewBannerDescription
        // The non-greedy pattern matches each starred part separately: "Pay *now* or *later*"
        // gives "*now*" and "*later*".
        highlightMatches(description, Pattern.compile("\\*.*?\\*"), state.description)
        description.setTextColorRes(state.descriptionColor)
    }

    okText.setClickHandler(BannerClickAction(17, onDismissBanner, this))
    val noAction = textviewBannerNoAction
    // A null text keeps the previous label and colour of the no-action button.
    if (text != null) {
        noAction.text = text
        noAction.setTextColorRes(textColor)
    }
    noAction.setClickHandler(androidx.compose.ui.platform.o0_2(this, 18))
}
/**
 * Returns the element at index of a repeated extension after q.a converts it, or null when index
 * is not below the list size. It throws IllegalArgumentException if p.y is false.
 */
fun getRepeatedExtension(receiver: ar.o_2, q: ar.q_2, index: Int): Any? {
    receiver.p(q)
    val rBuilder = receiver.v
    val p = q.d
    if (!p.y) {
        throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    }
    val fields = rBuilder.e(p)
    // An absent field counts as size 0, so any index yields null.
    val isIndex = index < (if (fields == null) 0 else (fields as List<*>).size)
    val any = if (isIndex) {
        receiver.p(q)
        if (!p.y) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val repeated = rBuilder.e(p) ?: throw IndexOutOfBoundsException()

        q.a((repeated as List<*>)[index])
    } else
        null

    return any
}
/**
 * Forwards to showBanner with no text and no dismiss callback.
 */
fun ComponentBannerBinding.bindBannerState(state: BannerState?, isVisible: Boolean) {
    // 6 is the default-argument mask passed on to showBanner
    showBanner(this, state, null, isVisible, null, 6)
}
/**
 * Null unless mapKotlinToJava finds a descriptor. For bq.o0_2 the name comes from jq.j_2.a via the
 * matching property; for t0_2 it comes from jq.u0_2.i by signature.
 */
fun getJavaName(descriptor: bq.d_2): String? {
    val overridden = if (yp.l_2.A(descriptor)) descriptor.mapKotlinToJava() else null
    if (overridden == null) {
        return null
    }
    val original = gr.c_2.k(overridden)
    if (original is bq.o0_2) {
        yp.l_2.A(original)
        val property = gr.c_2.b(gr.c_2.k(original), jq.k_2.v) ?: return null
        return (jq.j_2.a[gr.c_2.g(property)] as zq.f?)?.b()
    } else if (original is t0_2) {
        val signature = en.m_2.n(original)
        val name = if (signature == null) null else jq.u0_2.i[signature] as zq.f?
        return name?.b()
    }
    return null
}
/**
 * A null config yields just "[Product Config]"; otherwise config.v is prefixed.
 */
fun getProductConfigLogTag(config: h2_2?): String =
        (if (config != null) config.v else "") + "[Product Config]"
/**
 * Starts a TaggedLaunchBlock for this fragment and tag, and returns its t1_2 handle.
 */
fun d0_2.launchWithScope(tag: String?): t1_2 =
        s7.f.z0(this).a(TaggedLaunchBlock(this, tag, null))
/**
 * Returns null early unless this name is in jq.u0_2.j or the name from gr.c_2.k is in jq.j_2.d.
 * Then it searches with a different predicate for property kinds and for t0_2.
 */
fun bq.d_2.mapKotlinToJava(): bq.d_2? {
    val isSpecialName = jq.u0_2.j.contains((this as eq.q_2).name)
    if (!isSpecialName && !jq.j_2.d.contains((gr.c_2.k(this) as eq.q_2).name)) {
        return null
    }
    return when (this) {
        is bq.o0_2, is bq.n0_2 -> gr.c_2.b(this, jq.n0_2.v)
        is t0_2 -> gr.c_2.b(this, jq.o0_2.v)
        else -> null
    }
}
fun d0_2.showOnScreenDialog(origin: String, showDismiss: Boolean, displayState: OnScreenState, okAction: () -> Unit) {
    if (canShowDialog()) {

        // Only this exact description marks the dialog as a session error for OnScreenOkAction.
        val isSessionError =
                displayState.description == "AUTH_SESS_ERR_SESSION"
        en.p0_2.T0(this, showDismiss, displayState, OnScreenOkAction(isSessionError, this, okAction, 1))
    }
}
@Composable
fun Checkbox(
    modifier: t0.k_2 = t0.k_2,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // CheckboxCheckmark is passed in both the third and fifth positions.
    val colors = c5.a_2.m(
        AppColors.CheckboxChecked,
        AppColors.CheckboxUnchecked,
        AppColors.CheckboxCheckmark,
        AppColors.CheckboxDisabled,
        AppColors.CheckboxCheckmark
    )
    f0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors = colors)
}
/**
 * Tries mapKotlinToJava first, then falls back to the jq.p0_2.v search only for names accepted by
 * jq.i_2.b.
 */
fun bq.d_2.mapKotlinToJavaOrSpecial(): bq.d_2? {
    val builtin = mapKotlinToJava()
    if (builtin != null) {
        return builtin
    }
    val name = (this as eq.q_2).name
    if (!jq.i_2.b(name)) {
        return null
    }
    return gr.c_2.b(this, jq.p0_2.v)
}
fun d0_2.showOnScreenDialogIfAllowed(origin: String, showDismiss: Boolean, displayState: OnScreenState, okAction: () -> Unit) {
    // showOnScreenDialog checks canShowDialog again, so the check runs twice.
    if (canShowDialog()) {
        showOnScreenDialog(origin, showDismiss, displayState, okAction)
    }
}
