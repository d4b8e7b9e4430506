/*
 * Binds one rating field of a dynamic form: title with " *" when required, description, help
 * button, star bar, preset, error line and error message. The bar is reset to zero and given a
 * RatingChangeListener for this field before any preset is applied, so the preset is set while
 * that listener is attached. Views are looked up by id on every bind.
 */
package app.dynamicform.holder

import android.view.View
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.jobs.ui2.setVisible
import app.receiver.StringUtils
import app.dynamicform.holder.InfoDialogs as WidgetClickListener
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.isFormRejected
import co.galsavex.android.dynamic_ui.rule.named.ViewUtils
import com.galsavex.agentapp.R

class RatingViewHolder(view: View) : DynamicViewHolder(view) {
    companion object

    fun bind(view: DynamicView) {
        val title = if (view.isRequired) {
            StringUtils.appendSuffix(view.jsonSchema.title, " *")
        } else {
            view.jsonSchema.title
        }
        itemView.findViewById<TextView>(R.id.textTitle).text = title

        itemView.findViewById<TextView>(R.id.textDesc).apply {
            setVisible(ViewUtils.toDescription(view.uiSchemaRule, view.jsonSchema) != null)
            text = "${ViewUtils.toDescription(view.uiSchemaRule, view.jsonSchema)}"
        }

        itemView.findViewById<ImageButton>(R.id.buttonHelp).apply {
            setVisible(view.uiSchemaRule.uiHelp != null)
            setOnClickListener {
                WidgetClickListener.onInfoDescription(context, view)
            }
        }

        itemView.findViewById<RatingBar>(R.id.ratingBar).apply {
            // A schema without a maximum gets five stars; a maximum of 10 gives ten.
            numStars = view.jsonSchema.maximum ?: 5
            // A recycled bar still shows the previous item's rating: it is cleared before this
            // item's listener is attached, so an item without a preset shows no stars.
            onRatingBarChangeListener = null
            rating = 0f
            onRatingBarChangeListener = RatingChangeListener(view)
            isEnabled = view.isEnable
        }

        val presets = view.preview
        // Only a Float preview is applied. For example, 3.5f shows three and a half stars and
        // becomes the value. A preview of any other type, such as an Int, leaves the bar at zero
        // and the value untouched.
        if (presets is Float) {
            itemView.findViewById<RatingBar>(R.id.ratingBar).rating = presets
            view.value = presets
            view.preview = presets
        }

        val lineColor = if (view.isError) R.color.reddish
        else R.color.very_light_grey
        itemView.findViewById<View>(R.id.viewLine).setBackgroundColor(
            ContextCompat.getColor(context, lineColor)
        )

        itemView.findViewById<TextView>(R.id.textError)?.setVisible(false)
        // The message is errorValue if present, else the empty-field string with the title. Its
        // text is null for a rejected form, and it is visible when isError is true or errorValue
        // is set.
        val error = view.errorValue ?: context.getString(R.string.text_can_not_empty, view.jsonSchema.title)
        itemView.findViewById<TextView>(R.id.textError)?.apply {
            text = if (!view.status.isFormRejected) error else null
            setVisible(view.isError || view.errorValue != null)
        }
    }
}
