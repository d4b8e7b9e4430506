package app.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter

/**
 * The body behind ComposeHelpers.ImageTitleRow (KindedContent kind 0 replays it): the [image]
 * (any model Coil loads: an address, a file, a drawable id), with the [placeholderRes] drawable
 * while it loads or when it fails, in a circle beside [title] over the optional [subtitle].
 */
@Composable
fun imageTitleRow(modifier: Modifier?, image: Any?, placeholderRes: Int?, title: String, subtitle: String?) {
    val placeholder = placeholderRes?.let { painterResource(it) }
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(
            painter = rememberAsyncImagePainter(image, placeholder = placeholder, error = placeholder),
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Palette.Neutral90)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp, color = Palette.Neutral70)
        }
    }
}
