package workexperience

import android.app.Activity
import android.content.Intent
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import app.usecase.WorkExperienceParam
import com.galsavex.agentapp.R
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity
import toolbar.TopBar
import java.time.Year

/**
 * The work-experience form (AddWorkExperienceDataActivity's content), written from the activity's calls:
 * the position and company, the industry, job category (its specializations follow it), specialization and
 * job level pickers, the start and end years (the end may be "until now"), the job description, each with
 * the error the activity's validateForm sets. Save validates the form as the activity does and, when it is
 * valid, saves the entry; the form then answers the current-occupation screen with its result (200 and the
 * change type: the add or edit key's hash) and closes. A saved entry can be deleted (the delete key's hash). Back asks first (the activity's submit).
 */
@Composable
fun WorkExperienceFormScreen(activity: AddWorkExperienceDataActivity) {
    val viewModel = activity.viewModel
    val isLoading by viewModel.isLoading.observeAsState(false)
    val saved by viewModel.saved.observeAsState()
    val error by viewModel.error.observeAsState()
    val deleted by viewModel.deleted.observeAsState(false)
    var openPicker by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(saved) {
        val isNew = saved ?: return@LaunchedEffect
        val changeType = if (isNew) AddWorkExperienceDataActivity.ADD_HASH else AddWorkExperienceDataActivity.EDIT_HASH
        activity.setResult(200, Intent().putExtra("changeType", changeType))
        activity.finish()
    }
    LaunchedEffect(deleted) {
        if (deleted) {
            activity.setResult(200, Intent().putExtra("changeType", AddWorkExperienceDataActivity.DELETE_HASH))
            activity.finish()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.title_add_work_experience),
            onNavigationClick = { activity.onBackPressed() },
            isLoading = isLoading,
        )
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            FormField(viewModel.positionName, viewModel.positionNameError, stringResource(R.string.label_work_experience_position))
            val industryHint = stringResource(R.string.hint_select_industry_work)
            Picker(
                "industry", openPicker, { openPicker = it }, viewModel.industry, viewModel.industryError, industryHint,
                viewModel.industries.observeAsState(emptyList()).value,
            )
            FormField(viewModel.companyName, viewModel.companyNameError, stringResource(R.string.label_work_experience_company))
            Picker(
                "category", openPicker, { openPicker = it }, viewModel.jobCategory, viewModel.jobCategoryError,
                stringResource(R.string.hint_job_category), viewModel.jobCategories.observeAsState(emptyList()).value,
                label = { it.categoryName },
            ) {
                // A new category clears the specialization chosen under the old one.
                viewModel.specialization.value = null
                viewModel.loadSpecializations(it.refId)
            }
            Picker(
                "specialization", openPicker, { openPicker = it }, viewModel.specialization, viewModel.specializationError,
                stringResource(R.string.hint_specialization), viewModel.specializations.observeAsState(emptyList()).value,
            )
            Picker(
                "level", openPicker, { openPicker = it }, viewModel.jobLevel, viewModel.jobLevelError,
                stringResource(R.string.hint_job_level), viewModel.jobLevels.observeAsState(emptyList()).value,
            )
            val thisYear = Year.now().value
            val years = (thisYear downTo thisYear - 40).map { it.toString() }
            Picker(
                "start", openPicker, { openPicker = it }, viewModel.startYear, viewModel.startYearError,
                stringResource(R.string.hint_work_experience_start_year), years,
            ) { activity.validateYearRange() }
            Picker(
                "end", openPicker, { openPicker = it }, viewModel.endYear, viewModel.endYearError,
                stringResource(R.string.hint_work_experience_end_year),
                listOf(stringResource(R.string.text_still_until_now)) + years,
            ) { activity.validateYearRange() }
            val descriptions by viewModel.jobDescriptions.observeAsState(listOf(""))
            val descriptionError by viewModel.jobDescriptionsError.observeAsState()
            OutlinedTextField(
                value = descriptions.firstOrNull().orEmpty(),
                onValueChange = { viewModel.jobDescriptions.value = listOf(it) },
                label = { Text(stringResource(R.string.message_job_description)) },
                isError = descriptionError != null,
                supportingText = { Text(descriptionError.orEmpty()) },
                modifier = Modifier.fillMaxWidth(),
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    activity.validateForm()
                    if (viewModel.isFormValid.value == true) {
                        viewModel.save(
                            WorkExperienceParam(
                                activity.id?.takeIf { it != 0 }, activity.getCompanyName(), activity.getEndYear(),
                                activity.getJobDescriptions(), activity.getPositionName(), activity.getStartYear(),
                                activity.getIndustryId(), activity.getCategoryRefId(), activity.getJobLevelId().toString(),
                                activity.getIndustryName(), activity.getSpecializationId().toString(),
                            )
                        )
                    }
                },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.btn_save)) }
            // A saved entry (opened with its id) can be deleted, after the activity's delete dialog.
            if (activity.id.let { it != null && it != 0 }) {
                TextButton(
                    onClick = { activity.deleteDialog?.show(activity.supportFragmentManager, "delete-work-experience") },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.btn_delete)) }
            }
        }
    }
}

@Composable
internal fun FormField(
    value: MutableLiveData<String?>,
    error: MutableLiveData<String?>,
    label: String,
    onChange: (String) -> Unit = {},
) {
    val text by value.observeAsState()
    val message by error.observeAsState()
    OutlinedTextField(
        value = text.orEmpty(),
        onValueChange = {
            value.value = it
            onChange(it)
        },
        label = { Text(label) },
        isError = message != null,
        supportingText = { Text(message.orEmpty()) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * A choice of the form: the chosen value (or [hint]); tapping it opens its [options] (one picker open at a
 * time, [key] in [open]), tapping an option chooses it.
 */
@Composable
internal fun <T> Picker(
    key: String,
    open: String?,
    setOpen: (String?) -> Unit,
    value: MutableLiveData<T?>,
    error: MutableLiveData<String?>,
    hint: String,
    options: List<T>,
    label: (T) -> String = { it.toString() },
    onChosen: (T) -> Unit = {},
) {
    val chosen by value.observeAsState()
    val message by error.observeAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = chosen?.let(label) ?: hint,
            modifier = Modifier.fillMaxWidth().clickable { setOpen(if (open == key) null else key) }.padding(vertical = 8.dp),
        )
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (open == key) {
            options.forEach { option ->
                Text(
                    text = label(option),
                    modifier = Modifier.fillMaxWidth().clickable {
                        value.value = option
                        setOpen(null)
                        onChosen(option)
                    }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }
}
