package app.account.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flowstate.JobDetailViewModel
import app.flowstate.JobScreenHost
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceResponse

/*
 * The current-occupation screen's sections as the decompiled profession form calls them through
 * ExperienceComposablesKt (ProfessionFormComposable, and the restarts SectionLambda, ScreenSlotLambda,
 * ListSectionLambda, FormSectionContent): the screen's view model is their host (JobScreenHost), and
 * the texts and callbacks are the activity's (the decompiled function references ActivityFunctionRef
 * 10 to 16: goToAddWorkExperience, the empty list's texts by the has-work-experience flag,
 * selectProfession, setSalary).
 */

private fun JobScreenHost.occupation() = this as JobDetailViewModel

/** The profession picker: the chosen job title ([selected]); tapping it lists the view model's jobs, a tap chooses one. */
@Composable
@JvmName("professionPicker")
fun OccupationProfessionPicker(host: JobScreenHost, label: String, selected: String, onSelect: (Any?) -> Any?) {
    val jobs by host.occupation().jobs.observeAsState(emptyList())
    var open by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (label.isNotEmpty()) Text(label, style = MaterialTheme.typography.labelMedium)
        Text(
            selected,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 8.dp),
        )
        if (open) {
            jobs.forEach { job ->
                Text(
                    text = job.title,
                    modifier = Modifier.fillMaxWidth().clickable {
                        onSelect(job)
                        open = false
                    }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }
}

/** The last salary: digits only, each change handed to [onValueChange]. */
@Composable
@JvmName("salaryField")
fun OccupationSalaryField(host: JobScreenHost, label: String, value: String, onValueChange: (Any?) -> Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it.filter(Char::isDigit)) },
        label = { Text(label) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The empty work-experience list: its title, description and button texts follow the view model's
 * has-work-experience flag (a null text is not shown); the primary button runs [onPrimary], the
 * secondary one [onSecondary].
 */
@Composable
@JvmName("emptyExperienceSection")
fun OccupationEmptyExperience(
    host: JobScreenHost,
    title: (Any?) -> Any?,
    description: (Any?) -> Any?,
    primaryText: (Any?) -> Any?,
    secondaryText: (Any?) -> Any?,
    onPrimary: () -> Any?,
    onSecondary: () -> Any?,
) {
    val flag by host.occupation().hasWorkExperienceData.observeAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        (title(flag) as String?)?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        (description(flag) as String?)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        (primaryText(flag) as String?)?.let {
            Button(onClick = { onPrimary() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(it) }
        }
        (secondaryText(flag) as String?)?.let {
            TextButton(onClick = { onSecondary() }, modifier = Modifier.fillMaxWidth()) { Text(it) }
        }
    }
}

/**
 * The agent's work experiences under [title]: each row (position, company, years; the end year 32767 is
 * [untilNow]) hands its id to [onItemClick]; [addLabel] adds one ([onAdd]); a load error is shown and
 * tapping it runs [onRetry].
 */
@Composable
@JvmName("experienceList")
fun OccupationExperienceList(
    host: JobScreenHost,
    title: String,
    onAdd: () -> Any?,
    items: List<*>,
    onItemClick: (Any?) -> Any?,
    untilNow: String,
    addLabel: String,
    onRetry: () -> Any?,
) {
    val error by host.occupation().loadError.observeAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.titleSmall)
        items.filterIsInstance<WorkExperienceResponse>().forEach { experience ->
            Column(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(experience.id) }.padding(vertical = 8.dp),
            ) {
                Text(experience.jobPosition, style = MaterialTheme.typography.titleSmall)
                Text(experience.companyName)
                val end = if (experience.endYear == "32767") untilNow else experience.endYear
                Text("${experience.startYear} - $end")
            }
        }
        Button(onClick = { onAdd() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(addLabel) }
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.clickable { onRetry() })
        }
    }
}

/**
 * The work-experience section: while the agent has none (and none is loading) the empty section
 * ([ExperienceComposablesKt.SalaryOptionSection]), else the list ([ExperienceComposablesKt.WorkExperienceFormContent]).
 */
@Composable
@JvmName("workExperienceSection")
fun OccupationWorkExperienceSection(
    host: JobScreenHost,
    title: (Any?) -> Any?,
    description: (Any?) -> Any?,
    primaryText: (Any?) -> Any?,
    secondaryText: (Any?) -> Any?,
    onPrimary: () -> Any?,
    onSecondary: () -> Any?,
    listTitle: String,
    onAdd: () -> Any?,
    onItemClick: (Any?) -> Any?,
    untilNow: String,
    addLabel: String,
    onRetry: () -> Any?,
) {
    val viewModel = host.occupation()
    val experiences by viewModel.workExperiences.observeAsState(emptyList())
    val isLoading by viewModel.isLoading.observeAsState(false)
    val composer = androidx.compose.runtime.currentComposer
    if (experiences.isEmpty() && !isLoading) {
        ExperienceComposablesKt.SalaryOptionSection(host, title, description, primaryText, secondaryText, onPrimary, onSecondary, composer, 0)
    } else {
        ExperienceComposablesKt.WorkExperienceFormContent(host, listTitle, onAdd, experiences, onItemClick, untilNow, addLabel, onRetry, composer, 0)
    }
}

/**
 * The work-experience form's layout around the decompiled form's slots (ExperienceScreenLambda's order):
 * the title bar, then scrolling: the position, industry, company, job category, specialization, job level,
 * start and end years, the job descriptions with the add-description button, then save and delete.
 */
@Composable
@JvmName("workExperienceScaffold")
fun WorkExperienceFormLayout(
    appBar: @Composable () -> Any?,
    jobName: @Composable () -> Any?,
    industry: @Composable () -> Any?,
    company: @Composable () -> Any?,
    startYear: @Composable () -> Any?,
    endYear: @Composable () -> Any?,
    descriptions: @Composable () -> Any?,
    addDescription: @Composable () -> Any?,
    save: @Composable () -> Any?,
    delete: @Composable () -> Any?,
    jobCategory: @Composable () -> Any?,
    specialization: @Composable () -> Any?,
    jobLevel: @Composable () -> Any?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        appBar()
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            jobName()
            industry()
            company()
            jobCategory()
            specialization()
            jobLevel()
            startYear()
            endYear()
            descriptions()
            addDescription()
            save()
            delete()
        }
    }
}

/** The screen's primary button (bindings.ViewBindings.primaryButton): [text], pressed only when [enabled] and not [loading]. */
@Composable
@JvmName("primaryButton")
fun OccupationPrimaryButton(modifier: Modifier, enabled: Boolean, loading: Boolean, onClick: () -> Any?, text: String) {
    Button(onClick = { onClick() }, enabled = enabled && !loading, modifier = modifier.fillMaxWidth()) { Text(text) }
}
