/*
 * Top-level helpers for view visibility, string handling, dialog button styling, UTF-8 validation,
 * spannable building and debug logging, joined into one JVM class named ViewExtensions across
 * files. The helpers share no state, and each works only on its receiver and arguments.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galsavex.agentapp.R
import app.databinding.StatusLayoutBinding
import app.agent.ui.AnimationCallbacks

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Showing slides the layout back to its rest position at full opacity; hiding slides it up by half
 * its height while fading, so a height of 200 moves it to -100.
 */
fun ConstraintLayout.animateLayoutVisibility(shouldAnimateVisible: Boolean) {
    val animator = animate()
        .translationY(if (shouldAnimateVisible) 0f else height / -2f)
        .alpha(if (shouldAnimateVisible) 1f else 0f)
        .setDuration(150L)
    val configureListener: AnimationCallbacks.() -> Unit = {
        onStart {
            // The view becomes visible at the start so that the show animation can be seen.
            if (shouldAnimateVisible) {
                this@animateLayoutVisibility.visibility = View.VISIBLE
            }
        }
        onEnd {
            // The view is set to GONE only at the end, so the hide animation plays out before the
            // view leaves the layout.
            if (!shouldAnimateVisible) {
                this@animateLayoutVisibility.visibility = View.GONE
            }
        }
    }
    val onAnimationEndListener = AnimationCallbacks()
    configureListener.invoke(onAnimationEndListener)
    animator.setListener(onAnimationEndListener)
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

/**
 * Requires a to have the same length as b or exactly one more character; for example, "ace" and
 * "bd" give "abcde", and any other length difference throws.
 */
fun interleave(a: String, b: String): String {
    if (a.length - b.length in 0..1) {
        return buildString(a.length + b.length) {
            for (index in a.indices) {
                append(a[index])
                if (b.length > index) {
                    append(b[index])
                }
            }
        }
    } else {
        throw IllegalArgumentException("Invalid input received")
    }
}

/**
 * The prefix check is case-sensitive: "abc" becomes "Bearer abc", while "Bearer abc" comes back
 * unchanged.
 */
fun String.addBearerPrefix(): String {
    return if (!startsWith("Bearer ")) "Bearer $this" else this
}

fun StatusLayoutBinding.applyDialogButtonStyles() {
    buttonEmptyOk.setTextStyle(R.style.Calbelor_Button_Primary_Negative)
    buttonEmptyNo.setTextStyle(R.style.Calbelor_Button_Tertiary_Negative)
}

// Returns 0 when bytes[index, limit) is well-formed UTF-8, -1 when it is malformed,
// and otherwise a value describing the incomplete sequence at the end.
fun validateUtf8(index: Int, limit: Int, bytes: ByteArray): Int {
    var index = index
    // As signed bytes, ASCII values are non-negative, so this loop skips the plain prefix before
    // any multi-byte checks.
    while (index < limit && bytes[index] >= 0) { // Quickly checks any ASCII characters
        index++
    }
    if (index >= limit) { // Entire string is ASCII
        return 0
    }

    while (index < limit) {
        val b0 = bytes[index++].toInt()
        if (b0 < 0) { // Contains non-ASCII
            if (b0 < -32) { // two-byte sequence
                if (index >= limit) {
                    // A two-byte lead byte is the last byte in range, so the lead byte itself is
                    // returned to describe the incomplete tail.
                    return b0
                }
                // Short-circuit evaluation means the continuation byte is read only when the lead
                // byte passes the lower bound.
                if (b0 < -62 || bytes[index++] > -65) { // malformed
                    return -1
                }
            } else if (b0 < -16) { // three-byte sequence
                if (index >= limit - 1) { // incomplete sequence at the end
                    return decodeUtf8Sequence(index, limit, bytes)
                }
                val b1 = bytes[index++].toInt()
                // Besides the continuation-byte check, the allowed range of the second byte
                // depends on which lead byte came before it.
                if (b1 > -65 || b0 == -32 && b1 < -96 || b0 == -19 && b1 >= -96 // malformed
                    || bytes[index++] > -65
                ) { // malformed
                    return -1
                }
            } else { // four-byte sequence
                if (index >= limit - 2) { // incomplete sequence at the end
                    return decodeUtf8Sequence(index, limit, bytes)
                }
                val b1 = bytes[index++].toInt()
                if (b1 > -65 // malformed
                    || (b0 shl 28) + (b1 + 112) shr 30 != 0 // malformed
                    || bytes[index++] > -65 || bytes[index++] > -65
                ) { // malformed
                    return -1
                }
            }
        }
    }
    return 0
}

/**
 * The span lambdas run in the order given, and actor runs last on the same builder.
 */
fun String.buildSpannable(
    vararg spans: (SpannableStringBuilder) -> Unit,
    actor: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        spans.forEach { it(this) }
        actor()
    }
}

fun logDebug(tag: String, format: String, arg: Any?) {
    // The value 3 matches Log.DEBUG, so the message is formatted only when debug logging is
    // enabled for the tag.
    val lvl = 3
    val logTag = makeLogTag(tag)
    if (Log.isLoggable(logTag, lvl)) {
        Log.d(logTag, String.format(format, arg))
    }
}
