@file:JvmName("ViewBindings")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.SentinelValues
import app.ui.components.SizeVariant
import app.ui.components.SizeVariants
import app.ui.components.StatusColor
import app.ui.components2.Dropdown
import app.ui.components2.FieldInput
import app.ui.components2.Image
import app.ui.components2.TextFieldParams
import buttons.ButtonLabel

/**
 * An illustrated message (the [imageRes] picture, a bold [title] and the [description]) with a
 * primary button [primaryText] running [onPrimaryClick] and, when [secondaryText] is given, a
 * secondary (outlined) button running [onSecondaryClick]; each button has its size variant.
 */
@Composable
fun EmptyState(
    imageRes: Int,
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    modifier: Modifier? = null,
    imageModifier: Modifier? = null,
    primarySize: SizeVariant = SizeVariants.sizeMedium,
    secondarySize: SizeVariant = SizeVariants.sizeMedium,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painterResource(imageRes), contentDescription = null, modifier = imageModifier ?: Modifier.size(160.dp))
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(description, fontSize = 14.sp, textAlign = TextAlign.Center)
        Button(Modifier.fillMaxWidth(), null, null, primaryText, SentinelValues.PRIMARY, primarySize, onPrimaryClick)
        if (secondaryText != null) {
            Button(Modifier.fillMaxWidth(), null, null, secondaryText, SentinelValues.SECONDARY, secondarySize, onSecondaryClick)
        }
    }
}

/**
 * A design-system button showing [text] between the optional [leadingIcon] and [trailingIcon]
 * (drawable ids): [variant] picks the emphasis (primary filled, secondary outlined, tertiary text
 * only) and [size] its minimum height.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    text: String,
    variant: SentinelValues,
    size: SizeVariant,
    onClick: () -> Unit,
) {
    designButton(modifier, leadingIcon, trailingIcon, text, variant, size, true, onClick)
}

/** The design-system [Button] that takes no taps while not [enabled] (a form's button before its input is valid). */
@Composable
fun button(
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    text: String,
    variant: SentinelValues,
    size: SizeVariant,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    designButton(modifier, leadingIcon, trailingIcon, text, variant, size, enabled, onClick)
}

@Composable
private fun designButton(
    modifier: Modifier,
    leadingIcon: Int?,
    trailingIcon: Int?,
    text: String,
    variant: SentinelValues,
    size: SizeVariant,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val height = when (size) {
        SizeVariants.sizeSmall -> 32.dp
        SizeVariants.sizeLarge -> 48.dp
        SizeVariants.sizeExtraLarge -> 56.dp
        else -> 40.dp
    }
    val sized = modifier.heightIn(min = height)
    val content: @Composable () -> Unit = { ButtonLabel(leadingIcon, text, trailingIcon) }
    when (variant) {
        SentinelValues.PRIMARY -> Button(onClick = onClick, modifier = sized, enabled = enabled) { content() }
        SentinelValues.SECONDARY -> OutlinedButton(onClick = onClick, modifier = sized, enabled = enabled) { content() }
        SentinelValues.TERTIARY -> TextButton(onClick = onClick, modifier = sized, enabled = enabled) { content() }
    }
}

/** The design-system [Button], under the name the form screens call it. */
@Composable
fun button(
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    text: String,
    variant: SentinelValues,
    size: SizeVariant,
    onClick: () -> Unit,
) {
    Button(modifier, leadingIcon, trailingIcon, text, variant, size, onClick)
}

/**
 * A form field that picks from [input] (a [Dropdown]: tapping the field runs its onClick, which
 * opens the picker; a dropdown that is not a bottom sheet lists its values in a menu under the
 * field and hands the picked position and value to its onItemSelected): [label] above, then the picked [value] (or the [placeholder] when it is
 * empty) in an outlined box, and the [error] text below it when given ([isError] marks the box
 * without a text). With [onToggle], a switch beside the label (test tag [toggleTag]) turns the
 * field on and off: it shows [enabled] and, when tapped, hands [onToggle] the current state. A
 * disabled field is greyed out and cannot be tapped.
 */
