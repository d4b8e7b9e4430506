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
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.PlaceholderKeys
import app.ui.components2.ActionButtonContent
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
                Box(Modifier.matchParentSize().padding(end = 48.dp).clickable(onClick = onClick))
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
 * The [options] as a group of chips laid out by [layout] (a [GridLayout] two to a row, a
 * [LinearLayout2] in one scrolling row when its orientation is [DisplayStateConstants.PRIMARY],
 * else one under the other), 8 dp apart. Each chip is drawn by the decompiled
 * [ActionButtonContent] (as [app.jobs.ui2.Label], with the [leadingIcon] and [trailingIcon]
 * drawables and a shadow of [elevation] dp): a tap on a chip hands its index to [onClick], on its
 * trailing icon to [onTrailingClick], and on its leading icon to [onLeadingClick] as [mode] says
 * ([PlaceholderKeys.FIRST]: a single choice, starting at [selectedIndex]). The colour slots are
 * the chips' defaults.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    options: List<*>,
    @Suppress("UNUSED_PARAMETER") containerColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") contentColor: Long = 0L,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    elevation: Float = 0f,
    @Suppress("UNUSED_PARAMETER") borderColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") textColor: Long = 0L,
    mode: PlaceholderKeys? = null,
    layout: BaseDisplayState,
    selectedIndex: Int = -1,
    onClick: (Int) -> Unit = {},
    onLeadingClick: (Int) -> Unit = {},
    onTrailingClick: (Int) -> Unit = {},
) {
    val chosen = remember { mutableStateOf(selectedIndex) }
    val chipContent = ActionButtonContent(mode, chosen, elevation, onClick, 0, onLeadingClick, onTrailingClick, leadingIcon, trailingIcon, 0)
    // ActionButtonContent lays its chip out to the size it is given: each chip gets a box as
    // wide as the chip needs (half the row in a grid) and as high as its content.
    val chip: @Composable (Int, Modifier) -> Unit = { index, boxModifier ->
        Box(boxModifier.height(IntrinsicSize.Min)) {
            key(index) { chipContent.invoke(options[index].toString(), index, currentComposer, 0) }
        }
    }
    val gap = Arrangement.spacedBy(8.dp)
    when {
        layout is GridLayout -> Column(modifier, verticalArrangement = gap) {
            options.indices.chunked(2).forEach { pair ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = gap) { pair.forEach { chip(it, Modifier.weight(1f)) } }
            }
        }
        layout is LinearLayout2 && layout.orientation === DisplayStateConstants.PRIMARY ->
            Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = gap) {
                options.indices.forEach { chip(it, Modifier.width(IntrinsicSize.Max)) }
            }
        else -> Column(modifier, verticalArrangement = gap) {
            options.indices.forEach { chip(it, Modifier.width(IntrinsicSize.Max)) }
        }
    }
}
