/*
 * Builds a row layout by hand with the view ids that RatingViewHolder uses, then binds it to a
 * rated question and after that to an unrated one. It checks that the second bind resets the stars
 * to zero and that neither question's value is overwritten.
 */
package app.dynamicform.holder

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule
import com.galsavex.agentapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dynamic forms' rating row, bound to one question and then, recycled, to another. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RatingViewHolderTest {

    @Test
    fun aRecycledRowBoundToAnUnratedQuestionShowsNoStarsAndKeepsItEmpty() {
        val context = RuntimeEnvironment.getApplication()
        // The six children supply the ids the holder's views are found by, so no layout needs to
        // be inflated.
        val row = LinearLayout(context)
        row.addView(TextView(context).apply { id = R.id.textTitle })
        row.addView(TextView(context).apply { id = R.id.textDesc })
        row.addView(ImageButton(context).apply { id = R.id.buttonHelp })
        row.addView(RatingBar(context).apply { id = R.id.ratingBar })
        row.addView(View(context).apply { id = R.id.viewLine })
        row.addView(TextView(context).apply { id = R.id.textError })
        val holder = RatingViewHolder(row)
        // The rated question has a value and preview of 4; the unrated one has a null value and no
        // preview.
        val rated = DynamicView("q1", JsonSchemaRule("Pelayanan", "number"), UiSchemaRule(), 4f, false, preview = 4f)
        val unrated = DynamicView("q2", JsonSchemaRule("Kebersihan", "number"), UiSchemaRule(), null, false)

        holder.bind(rated)
        holder.bind(unrated)

        // A leftover 4 from the first bind would show here; the rated question must also still
        // hold 4 after the row moves on.
        assertEquals(0f, row.findViewById<RatingBar>(R.id.ratingBar).rating)
        assertNull(unrated.value)
        assertEquals(4f, rated.value)
    }
}
