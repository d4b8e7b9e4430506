/*
 * Draws a centred column of an optional icon, a bold title, a message and a full-width button; the
 * column fills the width given by the caller's modifier and each text is centred, so a null text
 * shows as an empty line rather than dropping out.
 */
@file:JvmName("FlowBuilderKt")
@file:JvmMultifileClass

package flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// The part of flow.FlowBuilderKt that draws a message with its button (WrappedComposable's kind 1
// replays it).

/**
 * The [iconRes] image (none when 0), [title] and [message], then a button labelled [buttonText]
 * that runs [onClick].
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    iconRes: Int = 0,
    title: String?,
    message: String?,
    buttonText: String?,
    onClick: () -> Unit,
) {
    // Children are centred horizontally with 8 dp between each one.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An iconRes of 0 means no icon, so no image is loaded or laid out.
        if (iconRes != 0) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(96.dp))
        }
        // The title and message use two neutral palette shades and sizes 16 and 14 sp.
        Text(title.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Palette.Neutral90, textAlign = TextAlign.Center)
        Text(message.orEmpty(), fontSize = 14.sp, color = Palette.Neutral80, textAlign = TextAlign.Center)
        // The button spans the full width and shows an empty label when buttonText is null.
        MaterialButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(buttonText.orEmpty()) }
    }
}
