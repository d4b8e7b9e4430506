/*
 * Binds one location field of a dynamic form to its row. It sets the title, which gets a " *"
 * suffix when the field is required. A click on the location frame passes the field and the
 * clicked view to the caller's listener. It also shows the preset, the enabled state, an error
 * line and message, a description and a help button. A Location preview also writes the field's
 * value, so binding changes the model as well as the views.
 */
package app.dynamicform.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.jobs.ui2.setVisible
import app.receiver.StringUtils
import app.dynamicform.holder.InfoDialogs as WidgetClickListener
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.Location
import co.galsavex.android.dynamic_ui.model.isFormRejected
import co.galsavex.android.dynamic_ui.rule.named.ViewUtils
import com.galsavex.agentapp.R

class LocationViewHolder(view: View) : DynamicViewHolder(view) {
    companion object

    fun bind(view: DynamicView, itemClickListener: (DynamicView, View) -> Unit) {
        val title = if (view.isRequired) {
            StringUtils.appendSuffix(view.jsonSchema.title, " *")
        } else {
            view.jsonSchema.title
        }
        itemView.findViewById<TextView>(R.id.textTitle).text = title
        itemView.findViewById<FrameLayout>(R.id.frameLocation).setOnClickListener {
            itemClickListener(view, it)
        }
        // A Location preview stores "lat,long" as the value (lat 1.5, long 2.0 gives "1.5,2.0")
        // while the text shows its addressName. Any other non-null preview is shown through
        // toString and leaves the value unchanged. With a null preview, textValue is not written.
        if (view.preview != null && view.preview is Location) {
            val presets = view.preview as Location
            view.value = "${presets.lat},${presets.long}"
            itemView.findViewById<TextView>(R.id.textValue).text = presets.addressName
        } else if (view.preview != null) {
            itemView.findViewById<TextView>(R.id.textValue).text = view.preview.toString()
        }
        itemView.findViewById<FrameLayout>(R.id.frameLocation).isEnabled = view.isEnable
        // The line under the field turns red when the field is in error and light grey otherwise.
        val lineColor = if (view.isError) R.color.reddish
        else R.color.very_light_grey
        itemView.findViewById<View>(R.id.viewLine).setBackgroundColor(
            ContextCompat.getColor(context, lineColor)
        )

        itemView.findViewById<TextView>(R.id.textError)?.setVisible(false)
        // The message is errorValue if set, else the empty-field string formatted with the title.
        // Its text is cleared for a rejected form, and it is shown when isError is true or an
        // errorValue exists.
        val error = view.errorValue ?: context.getString(R.string.text_can_not_empty, view.jsonSchema.title)
        itemView.findViewById<TextView>(R.id.textError)?.apply {
            text = if (!view.status.isFormRejected) error else null
            setVisible(view.isError || view.errorValue != null)
        }

        itemView.findViewById<TextView>(R.id.textDesc).apply {
            // The description view is hidden when toDescription gives null.
            setVisible(ViewUtils.toDescription(view.uiSchemaRule, view.jsonSchema) != null)
            text = "${ViewUtils.toDescription(view.uiSchemaRule, view.jsonSchema)}"
        }

        itemView.findViewById<ImageButton>(R.id.buttonHelp).apply {
            setVisible(view.uiSchemaRule.uiHelp != null)
            setOnClickListener {
                WidgetClickListener.onInfoDescription(context, view)
            }
        }

    }
}
