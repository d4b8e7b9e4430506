/*
 * Draws a centred placeholder made of one drawable and two texts. The JvmName sets the Java class
 * that holds EmptyView to NotificationListKt.
 */
@file:JvmName("NotificationListKt")

package app.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An empty list: its [image], [title] and [description] in their styles, centred. */
@Composable
fun EmptyView(
    modifier: Modifier? = null,
    title: String,
    description: String,
    titleStyle: TextStyle,
    descriptionStyle: TextStyle,
    image: Int,
) {
    // A null modifier falls back to Modifier. fillMaxSize together with spacedBy(8.dp,
    // CenterVertically) keeps the three children 8dp apart and centres the group vertically in all
    // the space it is given.
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the image as decorative, so only the two texts carry
        // meaning.
        Image(painterResource(image), null)
        Text(title, style = titleStyle, textAlign = TextAlign.Center)
        Text(description, style = descriptionStyle, textAlign = TextAlign.Center)
    }
}
