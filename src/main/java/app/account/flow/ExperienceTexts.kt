package app.account.flow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.account.R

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

/** Title of the form's company block (name and years). */
@Composable
@JvmName("companyInformationTitle")
fun CompanyInformationTitle() {
    ExperienceSectionTitle(stringResource(R.string.label_company_information))
}

/** Title of the form's job block (industry, category, specialization, level). */
@Composable
@JvmName("jobDetailTitle")
fun JobDetailTitle() {
    ExperienceSectionTitle(stringResource(R.string.label_job_detail))
}

/** Title of the form's job-description block. */
@Composable
@JvmName("jobDescriptionTitle")
fun JobDescriptionTitle() {
    ExperienceSectionTitle(stringResource(R.string.message_job_description))
}

/** Shown under the job-description title while no description has been given. */
@Composable
@JvmName("jobDescriptionEmptyHint")
fun JobDescriptionEmptyHint() {
    Text(
        text = stringResource(R.string.error_empty_job_description),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
    )
}

/** A thin line between two blocks of the form. */
@Composable
@JvmName("sectionDivider")
fun SectionDivider() {
    HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))
}

/** Empty room between two blocks of the form. */
@Composable
@JvmName("verticalSpacer")
fun VerticalSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}