@Composable
fun selectField(
    modifier: Modifier? = null,
    input: FieldInput,
    label: String,
    placeholder: String? = null,
    value: String,
    error: String? = null,
    toggleTag: String? = null,
    onToggle: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    val dropdown = input as? Dropdown
    val onClick = dropdown?.onClick ?: input.onClick
    val menu = dropdown != null && !dropdown.isBottomSheet
    var expanded by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (onToggle != null) {
                Switch(
                    checked = enabled,
                    onCheckedChange = { onToggle(enabled) },
                    modifier = if (toggleTag != null) Modifier.testTag(toggleTag) else Modifier,
                )
            }
        }
        val borderColor = when {
            isError || error != null -> colors.error
            enabled -> colors.outline
            else -> colors.outline.copy(alpha = 0.38f)
        }
        val shape = RoundedCornerShape(8.dp)
        Box(
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).border(1.dp, borderColor, shape)
                .clickable(enabled = enabled && (menu || onClick != null)) {
                    onClick?.invoke()
                    if (menu) expanded = true
                }.padding(horizontal = 12.dp, vertical = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            val shown = value.ifEmpty { placeholder.orEmpty() }
            val textColor = if (!enabled || value.isEmpty()) colors.onSurface.copy(alpha = 0.38f) else Color.Unspecified
            Text(shown, fontSize = 14.sp, color = textColor)
            if (menu) {
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    dropdown!!.values.forEachIndexed { position, item ->
                        DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                            expanded = false
                            dropdown.onItemSelected.invoke(position, item)
                        })
                    }
                }
            }
        }
        if (error != null) {
            Text(error, fontSize = 12.sp, color = colors.error)
        }
    }
}

/**
 * A form field taking [input]: for free text ([TextFieldParams]) [label] above an outlined text
 * field showing [value] (its hint, or [placeholder], when empty; its prefix, trailing icon,
 * keyboard and transformation settings), each change handed to its onValueChange, and [error]
 * below it when given; any other input is the [selectField].
 */
