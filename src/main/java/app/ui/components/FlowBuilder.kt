@file:JvmName("FlowBuilderKt")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// The account screens' small composables, written from their restart lambdas' calls
// (app.account.ui: BalanceCardLambda, BalanceTitleLambda, BalanceValueLambda, ButtonSectionLambda,
// SectionLambda, TopAppBarLambda, ListSectionLambda).

/**
 * A card that runs [onClick] when [enabled]: its [title] (as [BalanceText]) beside the [icon] (none
 * when null), then one line per entry of [items].
 */
@Composable
fun BalanceCard(
    title: String,
    padding: PaddingValues,
    textSize: Int? = null,
    lineHeight: Float = 0f,
    icon: Int? = null,
    onClick: () -> Unit,
    items: List<*>,
    enabled: Boolean = true,
) {
    Card(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BalanceText(padding, title, textSize, lineHeight)
            if (icon != null) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
        items.forEach { item -> BalanceText(padding, item.toString(), textSize, lineHeight) }
    }
}

/** [text] inside [padding], at [textSize] sp (14 when null) and [lineHeight] sp (when above 0). */
@Composable
fun BalanceText(padding: PaddingValues, text: String, textSize: Int? = null, lineHeight: Float = 0f) {
    Text(
        text,
        modifier = Modifier.padding(padding),
        color = Palette.Neutral90,
        fontSize = (textSize ?: 14).sp,
        lineHeight = if (lineHeight > 0f) lineHeight.sp else TextUnit.Unspecified,
    )
}

/** [title] over a button [primaryLabel] that runs [onPrimary] and an outlined [secondaryLabel] that runs [onSecondary]. */
@Composable
fun ButtonSection(title: String, primaryLabel: String, secondaryLabel: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(primaryLabel) }
        OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(secondaryLabel) }
    }
}

/** A row that runs [onClick]: the [iconRes] icon (none when 0) and the [titleRes] text. */
@Composable
fun SectionContent(onClick: () -> Unit, titleRes: Int, iconRes: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (iconRes != 0) Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(stringResource(titleRes), color = Palette.Neutral90, fontSize = 14.sp)
    }
}

/** A top bar's navigation: the [iconRes] button (none when 0) that runs [onNavigate], then the [titleRes] title. */
@Composable
fun TopAppBarNavigation(onNavigate: () -> Unit, titleRes: Int, iconRes: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != 0) {
            IconButton(onClick = onNavigate) { Icon(painterResource(iconRes), contentDescription = null) }
        }
        Text(stringResource(titleRes), color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** The [imageRes] image in a box with [modifier]. */
@Composable
fun ModifierBox(modifier: Modifier = Modifier, imageRes: Int) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(painterResource(imageRes), contentDescription = null)
    }
}

/** [items] one under another, each with a bullet. */
@Composable
fun ListItems(items: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item -> Text("\u2022 $item", color = Palette.Neutral80, fontSize = 14.sp) }
    }
}

/** [items] as [ListItems] draws them, closer together and smaller. */
@Composable
fun ListItemsCompact(items: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        items.forEach { item -> Text("\u2022 $item", color = Palette.Neutral80, fontSize = 12.sp) }
    }
}
