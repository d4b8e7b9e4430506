@file:JvmName("JobStatusKt")

package app.feature.submission

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette

/**
 * The status line of a job application card: the sub-status prefix (when there is one) before
 * the status text, the text green while the application is active and grey once it is not.
 */
@Composable
fun JobStatus(isActive: Boolean, statusLabel: String?, subStatusPrefix: String?) {
    Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (!subStatusPrefix.isNullOrBlank()) {
            Text(
                text = "$subStatusPrefix ",
                style = MaterialTheme.typography.bodySmall,
                color = Palette.Neutral60,
            )
        }
        Text(
            text = statusLabel.orEmpty(),
            style = MaterialTheme.typography.bodySmall,
            color = if (isActive) Palette.Success60 else Palette.Neutral60,
        )
    }
}
