/*
 * Compose form controls plus two small helpers, one for a view binding and one for files.
 * ItemDropdownMenu keeps only whether its menu is open and hands everything else to Dropdown.
 * FormTextField holds no text state of its own, so the caller owns the text and must pass each
 * accepted value back in through value. The file annotations put these top-level functions into
 * one JVM class named ViewExtensions, shared with any other file that uses the same name, so Java
 * callers reach them as static methods of that class.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.databinding.ActionButtonsBinding
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.StartWorkingState
import okio.Source
import okio.source
import theme.AccentColor
import theme.ErrorColor
import theme.FieldBackgroundColor
import theme.NeutralColor
import java.io.File

@Composable
fun ItemDropdownMenu(
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    icon: Int? = R.drawable.arrow_down,
    supportingText: String? = null,
    items: List<String>,
    onItemSelected: (String) -> Unit,
    text: String,
    enabled: Boolean = true,
    expandable: Boolean = enabled,
    showIcon: Boolean = true,
) {
    // The open flag lives here and starts closed; remember keeps it across recompositions, but it
    // resets to false if this composable leaves the composition and returns.
    val expandedState = remember { mutableStateOf(false) }
    // Reading value during composition makes this function recompose whenever the menu opens or
    // closes.
    val expanded = expandedState.value
    // Keyed on onItemSelected, so Dropdown gets the same lambda instance until the caller passes a
    // different callback.
    val onSelect = remember(onItemSelected) { { item: String -> onItemSelected(item) } }
    // expandedState keeps the same identity for the life of this composable, so this setter is
    // built once.
    val onExpandedChange = remember(expandedState) { { value: Boolean -> expandedState.value = value } }

    Dropdown(
        modifier,
        text,
        label,
        placeholder,
        icon,
        supportingText,
        items,
        expanded,
        onSelect,
        enabled,
        expandable,
        onExpandedChange,
        showIcon,
    )
}

@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String? = null,
    placeholder: String = "",
    supportingText: String = "",
    singleLine: Boolean = false,
    trailingIconRes: Int? = null,
    leadingIconRes: Int? = null,
    leadingText: String? = null,
    backgroundColor: Color = FieldBackgroundColor,
    cursorColor: Color = AccentColor,
    focusedIndicatorColor: Color = AccentColor,
    errorColor: Color = ErrorColor,
    unfocusedIndicatorColor: Color = NeutralColor,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit = {},
    isError: Boolean = false,
    highlighted: Boolean = false,
    onTrailingIconClick: () -> Unit = {},
    maxLength: Int = Int.MAX_VALUE,
    onMaxLengthExceeded: () -> Unit = {},
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Column(modifier = modifier) {
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(bottom = 8.dp),
                color = NeutralColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Column {
            // Rejects input longer than maxLength and reports it instead
            val onTextChange = remember(maxLength, onValueChange, onMaxLengthExceeded) {
                { text: String ->
                    if (text.length <= maxLength) onValueChange(text) else onMaxLengthExceeded()
                }
            }
            // The field always shows value exactly as given, and a rejected edit never reaches
            // onValueChange. Example with maxLength 4: turning "abcd" into "abcde" calls
            // onMaxLengthExceeded, and the field keeps showing "abcd". With the default
            // Int.MAX_VALUE every edit passes.
            TextField(
                value = value,
                onValueChange = onTextChange,
                modifier = Modifier
                    .composed {
                        // isError outranks highlighted here, so with both true the border is
                        // errorColor. The focused indicator color set below checks them in the
                        // opposite order: highlighted first sets it to backgroundColor, which
                        // makes the line match the field fill, before isError is looked at.
                        val borderColor = when {
                            isError -> errorColor
                            highlighted -> focusedIndicatorColor
                            else -> unfocusedIndicatorColor
                        }
                        border(1.dp, borderColor)
                    }
                    .fillMaxWidth(),
                enabled = enabled,
                placeholder = { Text(placeholder) },
                leadingIcon = if (leadingIconRes == null && leadingText == null) {
                    // Passing null leaves out the leading slot entirely when there is neither an
                    // icon nor leading text.
                    null
                } else {
                    {
                        // When both leadingIconRes and leadingText are given, the icon is drawn
                        // and leadingText is ignored.
                        if (leadingIconRes != null) {
                            Icon(painterResource(leadingIconRes), contentDescription = null)
                        } else if (leadingText != null) {
                            Text(leadingText)
                        }
                    }
                },
                trailingIcon = {
                    if (trailingIconRes != null) {
                        // A clickable icon is drawn only when trailingIconRes is set, so
                        // onTrailingIconClick cannot fire without it.
                        IconButton(onClick = onTrailingIconClick) {
                            Icon(painterResource(trailingIconRes), contentDescription = null)
                        }
                    }
                },
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = backgroundColor,
                    cursorColor = if (isError) errorColor else cursorColor,
                    focusedIndicatorColor = if (highlighted) backgroundColor else if (isError) errorColor else focusedIndicatorColor,
                    unfocusedIndicatorColor = unfocusedIndicatorColor,
                ),
            )
            // supportingText appears only in the error state and is never drawn otherwise, even if
            // it is not empty. In the error state with the default empty string, an empty Text
            // still adds its 4 dp top padding.
            if (isError) {
                Text(
                    text = supportingText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = errorColor,
                )
            }
        }
    }
}

/**
 * Passes true to setVisibleOrGone for root, then clears the confirmation and selection states
 * before it assigns startWorkingState. Afterwards only the start-working state can be set. A null
 * state leaves all three null while root is still shown.
 */
fun ActionButtonsBinding.bindWorkingState(state: StartWorkingState?) {
    root.setVisibleOrGone(true)
    confirmationState = null
    selectionState = null
    startWorkingState = state
}

/**
 * Wraps the file in an okio Source. Opening throws if the file cannot be read, and the caller owns
 * the returned Source and must close it.
 */
fun File.openFileReader(): Source {
    return this.source()
}
