package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.agent.ui.Intrinsics
import app.ui.components2.BaseDisplayState
import app.ui.components2.DisplayStateConstants
import app.ui.components2.GridLayout
import app.ui.components2.LinearLayout2
import app.ui.theme.Palette

// A chip with its choices (ChipContentLambda replays it), a form's choice field (FormContent
// replays it) and a group of choice chips (ListItemContent replays it).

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

/**
 * The [options] as a group of [app.jobs.ui2.Label] chips laid out by [layout] (a [GridLayout] two
 * to a row, a [LinearLayout2] in one scrolling row when its orientation is
 * [DisplayStateConstants.PRIMARY], else one under the other), [spacing] dp apart. The chip of the
 * chosen option (first [selectedIndex]; a tap on a chip's leading icon chooses it) is filled with
 * [containerColor] and written in [contentColor], the others are outlined in [borderColor] and
 * written in [textColor]. Each chip carries the [leadingIcon] and [trailingIcon] drawables; a tap
 * on the chip hands its index to [onClick], on its leading icon to [onLeadingClick], on its
 * trailing icon to [onTrailingClick]. [style] is the shrinker-merged style type the caller holds.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    options: List<*>,
    containerColor: Long = Palette.Primary10.value.toLong(),
    contentColor: Long = Palette.Primary60.value.toLong(),
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    spacing: Float = 8f,
    borderColor: Long = Palette.Neutral40.value.toLong(),
    textColor: Long = Palette.Neutral90.value.toLong(),
    style: Intrinsics? = null,
    layout: BaseDisplayState,
    selectedIndex: Int = -1,
    onClick: (Int) -> Unit = {},
    onLeadingClick: (Int) -> Unit = {},
    onTrailingClick: (Int) -> Unit = {},
) {
    var chosen by remember(selectedIndex) { mutableIntStateOf(selectedIndex) }
    val chip: @Composable (Int) -> Unit = { index ->
        app.jobs.ui2.Label(
            containerColor = containerColor,
            contentColor = contentColor,
            text = options[index].toString(),
            borderColor = borderColor,
            textColor = textColor,
            onClick = { onClick(index) },
            onLeadingClick = { chosen = index; onLeadingClick(index) },
            onTrailingClick = { onTrailingClick(index) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            style = style,
            selected = index == chosen,
        )
    }
    val gap = Arrangement.spacedBy(spacing.dp)
    when {
        layout is GridLayout -> Column(modifier, verticalArrangement = gap) {
            options.indices.chunked(2).forEach { pair ->
                Row(horizontalArrangement = gap) { pair.forEach { chip(it) } }
            }
        }
        layout is LinearLayout2 && layout.orientation === DisplayStateConstants.PRIMARY ->
            Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = gap) {
                options.indices.forEach { chip(it) }
            }
        else -> Column(modifier, verticalArrangement = gap) { options.indices.forEach { chip(it) } }
    }
}