@Composable
fun TextField(
    modifier: Modifier? = null,
    input: FieldInput,
    label: String,
    placeholder: String? = null,
    value: String,
    error: String? = null,
    toggleTag: String? = null,
    onToggle: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    if (input !is TextFieldParams) {
        selectField(modifier, input, label, placeholder, value, error, toggleTag, onToggle, enabled, isError)
        return
    }
    val prefix = input.prefix
    val trailingIcon = input.trailingIcon
    Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = value,
            onValueChange = { input.onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = { Text(placeholder ?: input.hint, fontSize = 14.sp) },
            prefix = if (prefix != null) ({ Text(prefix) }) else null,
            trailingIcon = if (trailingIcon != null) ({
                IconButton(onClick = { input.onClickTrailingIcon.invoke() }) {
                    Icon(painterResource(trailingIcon), contentDescription = null)
                }
            }) else null,
            isError = isError || error != null,
            visualTransformation = input.visualTransformation,
            keyboardOptions = input.keyboardOptions,
            keyboardActions = input.keyboardActions,
            singleLine = input.isSingleLine,
        )
        if (error != null) {
            Text(error, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * An image field (an [Image] input: tapping it runs the input's onClick, which opens the preview
 * or the picker): [label] above and the picked file's [value] (or the [placeholder]) in the box,
 * as [selectField] draws it.
 */
@Composable
fun ImagePicker(
    modifier: Modifier? = null,
    input: Image,
    label: String,
    placeholder: String? = null,
    value: String,
    error: String? = null,
    toggleTag: String? = null,
    onToggle: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    selectField(modifier, input, label, placeholder, value, error, toggleTag, onToggle, enabled, isError)
}

/**
 * The app's information dialog (app.jobs.ui.InfoDialog): the [icon] illustration, [title],
 * [description], the [primaryText] button running [onPrimaryClick] and, when [secondaryText] is
 * given, a second button running [onSecondaryClick]. The two unnamed slots and the button sizes
 * are not read: the dialog's buttons have one size.
 */
@Composable
fun InfoDialog(
    icon: Int,
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    slot7: Any? = null,
    slot8: Any? = null,
    primarySize: SizeVariant? = null,
    secondarySize: SizeVariant? = null,
) {
    app.jobs.ui.InfoDialog(icon, title, description, primaryText, secondaryText, onPrimaryClick, onSecondaryClick ?: {})
}

/** A section title: [text] in [style], coloured by the section's [status] (complete or not). */
@Composable
fun StatusTitle(text: String, modifier: Modifier = Modifier, style: TextStyle, status: StatusColor) {
    Text(text, modifier = modifier, color = status.color, style = style)
}

/**
 * A design-system text-only button showing [text] (styled text) that runs [onClick]; [state]
 * [app.ui.components.Ghost] draws it without a container, as every caller does. The icon, width,
 * loading and size slots are not read.
 */
@Composable
fun TextButton(
    modifier: Modifier? = null,
    state: button.ButtonState,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    fillWidth: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
    text: androidx.compose.ui.text.AnnotatedString,
    size: SizeVariant? = null,
) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Text(text)
    }
}

/** The design-system [TextButton] under the name the phone login form calls it. */
@Composable
fun clickableText(
    modifier: Modifier? = null,
    state: button.ButtonState,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    fillWidth: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
    text: androidx.compose.ui.text.AnnotatedString,
    size: SizeVariant? = null,
) {
    widgets.TextButton(modifier, state, leadingIcon, trailingIcon, fillWidth, loading, onClick, text, size)
}

/** The app's information dialog ([InfoDialog]) under the name the phone login's sheet calls it. */
@Composable
fun statusSheet(
    icon: Int,
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    slot7: Any? = null,
    slot8: Any? = null,
    primarySize: SizeVariant? = null,
    secondarySize: SizeVariant? = null,
) {
    InfoDialog(icon, title, description, primaryText, secondaryText, onPrimaryClick, onSecondaryClick, slot7, slot8,
        primarySize, secondarySize)
}

/**
 * A horizontal row of selectable chips, one per name of [items] (the inbox's categories): the chip at
 * [initialSelected] starts selected, a tap selects its chip and hands its position to [onItemClick]. A chip
 * shows its name in [fontWeight] on [backgroundColor] with a [borderColor] outline and [textColor] text; the
 * selected one takes [selectedColor] for both (or [selectedBorderColor] / [selectedBackgroundColor] when
 * given). [horizontalPadding] (dp) pads the row's ends, [style] shapes the chips, [textSize] (sp) is 14 when
 * not given, and [chipTagPrefix] tags each chip with its position. Colours are packed Compose colours.
 */
@Composable
fun SelectableChipRow(
    modifier: Modifier = Modifier,
    items: List<String>,
    textColor: Long,
    selectedColor: Long,
    selectedBackgroundColor: Long? = null,
    selectedBorderColor: Long? = null,
    horizontalPadding: Float,
    backgroundColor: Long,
    borderColor: Long,
    fontWeight: FontWeight,
    style: styles.ChipStyle,
    initialSelected: Int = 0,
    textSize: Float? = null,
    onItemClick: (Int) -> Unit,
    chipTagPrefix: String? = null,
) {
    var selected by remember { mutableStateOf(initialSelected) }
    androidx.compose.foundation.lazy.LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = horizontalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(style.spacing.dp),
    ) {
        items(items.size) { index ->
            val isSelected = index == selected
            val shape = RoundedCornerShape(style.cornerPercent)
            val fill = if (isSelected && selectedBackgroundColor != null) selectedBackgroundColor else backgroundColor
            val outline = if (isSelected) selectedBorderColor ?: selectedColor else borderColor
            val tagged = if (chipTagPrefix != null) Modifier.testTag(chipTagPrefix + index) else Modifier
            Text(
                items[index],
                modifier = tagged
                    .border(1.dp, Color(outline.toULong()), shape)
                    .background(Color(fill.toULong()), shape)
                    .clickable {
                        selected = index
                        onItemClick(index)
                    }
                    .padding(horizontal = style.horizontalPadding.dp, vertical = style.verticalPadding.dp),
                color = Color((if (isSelected) selectedColor else textColor).toULong()),
                fontSize = (textSize ?: 14f).sp,
                fontWeight = fontWeight,
                maxLines = 1,
            )
        }
    }
}
