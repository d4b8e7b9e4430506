package app.account.flow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * The text pieces of the work-experience and profile forms: titles above a field or section, and
 * a warning or an all-clear line under it.
 */

private val WarningColor = Color(0xFFD32F2F)
private val SafeColor = Color(0xFF2E7D32)

@Composable
@JvmName("smallTitleText")
fun ExperienceSmallTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.labelLarge,
        fontWeight = FontWeight.Medium,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)
    )
}

@Composable
@JvmName("sectionTitleText")
fun ExperienceSectionTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
    )
}

@Composable
@JvmName("warningMessage")
fun ExperienceWarning(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = WarningColor,
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
    )
}

@Composable
@JvmName("safeMessage")
fun ExperienceSafe(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = SafeColor,
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
    )
}

/** A text button that runs action. */
@Composable
@JvmName("descriptionButton")
fun ExperienceDescriptionButton(title: String, action: () -> Unit) {
    TextButton(onClick = action) {
        Text(text = title, style = MaterialTheme.typography.labelLarge)
    }
}
