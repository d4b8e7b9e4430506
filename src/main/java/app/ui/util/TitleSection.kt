/*
 * Lays out one row with two stacked texts that take the free width and, after an 8dp gap, an end
 * widget chosen by the runtime type of the ComponentBase passed in. The row takes taps only when
 * onClick is given, while a Toggle end reports its own changes. The JvmName sets the Java class to
 * TitleSections.
 */
@file:JvmName("TitleSections")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jobs.ui2.ComponentBase
import app.ui.components2.Icon as EndIcon
import app.ui.components2.Toggle
import theme.AppColors

/**
 * A titled section row (ComposeHelpers.TitleSection): [title] over [description], and at its end
 * what [end] holds, an icon (the row then opens something: a tap calls [onClick]) or a switch
 * (its state, loading flag and change callback).
 */
@Composable
fun TitleSection(
    modifier: Modifier? = null,
    title: String,
    description: String,
    end: ComponentBase,
    onClick: (() -> Unit)? = null,
) {
    // A null modifier falls back to Modifier before fillMaxWidth is applied.
    val base = (modifier ?: Modifier).fillMaxWidth()
    // clickable comes before padding, so the tap area includes the 16dp and 12dp padding. With
    // onClick null, the row has no click handling at all.
    Row(
        modifier = (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The theme colour is converted with toULong and wrapped as a packed Color value.
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color(AppColors.textPrimary.toULong()))
            Text(description, fontSize = 12.sp, color = Color(AppColors.textSecondary.toULong()))
        }
        Spacer(Modifier.width(8.dp))
        // Any ComponentBase other than EndIcon or Toggle draws nothing at the end. A Toggle's
        // switch is disabled while isLoading is true.
        when (end) {
            is EndIcon -> Icon(painterResource(end.icon), contentDescription = null, modifier = Modifier.size(20.dp))
            is Toggle -> Switch(
                checked = end.isChecked,
                onCheckedChange = { end.onCheckedChange.invoke(it) },
                enabled = !end.isLoading,
            )
        }
    }
}
