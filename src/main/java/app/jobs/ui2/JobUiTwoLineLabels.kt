@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// The part of JobUiKt that draws the two text lines of a title-and-description banner
// (TitleDescriptionBannerLambda lays them out in the banner's column).

/**
 * [title] over [description]; a tap on the title runs [onTitleClick], a tap on the description
 * runs [onDescriptionClick].
 */
@Composable
fun TwoLineLabels(title: String, description: String, onTitleClick: () -> Unit, onDescriptionClick: () -> Unit) {
    Text(
        title,
        modifier = Modifier.clickable(onClick = onTitleClick),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        color = Palette.Neutral90,
    )
    Text(
        description,
        modifier = Modifier.clickable(onClick = onDescriptionClick),
        fontSize = 12.sp,
        color = Palette.Neutral80,
    )
}
