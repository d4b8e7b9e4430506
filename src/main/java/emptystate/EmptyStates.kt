@file:JvmName("EmptyStates")

package emptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/*
 * The design system's empty state, written from the calls of the work preferences' decompiled
 * composables (app.obvenex.ui.ObveNexScreensKt): colours as packed longs, 0 for "none".
 */

private fun color(packed: Long, fallback: Long): Color = Color((if (packed == 0L) fallback else packed).toULong())

/**
 * What a list shows when it has nothing: the [image] (none when 0), the [title] and the
 * [description] centred, and a button when [buttonText] and [onButtonClick] are given.
 */
@Composable
fun EmptyState(
    modifier: Modifier? = null,
    image: Int = 0,
    title: String,
    description: String,
    titleColor: Long = AppColors.textPrimary,
    descriptionColor: Long = AppColors.textSecondary,
    backgroundColor: Long = 0L,
    imageTint: Long = 0L,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    titleStyle: TextStyle? = null,
) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Column(
        modifier = (if (backgroundColor != 0L) base.background(Color(backgroundColor.toULong())) else base).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (image != 0) {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                colorFilter = if (imageTint != 0L) ColorFilter.tint(Color(imageTint.toULong())) else null,
            )
        }
        Text(
            title,
            color = color(titleColor, AppColors.textPrimary),
            style = titleStyle ?: TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
            textAlign = TextAlign.Center,
        )
        Text(description, color = color(descriptionColor, AppColors.textSecondary), fontSize = 12.sp, textAlign = TextAlign.Center)
        if (buttonText != null && onButtonClick != null) {
            TextButton(onClick = onButtonClick) { Text(buttonText) }
        }
    }
}
