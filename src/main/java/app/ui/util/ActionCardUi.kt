package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.cards.ComponentLocator
import app.ui.components2.EmptyHolder2
import app.ui.components2.EmptyTransition
import app.ui.components2.NoOpCustomAction
import app.ui.theme.AppColors
import app.ui.theme.AppTextStyles
import app.ui.theme.Palette

private val CardShape = RoundedCornerShape(12.dp)

/**
 * The body behind ComposeHelpers.ActionCard, laid out as the decompiled JobInsightCard lays it
 * out: a card 288 dp wide ([NoOpCustomAction], [EmptyTransition]) or 160 dp ([EmptyHolder2])
 * with a 1 dp primary border while [highlighted], tappable while [enabled]. Inside: the header
 * ([iconRes], [title] over [subtitle], a trailing button running [trailingAction] when given),
 * the two-line [label] with [footer] below it, the [items] as chips, and for the first and last
 * kinds the [primary] and [secondary] slots.
 */
@Composable
fun actionCard(
    modifier: Modifier,
    layout: ComponentLocator,
    onClick: () -> Unit,
    title: String?,
    iconRes: Int?,
    subtitle: String?,
    label: String,
    items: List<*>,
    primary: (@Composable ColumnScope.() -> Unit)?,
    footer: @Composable ColumnScope.() -> Unit,
    secondary: (@Composable ColumnScope.() -> Unit)?,
    enabled: Boolean,
    compact: Boolean,
    trailingAction: (() -> Unit)?,
    highlighted: Boolean,
    alpha: Float,
) {
    val width = when (layout) {
        NoOpCustomAction.INSTANCE, EmptyTransition.INSTANCE -> 288
        EmptyHolder2.INSTANCE -> 160
        else -> throw NoWhenBranchMatchedException()
    }
    val borderColor = if (highlighted) Color(AppColors.primaryColor.toULong()) else Color.Transparent
    Box(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick)
            .border(if (highlighted) 1.dp else 0.dp, borderColor, CardShape)
            .width(width.dp)
            .background(Color(AppColors.backgroundColor.toULong()), CardShape),
    ) {
        Column(modifier = Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp).alpha(alpha),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (iconRes != null && iconRes != 0) {
                    Icon(
                        painterResource(iconRes), contentDescription = null,
                        modifier = Modifier.size(if (compact) 24.dp else 32.dp), tint = Color.Unspecified,
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    if (title != null) Text(title, fontSize = 12.sp, color = Palette.Neutral70)
                    if (subtitle != null) Text(subtitle, fontSize = 14.sp, color = Palette.Neutral90)
                }
                if (trailingAction != null) {
                    IconButton(onClick = trailingAction) {
                        Icon(
                            painterResource(android.R.drawable.ic_menu_more), contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                    }
                }
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(label, maxLines = 2, overflow = TextOverflow.Ellipsis, style = AppTextStyles.label)
                footer()
            }
            if (items.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items.forEach { item ->
                        Text(
                            item.toString(), fontSize = 12.sp, color = Palette.Neutral80,
                            modifier = Modifier.background(Palette.Neutral10, RoundedCornerShape(16.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                        )
                    }
                }
            }
            if (layout is NoOpCustomAction || layout is EmptyHolder2) {
                primary?.invoke(this)
                secondary?.invoke(this)
            }
        }
    }
}
