@file:JvmName("EmptyStates")

package emptystate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/*
 * The design system's empty state, written from the calls of the work preferences' decompiled
 * composables (app.obvenex.ui.ObveNexScreensKt): colours as packed longs, 0 for "none".
 */

private fun orDefault(packed: Long, fallback: Long): Long = if (packed == 0L) fallback else packed

/**
 * What a list shows when it has nothing: the [imageRes] picture (none when not given) of [imageSize] dp, the
 * [title] and the [description] centred under it, and a text button [buttonText] running [onButtonClick] when
 * both are given, on [backgroundColor]: the inbox's [EmptyStateLayout], under the name these callers use.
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
) = EmptyStateLayout(
    modifier, imageSize, title, description,
    orDefault(titleColor, AppColors.textPrimary), orDefault(descriptionColor, AppColors.textSecondary),
    orDefault(buttonColor, AppColors.primary), backgroundColor, buttonText, onButtonClick, imageRes,
)
