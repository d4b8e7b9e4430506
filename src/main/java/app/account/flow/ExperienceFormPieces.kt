package app.account.flow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.JobCategory
import com.galsavex.agentapp.domain.model.Master
import java.time.Year
import toolbar.TopBar
import workexperience.FormField
import workexperience.Picker

/*
 * The work-experience form's fields, pickers, buttons and app bar as the decompiled form calls them
 * through ExperienceComposablesKt: the form's view model (handed over as its ErrorRepository side) and
 * the activity's callback. Each shows the view model's value and error as the written form does
 * (WorkExperienceFormScreen.kt's FormField and Picker), keeps the typed or chosen value in the view
 * model and hands it to the callback (the form's function references, ActivityFunctionRef: a chosen
 * industry, specialization or job level as the master entry it was made from, a job category as itself).
 */

private fun ErrorRepository.form() = this as WorkExperienceFormViewModel

/** The master entry a choice was made from, as the form's references take it. */
private fun WorkExperienceOption.master() = Master(id = id, title = name)

/** The years a work experience can start in: this year and the forty before it, newest first. */
private fun experienceYears(): List<String> {
    val thisYear = Year.now().value
    return (thisYear downTo thisYear - 40).map { it.toString() }
}

@Composable
@JvmName("jobNameField")
fun ExperienceJobNameField(repository: ErrorRepository, onChange: (Any?) -> Any?) {
    val form = repository.form()
    FormField(form.positionName, form.positionNameError, stringResource(R.string.label_work_experience_position)) { onChange(it) }
}

@Composable
@JvmName("companyField")
fun ExperienceCompanyField(repository: ErrorRepository, onChange: (Any?) -> Any?) {
    val form = repository.form()
    FormField(form.companyName, form.companyNameError, stringResource(R.string.label_work_experience_company)) { onChange(it) }
}

@Composable
@JvmName("industryPicker")
fun ExperienceIndustryPicker(repository: ErrorRepository, onSelect: (Any?) -> Any?) {
    val form = repository.form()
    var open by remember { mutableStateOf<String?>(null) }
    Picker(
        "industry", open, { open = it }, form.industry, form.industryError, stringResource(R.string.hint_select_industry_work),
        form.industries.observeAsState(emptyList()).value,
    ) { onSelect(it.master()) }
}

/** A new category goes to the callback, which clears the specialization chosen under the old one and loads its own. */
@Composable
@JvmName("jobCategoryPicker")
fun ExperienceJobCategoryPicker(repository: ErrorRepository, onSelect: (Any?) -> Any?) {
    val form = repository.form()
    var open by remember { mutableStateOf<String?>(null) }
    Picker(
        "category", open, { open = it }, form.jobCategory, form.jobCategoryError, stringResource(R.string.hint_job_category),
        form.jobCategories.observeAsState(emptyList<JobCategory>()).value,
        label = { it.categoryName },
    ) { onSelect(it) }
}

@Composable
@JvmName("specializationPicker")
fun ExperienceSpecializationPicker(repository: ErrorRepository, onSelect: (Any?) -> Any?) {
    val form = repository.form()
    var open by remember { mutableStateOf<String?>(null) }
    Picker(
        "specialization", open, { open = it }, form.specialization, form.specializationError,
        stringResource(R.string.hint_specialization), form.specializations.observeAsState(emptyList()).value,
    ) { onSelect(it.master()) }
}

@Composable
@JvmName("jobLevelPicker")
fun ExperienceJobLevelPicker(repository: ErrorRepository, onSelect: (Any?) -> Any?) {
    val form = repository.form()
    var open by remember { mutableStateOf<String?>(null) }
    Picker(
        "level", open, { open = it }, form.jobLevel, form.jobLevelError,
        stringResource(R.string.hint_job_level), form.jobLevels.observeAsState(emptyList()).value,
    ) { onSelect(it.master()) }
}

@Composable
@JvmName("startYearPicker")
fun ExperienceStartYearPicker(repository: ErrorRepository, onSelect: (Any?) -> Any?) {
    val form = repository.form()
    var open by remember { mutableStateOf<String?>(null) }
    Picker(
        "start", open, { open = it }, form.startYear, form.startYearError,
        stringResource(R.string.hint_work_experience_start_year), experienceYears(),
    ) { onSelect(it) }
}

