/*
 * Holds shared dialog building blocks: a settings row that pairs a label with a switch, and a
 * clickable card with an optional icon, text lines, custom content and a trailing icon button. The
 * settings row keeps a local switch state, but it is reset from the caller's checked value on
 * every recomposition, so the caller owns the truth. The card reports taps through onClick and
 * tints its background from the enabled flag.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.Separator
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.util.heightForLines
import coil.compose.rememberAsyncImagePainter
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/**
 * Two framework attribute ids in a fixed order, colour first and offset second, so index 0 and
 * index 1 keep those meanings for anything reading this array.
 */
val gradientItemAttrs = intArrayOf(android.R.attr.color, android.R.attr.offset)

/**
 * Returns the property's current value by invoking it; the p argument is ignored.
 */
fun <T> KProperty0<T>.getValue(p: KProperty<*>): T = invoke()

@Composable
fun ToggleSetting(
        modifier: Modifier = Modifier,
        showDivider: Boolean = true,
        text: AnnotatedString,
        checked: Boolean,
        onChanged: (Boolean) -> Unit
) {
    // The remembered start value of false never shows, because the next statement overwrites it
    // with checked during every composition.
    var state by remember { mutableStateOf(false) }
    // Keeps the switch in sync with the latest checked value from the caller
    state = checked

    // A tap anywhere on the row flips the local state and reports the new value. If the caller
    // then passes a different checked value, the next recomposition shows the caller's value
    // instead.
    Box(
            modifier = Modifier.clickable {
                state = !state
                onChanged(state)
            }
    ) {
        // The caller's modifier goes on this inner Column, not on the clickable Box, so padding
        // given by the caller stays inside the tappable area.
        Column(modifier = modifier) {
            Row(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights of 7 to 1 give the label seven eighths of the row width and the switch
                // the rest.
                DialogText(Modifier.weight(7f), text)
                // Tapping the switch itself reports its new value directly rather than flipping,
                // so it cannot drift from what the switch shows.
                Switch(
                        checked = state,
                        onCheckedChange = {
                            state = it
                            onChanged(it)
                        },
                        modifier = Modifier.weight(1f)
                )
            }
            if (showDivider) {
                Separator(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
@JvmName("ActionCard")
fun ActionCard(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        subtitleMaxLines: Int = 2,
        caption: String? = null,
        iconRes: Any? = null,
        trailingIcon: Int? = null,
        content: @Composable () -> Unit = {},
        enabled: Boolean = false,
        enabledColor: Color = AppColors.highlightBackground,
        disabledColor: Color = AppColors.background,
        onTrailingIconClick: () -> Unit = {},
        onClick: () -> Unit
) {
    // Clicks stay active whatever enabled is; that flag only chooses between enabledColor and
    // disabledColor for the background.
    Column(
            modifier = modifier
                    .clickable(enabled = true, onClick = onClick)
                    .background(if (enabled) enabledColor else disabledColor)
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            if (iconRes != null) {
                // A resource id is drawn from resources, anything else is loaded as an image model
                val painter =
                        if (iconRes is Int) {
                            painterResource(id = iconRes)
                        } else {
                            rememberAsyncImagePainter(iconRes)
                        }
                // The 32dp size is applied before the 8dp top padding, so the image is fitted into
                // a 32dp wide by 24dp tall area with its aspect ratio kept.
                Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp).padding(top = 8.dp),
                        contentScale = ContentScale.Fit
                )
            }
            // This is the only weighted child in the row, so it takes all width left after the
            // icon and the trailing button; the value 4 has no effect by itself.
            Column(modifier = Modifier.padding(horizontal = 16.dp).weight(4f)) {
                if (title != null) {
                    Text(
                            text = title,
                            color = AppColors.titleText,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                    )
                }
                if (subtitle != null) {
                    // The minimum height comes from heightForLines using the body line height and
                    // subtitleMaxLines. With the default of 2, a one-line subtitle still reserves
                    // room for two lines, so cards keep the same height.
                    Text(
                            text = subtitle,
                            modifier = Modifier
                                    .padding(vertical = 4.dp)
                                    .sizeIn(
                                            minHeight = heightForLines(
                                                    LocalDensity.current,
                                                    AppTypography.bodyText.style.lineHeight,
                                                    subtitleMaxLines
                                            )
                                    ),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = subtitleMaxLines
                    )
                }
                if (caption != null) {
                    // The caption is fixed at two lines regardless of subtitleMaxLines.
                    Text(
                            text = caption,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                    )
                }
                content()
            }
            if (trailingIcon != null) {
                // The trailing button has its own handler, onTrailingIconClick, separate from the
                // card's onClick.
                IconButton(onClick = onTrailingIconClick, modifier = Modifier.size(20.dp)) {
                    Icon(painter = painterResource(id = trailingIcon), contentDescription = null)
                }
            }
        }
        // The separator sits outside the 16dp padded row, so it spans the full card width after a
        // 10dp gap.
        Separator(Modifier.padding(top = 10.dp))
    }
}
