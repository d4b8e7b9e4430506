/*
 * Lays out a centred, stateless dialog body for a bottom sheet: a picture, a bold title, a
 * description and one full-width button that calls onClick. The JvmName gives Java callers the
 * IconDialogKt class.
 */
@file:JvmName("IconDialogKt")

package app.inbox.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The illustrated dialog of a bottom sheet: the picture [icon], a bold [title], the [description]
 * and one button ([buttonText]) that runs [onClick].
 */
@Composable
fun IconDialog(@DrawableRes icon: Int, title: String, description: String, buttonText: String, onClick: () -> Unit) {
    // Children stack top to bottom with 8 dp gaps inside 16 dp padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null contentDescription makes accessibility services skip the picture, so the title
        // and description carry its meaning.
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = description, fontSize = 14.sp, textAlign = TextAlign.Center)
        // The button fills the padded width: on a 360 dp sheet it is 328 dp wide.
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = buttonText)
        }
    }
}
