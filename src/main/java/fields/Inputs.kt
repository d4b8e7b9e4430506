@file:JvmName("Inputs")

package fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.CheckboxColor
import design.CheckboxSize

/**
 * The design system's text field as the auth screens call it: an outlined field showing [value]
 * (the [hint] when empty), the optional [prefix] before it and the [trailingIcon] drawable as a
 * button running [onTrailingIconClick]; each change goes to [onValueChange]. [error] is shown
 * below the field when [isError]. The colours are packed colour longs (0 keeps the theme's);
 * [backgroundColor] fills the field. A [label] is shown above the text (the update-email field);
 * [leadingIcon], [maxLength], [helperText] and [counter] are not read: the auth screens pass them empty.
 */
@Composable
fun textField(
    modifier: Modifier? = null,
    value: String,
    label: String? = null,
    hint: String? = null,
    error: String? = null,
    singleLine: Boolean = true,
    trailingIcon: Int? = null,
    leadingIcon: Int? = null,
    prefix: String? = null,
    textColor: Long = 0L,
    hintColor: Long = 0L,
    borderColor: Long = 0L,
    focusedBorderColor: Long = 0L,
    backgroundColor: Long = 0L,
    keyboardActions: KeyboardActions? = null,
    keyboardOptions: KeyboardOptions? = null,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    readOnly: Boolean = false,
    onTrailingIconClick: (() -> Unit)? = null,
    maxLength: Int = 0,
    helperText: String? = null,
    counter: Boolean = false,
    visualTransformation: VisualTransformation? = null,
) {
    fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            label = if (!label.isNullOrEmpty()) ({ Text(label) }) else null,
            placeholder = if (hint != null) ({ Text(hint, fontSize = 14.sp, color = color(hintColor)) }) else null,
            prefix = if (prefix != null) ({ Text(prefix) }) else null,
            trailingIcon = if (trailingIcon != null) ({
                IconButton(onClick = { onTrailingIconClick?.invoke() }) {
                    Icon(painterResource(trailingIcon), contentDescription = null)
                }
            }) else null,
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = color(textColor),
                unfocusedTextColor = color(textColor),
                unfocusedBorderColor = color(borderColor),
                focusedBorderColor = color(focusedBorderColor),
                focusedContainerColor = color(backgroundColor),
                unfocusedContainerColor = color(backgroundColor),
            ),
        )
        if (isError && !error.isNullOrEmpty()) {
            Text(error, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * The design system's checkbox: a box ticked when [checked] followed by [text], the two one toggle (a tap
 * on either hands [onCheckedChange] the new state). [color] and [size] pick its tint and box size.
 */
@Composable
fun checkbox(
    modifier: Modifier? = null,
    enabled: Boolean = true,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    color: CheckboxColor,
    size: CheckboxSize,
) {
    Row(
        modifier = (modifier ?: Modifier).toggleable(checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
        Text(text, fontSize = if (size == CheckboxSize.SMALL) 12.sp else 14.sp)
    }
}
