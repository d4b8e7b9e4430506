/*
 * Builds the platform view through TextViewFactory with the application context, changing only the
 * alignment argument. It then reads back the text alignment stored on the view, so start maps to
 * TEXT_ALIGNMENT_TEXT_START and centre maps to TEXT_ALIGNMENT_CENTER.
 */
package app.ui.components

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The platform text view of AndroidTextView: the text alignment it sets for start and for centre. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TextViewFactoryTest {

    private fun build(alignment: TextAlignment): TextView =
        TextViewFactory("Teks", alignment, 14f, 1, EllipsisEnd.INSTANCE, null, null, 0)
            .invoke(RuntimeEnvironment.getApplication()) as TextView

    @Test
    fun startIsTextStartAndCentreIsCentre() {
        assertEquals(View.TEXT_ALIGNMENT_TEXT_START, build(TextAlignStart.INSTANCE).rawTextAlignment)
        assertEquals(View.TEXT_ALIGNMENT_CENTER, build(TextAlignCenter.INSTANCE).rawTextAlignment)
    }
}
