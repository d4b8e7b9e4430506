/*
 * Lays out a single row: a fixed 48 dp round image, a 12 dp gap, then a column that takes all
 * remaining width for the name line and the optional subtitle.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import coil.compose.rememberAsyncImagePainter

/**
 * The top of a client's profile: the round client [image] (a URL or a drawable id, loaded
 * asynchronously), the client [name] with the [badgeIcon] after it when given (e.g. the verified
 * mark), and the optional [subtitle] under the name.
 */
@Composable
fun ClientProfileHeader(
    modifier: Modifier = Modifier,
    image: Any?,
    badgeIcon: Int?,
    name: String,
    subtitle: String?,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Crop scales the picture to cover the whole 48 dp square before it is clipped to a
        // circle, so a non-square image shows no empty bands.
        Image(
            painter = rememberAsyncImagePainter(image),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(48.dp).clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Taking the leftover width keeps a long name inside the row instead of pushing it past
        // the screen edge.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With fill = false the name is only as wide as its text, up to the room the badge
                // leaves. The badge therefore sits right after a short name, and a long name wraps
                // to two lines and then ends in an ellipsis.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Palette.Neutral90,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // The badge is a drawable resource id for painterResource; a null id draws
                // nothing.
                if (badgeIcon != null) {
                    Image(
                        painter = painterResource(badgeIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp).size(16.dp),
                    )
                }
            }
            if (subtitle != null) {
                Text(text = subtitle, color = Palette.Neutral60, fontSize = 12.sp)
            }
        }
    }
}
