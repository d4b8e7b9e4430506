/*
 * Shows a retry prompt for a failed load: a centred message above a Material 3 button that runs
 * the screen's retry action.
 */
@file:JvmName("ErrorContentKt")

package app.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A failed load: [message] and a [buttonText] button (with its [icon]) that runs [onRetry]. */
@Composable
fun ErrorContent(modifier: Modifier? = null, message: String, buttonText: String, onRetry: () -> Unit, icon: Int? = null) {
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    Column(
        modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center)
        Button(onClick = onRetry) {
            // When an icon is given, it is a 16 dp image before the label, with no content
            // description.
            if (icon != null) Image(painterResource(icon), null, Modifier.size(16.dp))
            Text(buttonText)
        }
    }
}
