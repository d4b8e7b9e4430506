package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// A chip with its choices (ChipContentLambda replays it) and a form's choice field (FormContent
// replays it).

/**
 * A chip showing [label] (and [badgeCount] beside it when given), drawn [selected]; a tap runs
 * [onSelect]. While [expanded], the [options] follow under it as chips, and a tap on one hands its
 * index and value to [onOptionClick].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ChipRow(
    modifier: Modifier = Modifier,
    label: String,
    badgeCount: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    options: List<*>,
    onSelect: () -> Unit,
    onOptionClick: (Int, Any?) -> Unit,
    selected: Boolean = false,
    expanded: Boolean = false,
    focusable: Boolean = true,
) {
    Column(modifier = modifier.focusable(focusable), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(
            selected = selected,
            onClick = onSelect,
            label = { Text(if (badgeCount != null) "$label ($badgeCount)" else label) },
            modifier = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier,
            enabled = enabled,
        )
        if (expanded) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEachIndexed { index, option ->
                    SuggestionChip(onClick = { onOptionClick(index, option) }, label = { Text(option.toString()) }, enabled = enabled)
                }
            }
        }
    }
}

/**
 * A choice field of a form: [label] (marked when [required]) over a field that shows the chosen
 * [options] between [prefix] and [suffix] ([placeholder] while none is chosen), labelled inside by
 * [hint], with [supportingText] under it and drawn as an error when [isError]. A tap on the field
 * runs [onClick] when it is [enabled] and not [readOnly]; its drop-down icon runs [trailingAction].
 * The [choices] follow as chips, then [helperText].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun Form(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String,
    hint: String? = null,
    enabled: Boolean = true,
    maxLines: Int = 1,
    prefix: String? = null,
    readOnly: Boolean = false,
    suffix: String? = null,
    supportingText: String? = null,
    options: List<*> = emptyList<Any>(),
    singleLine: Boolean = true,
    trailingAction: () -> Unit = {},
    isError: Boolean = false,
    required: Boolean = false,
    choices: List<*> = emptyList<Any>(),
    placeholder: String? = null,
    helperText: String? = null,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(if (required) "$label *" else label, fontSize = 14.sp, color = Palette.Neutral90)
        Box {
            OutlinedTextField(
                value = options.joinToString(", "),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = true,
                label = hint?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                trailingIcon = { IconButton(onClick = trailingAction, enabled = enabled) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) } },
                prefix = prefix?.let { { Text(it) } },
                suffix = suffix?.let { { Text(it) } },
                supportingText = supportingText?.let { { Text(it) } },
                isError = isError,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
            )
            if (enabled && !readOnly) {
                Box(Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
        if (choices.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                choices.forEach { SuggestionChip(onClick = {}, label = { Text(it.toString()) }, enabled = false) }
            }
        }
        if (!helperText.isNullOrEmpty()) {
            Text(helperText, fontSize = 12.sp, color = Palette.Neutral70)
        }
    }
}
