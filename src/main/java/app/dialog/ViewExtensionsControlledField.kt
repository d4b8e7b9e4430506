@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The controlled text field (ControlledFieldContent replays it): the caller holds the value.

/**
 * An outlined field showing [value] under [label], with [placeholder] while empty, the
 * [trailingIcon] icon when given and [hint] below it. Typing hands the new text to
 * [onValueChange]; a change of focus hands the focus to [onFocusChange]. While the field has the
 * focus, the [options] are listed under it, and a tap on one hands its text to [onValueChange].
 */
@Composable
fun ControlledTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String? = null,
    placeholder: String? = null,
    trailingIcon: Int? = null,
    hint: String? = null,
    options: List<*> = emptyList<Any>(),
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    onFocusChange: (Boolean) -> Unit = {},
    isError: Boolean = false,
) {
    var focused by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged {
                if (focused != it.isFocused) {
                    focused = it.isFocused
                    onFocusChange(it.isFocused)
                }
            },
            enabled = enabled,
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon?.let { { Icon(painterResource(it), contentDescription = null) } },
            supportingText = hint?.let { { Text(it) } },
            isError = isError,
            singleLine = singleLine,
        )
        if (focused) {
            options.forEach { option ->
                Text(
                    option.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onValueChange(option.toString()) }.padding(12.dp),
                )
            }
        }
    }
}
