/*
 * Builds styled text from a plain string with one bold span function and an appending block, and
 * checks the resulting characters and the span's position.
 */
package app.dialog

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** buildSpannable: the text with the given span functions applied, then the actor. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BuildSpannableTest {

    @Test
    fun theSpanFunctionsStyleTheText() {
        // Bolds indices 0 up to 4, which is "Kota"; the later append at index 12 leaves those
        // bounds unchanged.
        val bold: (android.text.SpannableStringBuilder) -> Unit = {
            it.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val text = "Kota Bandung".buildSpannable(bold) { append("!") }
        assertEquals("Kota Bandung!", text.toString())
        val spans = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(0, text.getSpanStart(spans[0]))
        assertEquals(4, text.getSpanEnd(spans[0]))
    }
}
