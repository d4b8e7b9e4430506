@file:JvmName("DesignComponents")

package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/*
 * The design system's components that the work preferences' decompiled composables
 * (app.obvenex.ui.ObveNexScreensKt) call, written from their calls: colours come as packed longs
 * (what Color.value holds), sizes as plain floats in dp.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * A confirmation laid out as the content of a bottom sheet: the [image] illustration, [title] and
 * [description] centred, then the primary button and, when [secondaryButtonText] is given, the
 * secondary one below it.
 */
@Composable
fun ConfirmDialog(
    image: Int,
    title: String,
    description: String,
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    modifier: Modifier? = null,
    titleStyle: TextStyle? = null,
    descriptionStyle: TextStyle? = null,
    imageSize: Float? = null,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painter = painterResource(image), contentDescription = null, modifier = Modifier.size((imageSize ?: 120f).dp))
        Text(
            title,
            style = titleStyle ?: TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            color = color(AppColors.textPrimary),
            textAlign = TextAlign.Center,
        )
        Text(
            description,
            style = descriptionStyle ?: TextStyle(fontSize = 14.sp),
            color = color(AppColors.textSecondary),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { Text(primaryButtonText) }
        if (secondaryButtonText != null && onSecondaryClick != null) {
            OutlinedButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) { Text(secondaryButtonText) }
        }
    }
}

/**
 * One line of a list: [text] in [textColor], led by a check mark when [showBullet] (or the
 * [leadingIcon]), optionally followed by a [trailingIcon] and a divider below.
 */
@Composable
fun ListItem(
    modifier: Modifier? = null,
    text: String,
    textColor: Long = AppColors.textPrimary,
    textStyle: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    leadingIcon: Int? = null,
    showBullet: Boolean = false,
    showDivider: Boolean = false,
    trailingIcon: Int? = null,
    onClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val rowModifier = (modifier ?: Modifier).fillMaxWidth()
        .let { if (onClick != null) it.clickable(onClick = onClick) else it }
        .padding(vertical = 6.dp)
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        if (leadingIcon != null) {
            Icon(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(16.dp), tint = color(AppColors.primary))
            Spacer(Modifier.width(8.dp))
        } else if (showBullet) {
            Text("\u2713", color = color(AppColors.primary), fontSize = 14.sp)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = color(textColor),
            style = textStyle ?: TextStyle(fontSize = 14.sp),
            maxLines = maxLines,
        )
        trailingContent?.invoke()
        if (trailingIcon != null) {
            Icon(
                painterResource(trailingIcon),
                contentDescription = contentDescription,
                modifier = Modifier.size(16.dp)
                    .let { if (onTrailingClick != null) it.clickable(onClick = onTrailingClick) else it },
            )
        }
    }
    if (showDivider) {
        HorizontalDivider()
    }
}

/**
 * Chips for [labels], wrapping onto new lines: each chip shows its label in [textColor] on
 * [backgroundColor] inside a [borderColor] outline, with the [icon] after it in [iconTint]; a tap
 * on the icon calls [onIconClick] with the chip's position, a tap on the chip [onChipClick].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(
    modifier: Modifier? = null,
    labels: List<String>,
    textColor: Long,
    borderColor: Long,
    icon: Int,
    shape: Shape? = null,
    spacing: Float = 8f,
    backgroundColor: Long,
    iconTint: Long,
    textStyle: TextStyle? = null,
    contentDescription: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onIconClick: ((Int) -> Unit)? = null,
    onChipClick: ((Int) -> Unit)? = null,
    chipModifier: Modifier? = null,
) {
    val chipShape = shape ?: RoundedCornerShape(50)
    FlowRow(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        maxLines = maxLines,
    ) {
        labels.forEachIndexed { index, label ->
            Surface(
                shape = chipShape,
                color = color(backgroundColor),
                border = BorderStroke(1.dp, color(borderColor)),
                modifier = (chipModifier ?: Modifier)
                    .let { if (onChipClick != null) it.clickable { onChipClick(index) } else it },
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, color = color(textColor), style = textStyle ?: TextStyle(fontSize = 12.sp))
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        painterResource(icon),
                        contentDescription = contentDescription ?: label,
                        tint = color(iconTint),
                        modifier = Modifier.size(14.dp)
                            .let { if (onIconClick != null) it.clickable { onIconClick(index) } else it },
                    )
                }
            }
        }
    }
}
