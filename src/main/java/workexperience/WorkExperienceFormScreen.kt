package workexperience

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import app.account.flow.ExperienceScreenLambda
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity

/**
 * The work-experience form (AddWorkExperienceDataActivity's content): the decompiled form's content (the
 * position and company, the industry, job category (its specializations follow it), specialization and
 * job level pickers, the start and end years (the end may be "until now"), the job descriptions, each with
 * the error the activity's validateForm sets; save and delete). What the form's store did with its
 * results is done here: once the entry is saved the form answers the current-occupation screen with its
 * result (200 and the change type: the add or edit key's hash) and closes; once a saved entry is deleted,
 * with the delete key's hash.
 */
@Composable
fun WorkExperienceFormScreen(activity: AddWorkExperienceDataActivity) {
    val viewModel = activity.viewModel
    val saved by viewModel.saved.observeAsState()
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

    // The form itself is the decompiled content (ExperienceScreenLambda, any variant past 12: the form's
    // scaffold with its title bar, fields, pickers, descriptions and buttons), whose actions are the
    // activity's function references (ActivityActionReference, ActivityFunctionRef); the events they send
    // are collected by WorkExperienceCollectors.kt.
    ExperienceScreenLambda(activity, 13).invoke(currentComposer, 0)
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
