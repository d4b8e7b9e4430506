@file:JvmName("Components")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.BannerStyle

/**
 * A banner: [message] on a tinted background ([backgroundColor] as ARGB, or the [style]'s tone;
 * errors when neither is given), and with [actionIcon] an icon button that runs [onAction].
 */
@Composable
fun banner(
    modifier: Modifier? = null,
    message: String,
    backgroundColor: Long = 0L,
    title: String? = null,
    maxLines: Int = 0,
    style: BannerStyle? = null,
    fillWidth: Boolean = true,
    rounded: Boolean = false,
    actionText: String? = null,
    actionIcon: Int? = null,
    leadingIcon: Int? = null,
    iconDescription: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val tone = style ?: BannerStyle.ERROR
    val background = if (backgroundColor != 0L) Color(backgroundColor.toInt()) else tone.background
    var rowModifier = modifier ?: Modifier
    if (fillWidth) rowModifier = rowModifier.fillMaxWidth()
    rowModifier = rowModifier.background(background, RoundedCornerShape(if (rounded) 8.dp else 0.dp)).padding(12.dp)
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        if (leadingIcon != null) {
            Icon(painterResource(leadingIcon), contentDescription = iconDescription, tint = tone.content, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text = if (title != null) "$title\n$message" else message,
            modifier = Modifier.weight(1f),
            color = tone.content,
            fontSize = 12.sp,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
        if (onAction != null && actionIcon != null) {
            IconButton(onClick = onAction) {
                Icon(painterResource(actionIcon), contentDescription = actionText, tint = tone.content)
            }
        }
    }
}

/**
 * The design system's form field under the name the auth screens call it: the same field as
 * [widgets.TextField] (free text, a list to pick from, or a field that only reacts to a tap).
 */
@Composable
fun formField(
    modifier: Modifier? = null,
    input: app.ui.components2.FieldInput,
    label: String,
    placeholder: String? = null,
    value: String,
    error: String? = null,
    toggleTag: String? = null,
    onToggle: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
) {
    widgets.TextField(modifier, input, label, placeholder, value, error, toggleTag, onToggle, enabled, isError)
}

/** The illustrated dialog ([widgets.InfoDialog]) under the name the auth screens call it. */
@Composable
fun illustrationDialog(
    icon: Int,
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    slot7: Any? = null,
    slot8: Any? = null,
    primarySize: app.ui.components.SizeVariant? = null,
    secondarySize: app.ui.components.SizeVariant? = null,
) {
    widgets.InfoDialog(icon, title, description, primaryText, secondaryText, onPrimaryClick, onSecondaryClick,
        slot7, slot8, primarySize, secondarySize)
}

/**
 * A primary button with [text] running [onClick] that shows a small progress indicator in place
 * of the text while [loading]; it does not react to taps while disabled or loading. The icon and
 * variant slots are not read.
 */
@Composable
fun loadingButton(
    modifier: Modifier? = null,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    variant: Any? = null,
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    text: String,
    size: app.ui.components.SizeVariant? = null,
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled && !loading,
    ) {
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}
