@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

// The part of JobUiKt that draws one chip of a row of choices.

private val FilterChipShape = RoundedCornerShape(16.dp)

/**
 * One choice of a chip row (ItemsListLambda lays them out): [text] in an outlined chip, filled and
 * outlined in the primary colour while [selected]; a tap hands [onClick] the text and [selected].
 */
@Composable
fun FilterChip(modifier: Modifier = Modifier, text: String, selected: Boolean, onClick: (String, Boolean) -> Unit) {
    val border = if (selected) AppColors.preferenceBorder else AppColors.chipBorder
    val background = if (selected) AppColors.chipSelectedBackground else AppColors.chipBackground
    val content = if (selected) AppColors.preferenceContent else AppColors.chipContent
    Text(
        text = text,
        modifier = modifier
            .clip(FilterChipShape)
            .border(1.dp, Color(border.toULong()), FilterChipShape)
            .background(Color(background.toULong()), FilterChipShape)
            .clickable { onClick(text, selected) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(content.toULong()),
        fontSize = 12.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