/** The end year may also be "until now", the first option. */
@Composable
@JvmName("endYearPicker")
fun ExperienceEndYearPicker(repository: ErrorRepository, onSelect: (Any?) -> Any?) {
    val form = repository.form()
    var open by remember { mutableStateOf<String?>(null) }
    Picker(
        "end", open, { open = it }, form.endYear, form.endYearError,
        stringResource(R.string.hint_work_experience_end_year),
        listOf(stringResource(R.string.text_still_until_now)) + experienceYears(),
    ) { onSelect(it) }
}

/** The most characters a job description may have. */
const val JOB_DESCRIPTION_LIMIT = 200

/**
 * One job description: typing goes through [DescriptionTextChangeHandler] (a text over the limit is
 * reported to [onLimitReached] and shown as the form's description error); the close icon runs [onRemove].
 */
@Composable
@JvmName("textFieldWithLimit")
fun ExperienceTextFieldWithLimit(
    text: String,
    onRemove: () -> Any?,
    onValueChange: (Any?) -> Any?,
    onLimitReached: (Any?) -> Any?,
    maxLength: Int,
    repository: ErrorRepository,
) {
    val state = remember(text) { mutableStateOf(text) }
    val error by repository.form().jobDescriptionsError.observeAsState()
    val tooLong = stringResource(R.string.error_job_description_too_long, maxLength)
    val onChange = remember(state, repository, tooLong) {
        DescriptionTextChangeHandler(state, repository, tooLong, onValueChange, onLimitReached)
    }
    OutlinedTextField(
        value = state.value,
        onValueChange = { onChange(it) },
        label = { Text(stringResource(R.string.message_job_description)) },
        isError = error != null,
        supportingText = { Text(error.orEmpty()) },
        trailingIcon = {
            IconButton(onClick = { onRemove() }) { Icon(painterResource(R.drawable.ic_toolbar_close), contentDescription = null) }
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The form's job descriptions, each a limited field ([ExperienceComposablesKt.TextFieldWithLimit]):
 * [onDelete] gets the index of the one removed, [onChange] the typed text, its index and whether it is
 * within the limit, [onTextLengthReached] the text once it passes the limit.
 */
@Composable
@JvmName("deletableItemList")
fun ExperienceDescriptionList(
    repository: ErrorRepository,
    onDelete: (Any?) -> Any?,
    onChange: (Any?, Any?, Any?) -> Any?,
    onTextLengthReached: (Any?) -> Any?,
) {
    val descriptions by repository.form().jobDescriptions.observeAsState(listOf(""))
    descriptions.forEachIndexed { index, text ->
        key(index) {
            ExperienceComposablesKt.TextFieldWithLimit(
                text,
                { onDelete(index) },
                { onChange(it, index, (it as String).length <= JOB_DESCRIPTION_LIMIT) },
                onTextLengthReached,
                JOB_DESCRIPTION_LIMIT,
                repository,
                currentComposer,
                0,
            )
        }
    }
}

/** Save, while the form is not busy; a failed save's message above it. */
@Composable
@JvmName("saveExperienceButton")
fun ExperienceSaveButton(repository: ErrorRepository, isEdit: Boolean, onClick: () -> Any?) {
    val isLoading by repository.form().isLoading.observeAsState(false)
    val error by repository.form().error.observeAsState()
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Button(
        onClick = { onClick() },
        enabled = !isLoading,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
    ) { Text(stringResource(R.string.btn_save)) }
}

/** Delete, only for a saved entry ([isEdit]). */
@Composable
@JvmName("deleteExperienceButton")
fun ExperienceDeleteButton(repository: ErrorRepository, isEdit: Boolean, onClick: () -> Any?) {
    if (isEdit) {
        TextButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.btn_delete)) }
    }
}

/** The form's title bar; its back arrow runs [onBack]. */
@Composable
@JvmName("experienceAppBar")
fun ExperienceTitleBar(repository: ErrorRepository, isEdit: Boolean, onBack: () -> Any?) {
    val isLoading by repository.form().isLoading.observeAsState(false)
    TopBar(
        title = stringResource(R.string.title_add_work_experience),
        onNavigationClick = { onBack() },
        isLoading = isLoading,
    )
}

/** Another job description (the form's add-description slot): a plus and the field's label, while the form is not busy. */
@Composable
@JvmName("addDescriptionButton")
fun ExperienceAddDescriptionButton(repository: ErrorRepository, onClick: () -> Any?) {
    val isLoading by repository.form().isLoading.observeAsState(false)
    TextButton(onClick = { onClick() }, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
        Icon(painterResource(R.drawable.ic_circle_plus), contentDescription = null)
        Text(stringResource(R.string.message_job_description), modifier = Modifier.padding(start = 8.dp))
    }
}
