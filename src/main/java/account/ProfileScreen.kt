package account

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.account.flow.AgentProfileSection
import app.account.flow.EmailVerificationSection
import app.account.flow.ProfileDataList
import app.account.verification.AccountNavigator
import app.account.verification.ObveNexRouter
import app.account.verification.EmailVerificationNavigator
import app.account.verification.SelviLixNavigator
import app.account.verifyemail.AgentVerificationViewModel
import app.account.verifyemail.ScreenState
import app.account.verifyemail.VerificationProcess
import app.util.Logger2
import com.galsavex.agentapp.account.R
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.PreferencesType
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import com.galsavex.agentapp.domain.model.toPreferencesTypeInt
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.ViewBindings
import professions.CurrentOccupationIntentFactory
import util.getPhoneNumber
import java.util.ServiceLoader
import viewmodel.VerificationStatus

/*
 * The compose part of the Profile tab, written from the fragment's calls and the decompiled content
 * (ProfileScreenContent.java, AgentScreenContent, ProfileActionRunner, ClickHandlerLambda), which stay out
 * of the build: the completeness of the profile, the agent's header with the personal-data rows and the
 * e-mail row, then one row per section, each opening its screen as those actions do (the account
 * navigator's profile page, the education intent, the current-occupation intent, the account
 * verification, the work preferences by name, the work-location navigator, the documents, and the
 * e-mail verification navigator's update screen with the old address). The agent and its completeness
 * are read again each time the tab resumes, as the fragment's result launchers refresh it.
 */

/** The first navigator of [type] that the fused feature modules register (as the resolvers load them). */
private fun <T> feature(type: Class<T>): T? =
    ServiceLoader.load(type, type.classLoader).iterator().let { if (it.hasNext()) it.next() else null }

/** The share of the profile's parts that are complete, in percent (the parts the profile reminders name). */
fun completenessPercent(completeness: ProfileCompleteness): Int {
    val parts = listOf(
        completeness.hasCompletePersonalInfo,
        completeness.hasDomicile,
        completeness.hasEducation,
        completeness.hasWorkExperience || completeness.hasWorkExpField,
        completeness.hasWorkPreference,
        completeness.hasWorkLocation,
        completeness.hasVerifiedEmail,
        completeness.hasCompleteDocumentAndHealthInfo,
    )
    return parts.count { it } * 100 / parts.size
}

/** The screen that a section row of the profile opens, or null when its feature is not installed. */
fun profileSectionIntent(context: Context, section: String, agent: Agent?): Intent? = when (section) {
    // ProfileActionRunner 4: the profile page (personal data and domicile) of the account feature.
    "personal_data" -> feature(AccountNavigator::class.java)?.createAccountIntentFor(context, "profile-page")
    // ProfileActionRunner 7: the education form with the agent's last education.
    "education" -> ViewBindings.createEducationIntent(
        context,
        agent?.educationInfo?.educationLevelName.orEmpty(),
        agent?.educationInfo?.educationMajorName.orEmpty(),
        agent?.educationInfo?.startYear?.takeIf { it > 0 },
        agent?.educationInfo?.endYear?.takeIf { it > 0 },
    )
    // ProfileActionRunner 8: the current occupation (work experience) with the profession and last salary.
    "work_experience" -> CurrentOccupationIntentFactory.createProfessionIntent(
        context,
        agent?.professionInfo?.professionName.orEmpty(),
        agent?.professionInfo?.lastSalaryAmount?.toIntOrNull(),
    )
    // The account verification (identity card and selfie), by name as the verification dialog asks for it.
    "verification" -> feature(AccountNavigator::class.java)?.createIntent(context, "verification")
    "work_locations" -> feature(SelviLixNavigator::class.java)?.createIntent(context, "work_locations")
    "documents" -> Intent().setClassName(context, "com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity")
    "email" -> feature(EmailVerificationNavigator::class.java)?.createIntent(context, "update_email")
        ?.putExtra("oldEmail", agent?.personalInfo?.email.orEmpty())
    else -> null
}

/**
 * Reads every skill the agent can choose and the chosen ones into the view model's lists (agents and
 * skills) through the decompiled loader: `ProfileLoader` launches `ObserveRecordsFlow` in the view model's
 * scope, whose `StateCollector` kind 1 stores every skill and starts `ObserveLoadingFlow` for the chosen
 * ones (kind 0); the skills row of the tab shows and edits them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun loadSkills(fragment: ProfileFragment, viewModel: AgentVerificationViewModel) {
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = ProfileLoader(fragment, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The skills row's action (the decompiled ObveNexLauncher): while nothing loads, the obvenex feature's
 * navigator builds the preference picker's intent for skills with every skill and the chosen ones, and the
 * fragment's skills launcher opens it (a saved choice refreshes the tab).
 */
@Suppress("UNCHECKED_CAST")
fun openSkills(fragment: ProfileFragment, loading: Boolean, skills: List<*>, selectedSkills: List<*>) {
    if (loading) return
    val intent = feature(ObveNexRouter::class.java)?.buildShareIntent(
        fragment.requireActivity(),
        PreferencesType.Skill.toPreferencesTypeInt(),
        skills as List<Master>,
        selectedSkills as List<Master>,
    ) ?: return
    fragment.skillsLauncher.launch(intent)
}

