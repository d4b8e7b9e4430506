/*
 * Draws the inputs of a preferences form: a button styled like a text field, and a list of
 * checkboxes. Both take colours as Long values, and the private color helper turns each into a
 * Compose Color. A value of 0 selects the AppColors fallback. Neither composable keeps state: what
 * is shown comes only from the parameters, and every tap goes back through the callbacks.
 */
@file:JvmName("PreferenceInputs")

package composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/*
 * The preference inputs that the work preferences' decompiled composables
 * (app.obvenex.ui.ObveNexScreensKt) call, written from their calls: colours as packed longs, 0 for
 * the default.
 */

private fun color(packed: Long, fallback: Long): Color = Color((if (packed == 0L) fallback else packed).toULong())

/**
 * A field-like button: an outlined box showing [text] (the hint of what a tap opens) after the
 * [leadingIcon]; a tap calls [onClick]. [label] above, [helperText] or [errorText] below.
 */
@Composable
fun Button(
    modifier: Modifier? = null,
    text: String,
    label: String? = null,
    helperText: String? = null,
    errorText: String? = null,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    textColor: Long = 0L,
    borderColor: Long = 0L,
    backgroundColor: Long = 0L,
    isError: Boolean = false,
    onClick: () -> Unit,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    textStyle: TextStyle? = null,
) {
    // A non-null errorText counts as an error even when it is empty. It then turns the border and
    // the text below it to the error colour.
    val error = isError || errorText != null
    // A null modifier falls back to a plain Modifier, and fillMaxWidth is added after the caller's
    // modifier.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        if (label != null) {
            // Passing 0L always selects the fallback, so the label is always drawn in
            // textSecondary.
            Text(label, fontSize = 12.sp, color = color(0L, AppColors.textSecondary))
        }
        // The error colour takes priority over borderColor. A borderColor of 0 gives chipNeutral
        // and a backgroundColor of 0 gives surface. With enabled false the tap is ignored, but
        // nothing is dimmed.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = color(backgroundColor, AppColors.surface),
            border = BorderStroke(1.dp, if (error) color(AppColors.error, AppColors.error) else color(borderColor, AppColors.chipNeutral)),
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        ) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 8dp spacer is added only together with the icon, so without an icon the text
                // starts right at the 12dp padding.
                if (leadingIcon != null) {
                    Icon(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                // weight(1f) gives the text the width between the icons, which keeps the trailing
                // icon at the right end. The explicit colour overrides any colour in textStyle.
                // With singleLine true, text beyond one line is cut off.
                Text(
                    text,
                    modifier = Modifier.weight(1f),
                    color = color(textColor, AppColors.textSecondary),
                    style = textStyle ?: TextStyle(fontSize = 14.sp),
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                )
                if (trailingIcon != null) {
                    Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
                }
            }
        }
        // errorText wins over helperText: when both are given, only the error is shown. With
        // isError true and only helperText given, the helper text is shown in the error colour.
        val below = errorText ?: helperText
        if (below != null) {
            Text(below, fontSize = 12.sp, color = if (error) color(AppColors.error, AppColors.error) else color(0L, AppColors.textSecondary))
        }
    }
}

/**
 * A checkbox list of [labels], each checked as [selected] holds it under its label; toggling a
 * row calls [onCheckedChange] with the new state and the row's position.
 */
@Composable
fun PreferenceSelector(
    modifier: Modifier? = null,
    title: String? = null,
    labels: List<String>,
    selected: Map<String, Boolean>,
    onCheckedChange: (Boolean, Int) -> Unit,
    textStyle: TextStyle? = null,
    description: String? = null,
    enabled: Boolean = true,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        if (title != null) {
            Text(title, fontSize = 14.sp, color = color(0L, AppColors.textPrimary))
        }
        if (description != null) {
            Text(description, fontSize = 12.sp, color = color(0L, AppColors.textSecondary))
        }
        // Each label gets one row, in list order. The index passed back is the label's position in
        // labels. checked is looked up by label, so a missing or false entry shows unchecked, and
        // duplicate labels share one state.
        labels.forEachIndexed { index, label ->
            val checked = selected[label] == true
            // toggleable makes the whole row the touch target and announces it as a checkbox. It
            // passes the inverted state, so an unchecked row reports true. The row only changes
            // once the caller updates selected.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .toggleable(value = checked, enabled = enabled, role = Role.Checkbox) { onCheckedChange(it, index) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onCheckedChange leaves the Checkbox with no tap handling of its own. Taps
                // are handled once, by the row's toggleable.
                Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
                Spacer(Modifier.width(8.dp))
                Text(label, style = textStyle ?: TextStyle(fontSize = 14.sp), color = color(0L, AppColors.textPrimary))
            }
        }
    }
}
