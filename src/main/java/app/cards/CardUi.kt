@file:JvmName("CardUiKt")
@file:JvmMultifileClass

package app.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Indicators: an icon with a title and an optional subtitle, as a tinted banner or as a plain row.

private val BannerBackground = Color(0xFFF2F7FF)
private val SubtitleColor = Color(0xFF757575)

/** A rounded, tinted banner: the [icon] drawable beside the [title] and, when given, the [subtitle]. */
@Composable
fun IndicatorBanner(icon: Int, title: String, subtitle: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BannerBackground, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IndicatorContent(icon, title, subtitle)
    }
}

/** A plain row: the [icon] drawable beside the [title] and, when given, the [subtitle]. */
@Composable
fun IndicatorRow(icon: Int, title: String, subtitle: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IndicatorContent(icon, title, subtitle)
    }
}

@Composable
private fun IndicatorContent(icon: Int, title: String, subtitle: String?) {
    Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    Column {
        Text(text = title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, fontSize = 12.sp, color = SubtitleColor)
        }
    }
}
