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
 * What a list shows when it has nothing: the [imageRes] picture (none when not given) of [imageSize] dp, the
 * [title] and the [description] centred under it, and a text button [buttonText] running [onButtonClick] when
 * both are given, on [backgroundColor] (the same component as the inbox's emptystate.EmptyStateLayout).
 */
@Composable
fun EmptyState(
    modifier: Modifier? = null,
    imageSize: Int = 120,
    title: String,
    description: String,
    titleColor: Long = AppColors.textPrimary,
    descriptionColor: Long = AppColors.textSecondary,
    buttonColor: Long = AppColors.primary,
    backgroundColor: Long = 0L,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    imageRes: Int? = null,
) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Column(
        modifier = (if (backgroundColor != 0L) base.background(Color(backgroundColor.toULong())) else base).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (imageRes != null) {
            Image(painter = painterResource(imageRes), contentDescription = null, modifier = Modifier.size(imageSize.dp))
        }
        Text(
            title,
            color = color(titleColor, AppColors.textPrimary),
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
            textAlign = TextAlign.Center,
        )
        Text(description, color = color(descriptionColor, AppColors.textSecondary), fontSize = 12.sp, textAlign = TextAlign.Center)
        if (buttonText != null && onButtonClick != null) {
            TextButton(onClick = onButtonClick) { Text(buttonText, color = color(buttonColor, AppColors.primary)) }
        }
    }
}
