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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import app.account.flow.ExperienceComposablesKt
import app.account.flow.JobDescriptionChangeHandler
import app.usecase.WorkExperienceParam
import com.galsavex.agentapp.R
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity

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
    val saved by viewModel.saved.observeAsState()
    val error by viewModel.error.observeAsState()
    val deleted by viewModel.deleted.observeAsState(false)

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

    // The title bar, fields, pickers and buttons go through the decompiled form's entries
    // (ExperienceComposablesKt), which restart through its lambdas; the pieces are ExperienceFormPieces.kt.
    // They are laid out in the form's scaffold (ExperienceComposablesKt.WorkExperienceScaffold, its slots in
    // the decompiled ExperienceScreenLambda's order; this form has no add-description button).
    val isEdit = activity.id.let { it != null && it != 0 }
    ExperienceComposablesKt.WorkExperienceScaffold(
        slot { ExperienceComposablesKt.ExperienceAppBar(viewModel, isEdit, { activity.onBackPressed() }, currentComposer, 0) },
        slot { ExperienceComposablesKt.JobNameField(viewModel, {}, currentComposer, 0) },
        slot { ExperienceComposablesKt.IndustryPicker(viewModel, {}, currentComposer, 0) },
        slot { ExperienceComposablesKt.CompanyField(viewModel, {}, currentComposer, 0) },
        slot { ExperienceComposablesKt.StartYearPicker(viewModel, { activity.validateYearRange() }, currentComposer, 0) },
        slot { ExperienceComposablesKt.EndYearPicker(viewModel, { activity.validateYearRange() }, currentComposer, 0) },
        slot {
            ExperienceComposablesKt.DeletableItemList(
                viewModel, { viewModel.removeJobDescription(it as Int) }, JobDescriptionChangeHandler(activity), {},
                currentComposer, 0,
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        },
        slot {},
        slot {
            ExperienceComposablesKt.SaveExperienceButton(viewModel, isEdit, {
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
            }, currentComposer, 0)
        },
        // A saved entry (opened with its id) can be deleted, after the activity's delete dialog.
        slot {
            ExperienceComposablesKt.DeleteExperienceButton(viewModel, isEdit, {
                activity.deleteDialog?.show(activity.supportFragmentManager, "delete-work-experience")
            }, currentComposer, 0)
        },
        slot { ExperienceComposablesKt.JobCategoryPicker(viewModel, {}, currentComposer, 0) },
        slot { ExperienceComposablesKt.SpecializationPicker(viewModel, {}, currentComposer, 0) },
        slot { ExperienceComposablesKt.JobLevelPicker(viewModel, {}, currentComposer, 0) },
        currentComposer, 0, 0,
    )
}

/** A composable slot as the Java scaffold takes it: a composable lambda is a (composer, changed) function. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): Function2<Composer, Int, Any?> = (content as Any) as Function2<Composer, Int, Any?>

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