@Composable
fun ProfileScreenContent(fragment: ProfileFragment) {
    val viewModel: AgentVerificationViewModel = fragment.viewModel
    val loading by viewModel.isLoading.observeAsState(false)
    val agentData by viewModel.agentData.observeAsState()
    val completeness by viewModel.completenessData.observeAsState()
    val allSkills by viewModel.agents.observeAsState()
    val chosenSkills by viewModel.skills.observeAsState()
    var linkSent by remember { mutableStateOf<VerificationProcess?>(null) }
    val agent = (agentData as? GetData<*>)?.data as? Agent

    // Each resume reads the agent and its completeness again (a section saved on its screen shows here).
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val phone = getPhoneNumber(fragment.requireContext())
                if (!phone.isNullOrEmpty()) {
                    viewModel.loadAgentProfile(phone)
                    viewModel.collectAndGetProfileCompletenessList(phone)
                    loadSkills(fragment, viewModel)
                }
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    fun open(section: String) {
        // The work preferences (availability, locations, job categories and types) as ClickHandlerLambda opens
        // them: ViewBindings.openObveNex, through the obvenex feature's navigator.
        if (section == "preferences") return ViewBindings.openObveNex(fragment)
        // The personal data, education and work experience are opened by the decompiled actions (ProfileActionRunner
        // 4, 7 and 8: the profile page, the education form with the agent's last education, the current occupation
        // with the profession and last salary), launched for a result that refreshes the tab.
        when (section) {
            "personal_data" -> return ProfileActionRunner(fragment, 4).runAction()
            "education" -> return ProfileActionRunner(fragment, 7).runAction()
            "work_experience" -> return ProfileActionRunner(fragment, 8).runAction()
        }
        profileSectionIntent(fragment.requireContext(), section, agent)?.let { fragment.startActivity(it) }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (loading == true && agent == null) {
            Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        (completeness as? ProfileCompleteness)?.let {
            val percent = completenessPercent(it)
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(
                    text = stringResource(R.string.profile_completeness, percent),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.testTag("profile_completeness"),
                )
                LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        if (agent != null) {
            AgentProfileSection(agent, onEdit = { open("personal_data") }) {
                ProfileDataList(
                    listOf(
                        PersonalDataAttribute(stringResource(R.string.profile_label_domicile), agent.domicileInfo.cityName),
                        PersonalDataAttribute(stringResource(R.string.profile_label_phone), agent.personalInfo.phoneCountryCode + agent.personalInfo.phoneNumber),
                        PersonalDataAttribute("Whatsapp", agent.personalInfo.phoneCountryCode + agent.personalInfo.whatsappNumber),
                        PersonalDataAttribute("NPWP", agent.personalInfo.taxIdNumber),
                    ),
                ) {
                    val verified = (completeness as? ProfileCompleteness)?.hasVerifiedEmail == true
                    val status: VerificationStatus = when {
                        agent.personalInfo.email.isBlank() -> ScreenState.SCREEN_A
                        verified -> ScreenState.VERIFIED
                        else -> linkSent ?: ScreenState.SCREEN_B
                    }
                    EmailVerificationSection(
                        agent = agent,
                        status = status,
                        email = null,
                        onProcess = {},
                        onVerify = {
                            // ProfileActionRunner 13: the verification e-mail is requested for the agent's address.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                runCatching { viewModel.emailVerificationUseCase.execute(agent.personalInfo.email).collect() }
                                    .onSuccess { linkSent = VerificationProcess("") }
                                    .onFailure { Logger2.logError(it) }
                            }
                        },
                        onVerified = {},
                    )
                    TextButton(onClick = { open("email") }, modifier = Modifier.testTag("profile_change_email")) {
                        Text(stringResource(R.string.profile_change_email))
                    }
                }
            }
            HorizontalDivider()
            listOf(
                "personal_data" to R.string.profile_section_personal_data,
                "education" to R.string.profile_section_education,
                "work_experience" to R.string.profile_section_work_experience,
                "verification" to R.string.profile_section_verification,
                "preferences" to R.string.profile_section_preferences,
                "work_locations" to R.string.profile_section_work_locations,
                "documents" to R.string.profile_section_documents,
            ).forEach { (section, label) ->
                Text(
                    text = stringResource(label),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { open(section) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
                HorizontalDivider()
            }
            // The agent's skills: the chosen ones under the row; a tap opens the picker.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clickable { openSkills(fragment, loading == true, allSkills as? List<*> ?: emptyList<Any>(), chosenSkills as? List<*> ?: emptyList<Any>()) }
                    .testTag("profile_skills")
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(text = stringResource(R.string.label_title_skill), style = MaterialTheme.typography.bodyLarge)
                (chosenSkills as? List<*>).orEmpty().forEach {
                    Text(text = (it as? Master)?.let { m -> m.label ?: m.title }.orEmpty(), style = MaterialTheme.typography.bodySmall)
                }
            }
            HorizontalDivider()
        }
    }
}
