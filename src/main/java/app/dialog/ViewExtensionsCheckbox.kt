/*
 * Draws a checkbox with a label, where a tap anywhere on the row toggles it, on top of a Material
 * 3 checkbox in the app's colours. The caller holds the checked state, and both the row and the
 * box report changes through the same onCheckedChange.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.theme.AppColors
import app.ui.theme.AppTextStyles

@Composable
fun LabeledCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    text: String
) {
    // The label and the box are one toggle (a tap on either ticks it).
    Row(
        modifier = modifier.toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width left over, which pushes the box to the row's
        // end.
        Text(text, modifier = Modifier.weight(1f), style = AppTextStyles.label)
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

@Composable
fun Checkbox(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // Passed by position in the order of CheckboxDefaults.colors' parameters: checked, unchecked,
    // checkmark, disabled checked, disabled unchecked.
    val colors = CheckboxDefaults.colors(
        AppColors.CheckboxChecked,
        AppColors.CheckboxUnchecked,
        AppColors.CheckboxCheckmark,
        AppColors.CheckboxDisabled,
        AppColors.CheckboxCheckmark
    )
    androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled, colors = colors)
}
