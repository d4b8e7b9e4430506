@file:JvmName("FlowBuilderKt")

package s7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// Two composables of s7.FlowBuilderKt, written from their restart lambdas' calls (LabelledTextContent
// replays LabelledText, TextFieldContent2 replays PickerField); the JVM names are the ones the
// decompiled callers use.

/** [label] over [text], greyed while not [enabled]. */
@JvmName("l")
@Composable
fun LabelledText(enabled: Boolean, text: String?, label: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label.orEmpty(), fontSize = 12.sp, color = if (enabled) Palette.Neutral70 else Palette.Neutral50)
        Text(text.orEmpty(), fontSize = 14.sp, color = if (enabled) Palette.Neutral90 else Palette.Neutral50)
    }
}

/**
 * A form field whose value is picked elsewhere: [text] (masked when [secure], [placeholder] while
 * empty) between [prefix] and [suffix], labelled inside by [label], with the [iconRes] icon before it
 * and [trailing] after it, [minLines] to [maxLines] lines (one when [singleLine]), corners rounded by
 * [cornerRadius] dp. Under it the [error] while [isError], else the [hint], then the [options] as
 * chips. A tap runs [onClick] when it is [enabled] and not [readOnly]; gaining focus runs [onFocus],
 * the keyboard's done action [onDone].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@JvmName("n")
@Composable
fun PickerField(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String?,
    label: String? = null,
    enabled: Boolean = true,
    minLines: Int = 1,
    placeholder: String? = null,
    secure: Boolean = false,
    prefix: String? = null,
    suffix: String? = null,
    options: List<*> = emptyList<Any>(),
    maxLines: Int = 1,
    hint: String? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    onFocus: () -> Unit = {},
    isError: Boolean = false,
    onDone: () -> Unit = {},
    error: String? = null,
    iconRes: Int? = null,
    cornerRadius: Float = 8f,
) {
    val lines = if (singleLine) 1 else maxLines.coerceAtLeast(1)
    val supporting = if (isError && !error.isNullOrEmpty()) error else hint
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box {
            OutlinedTextField(
                value = text.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() },
                enabled = enabled,
                readOnly = true,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                leadingIcon = iconRes?.let { { Icon(painterResource(it), contentDescription = null) } },
                trailingIcon = trailing?.let { { Row(content = it) } },
                prefix = prefix?.let { { Text(it) } },
                suffix = suffix?.let { { Text(it) } },
                supportingText = supporting?.let { { Text(it) } },
                isError = isError,
                visualTransformation = if (secure) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = singleLine,
                maxLines = lines,
                minLines = minLines.coerceIn(1, lines),
                shape = RoundedCornerShape(cornerRadius.dp),
            )
            if (enabled && !readOnly) {
                Box(Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
        if (options.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEach { SuggestionChip(onClick = onClick, label = { Text(it.toString()) }, enabled = enabled && !readOnly) }
            }
        }
    }
}
