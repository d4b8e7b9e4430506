package app.account.flow

import account.PersonalDataAttribute
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.verifyemail.Dismissed
import app.account.verifyemail.ScreenState
import app.account.verifyemail.VerificationProcess
import com.galsavex.agentapp.account.R
import com.galsavex.agentapp.data.models.uimodel.TypeReminder
import com.galsavex.agentapp.data.models.uimodel.toTextReminder
import com.galsavex.agentapp.domain.model.account.Agent
import com.galsavex.agentapp.domain.model.account.WorkExperience
import viewmodel.VerificationStatus

/*
 * The profile tab's sections: the agent's header, the personal-data rows (label over value), the
 * email row with its verification status, and the list of work experiences.
 */

private val VerifiedColor = Color(0xFF2E7D32)

/**
 * One personal-data row: the label over the value ("-" while the value is blank), then [content]
 * under the value when given, and [trailing] at the row's end when given.
 */
@Composable
@JvmName("profileDataRow")
fun ProfileDataRow(
    attribute: PersonalDataAttribute,
    content: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = attribute.label.orEmpty(),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = attribute.value.ifBlank { "-" },
                style = MaterialTheme.typography.bodyLarge,
            )
            content?.invoke()
        }
        trailing?.invoke()
    }
}

/** The personal-data rows one under the other, then [footer] (the email row). */
@Composable
@JvmName("profileDataList")
fun ProfileDataList(attributes: List<PersonalDataAttribute>, footer: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        attributes.forEach { attribute -> ProfileDataRow(attribute, null, null) }
        footer()
    }
}

/**
 * The agent's header: name and account status, the edit button that runs [onEdit], and under
 * them [content] (the personal-data rows).
 */
@Composable
@JvmName("agentProfileSection")
fun AgentProfileSection(agent: Agent, onEdit: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = agent.personalInfo.name,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = agent.accountInfo.status(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            TextButton(onClick = onEdit) {
                Text(text = stringResource(R.string.btn_edit), style = MaterialTheme.typography.labelLarge)
            }
        }
        content()
    }
}

/**
 * The email row. The address shown is [email] when the screen has one (a newly entered address),
 * otherwise the agent's. Under it the verification status, as [status] says:
 * (as the decompiled `account.EmailVerificationLambda` kind 0 draws it)
 * - [Dismissed] (the completeness says the address is not verified): not verified yet, with the verify-now
 *   button that runs [onVerify];
 * - [ScreenState.SCREEN_B] (the link is being sent): not verified yet;
 * - a [VerificationProcess]: the link is out ("sent via <address>"), and [onProcess] gets the state
 *   each time it arrives (the screen starts the resend countdown from its resend time);
 * - [ScreenState.VERIFIED]: the verified label, and [onVerified] runs once (the screen stops the
 *   countdown it started);
 * - anything else (the other screens): no status line.
 */
@Composable
@JvmName("emailVerificationSection")
fun EmailVerificationSection(
    agent: Agent,
    status: VerificationStatus,
    email: String?,
    onProcess: (VerificationProcess) -> Unit,
    onVerify: () -> Unit,
    onVerified: () -> Unit,
) {
    val address = email?.takeIf { it.isNotBlank() } ?: agent.personalInfo.email
    ProfileDataRow(
        attribute = PersonalDataAttribute(stringResource(R.string.caption_email), address),
        content = {
            when {
                status is VerificationProcess -> {
                    LaunchedEffect(status) { onProcess(status) }
                    Text(
                        text = stringResource(R.string.description_verification_link_sent, address),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                status === ScreenState.SCREEN_B || status is Dismissed -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.email_unverified_text),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error,
                        )
                        if (status is Dismissed) TextButton(onClick = onVerify) {
                            Text(text = stringResource(R.string.verify_now_button), style = MaterialTheme.typography.labelMedium)
                        }
                    }
                }
                status === ScreenState.VERIFIED -> {
                    LaunchedEffect(status) { onVerified() }
                    Text(
                        text = stringResource(R.string.label_user_verified),
                        style = MaterialTheme.typography.bodySmall,
                        color = VerifiedColor,
                    )
                }
            }
        },
        trailing = null,
    )
}

/**
 * The work-experience section: [title] over one entry per experience (position, company, years);
 * tapping an entry hands its id to [onItemClick].
 */
@Composable
@JvmName("workExperienceList")
fun WorkExperienceList(items: List<WorkExperience>, onItemClick: (String) -> Unit, title: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ExperienceSectionTitle(title)
        items.forEach { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item.id) }
                    .padding(vertical = 8.dp),
            ) {
                Text(text = item.jobPosition, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Text(text = item.companyName, style = MaterialTheme.typography.bodyMedium)
                Text(
                    text = "${item.startYear} - ${item.endYear}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            HorizontalDivider()
        }
    }
}

/**
 * The reminder kinds of the profile's menu, in the order of its actions (the e-mail has its own row). The work
 * locations run the work preferences' action: the first commit's reminder clicks (`account.ClickHandlerLambda`
 * kind 4, `app.dashboard.HomeActionLambda`) open one screen for both, and no reminder kind opens the bank detail.
 */
private val ReminderMenuOrder = listOf(
    TypeReminder.Education,
    TypeReminder.WorkExp,
    TypeReminder.WorkPref,
    TypeReminder.WorkLocation,
    TypeReminder.TelraRio,
    TypeReminder.DocumentAndHealthInfo,
)

/**
 * The profile's reminder menu (its call in the decompiled `account.ProfileScreenContent`): [content] (the
 * agent's header and personal data), then one row per reminder kind in [types] with its text, each running
 * its action ([onEducation], [onWorkExperience], [onWorkPreference] (also the work locations'), [onWorkSupport],
 * [onDocuments]), then the bank account row that runs [onBankDetail] (`ProfileActionRunner` kind 10, the wallet's
 * bank detail) and the skills row that runs [onSkills].
 */
@Composable
@JvmName("profileReminderMenu")
fun ProfileReminderMenu(
    types: Set<*>,
    onEducation: () -> Unit,
    onWorkExperience: () -> Unit,
    onWorkPreference: () -> Unit,
    onBankDetail: () -> Unit,
    onWorkSupport: () -> Unit,
    onDocuments: () -> Unit,
    onSkills: () -> Unit,
    content: @Composable () -> Unit,
) {
    val actions = listOf(onEducation, onWorkExperience, onWorkPreference, onWorkPreference, onWorkSupport, onDocuments)
    Column(modifier = Modifier.fillMaxWidth()) {
        content()
        ReminderMenuOrder.forEachIndexed { index, type ->
            if (type in types) {
                Text(
                    text = stringResource(type.toTextReminder()),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { actions[index]() }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
                HorizontalDivider()
            }
        }
        Text(
            text = stringResource(R.string.title_bank_detail),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { onBankDetail() }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        HorizontalDivider()
        Text(
            text = stringResource(R.string.label_title_skill),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { onSkills() }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        HorizontalDivider()
    }
}
