package jobpostingform

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.Location
import co.galsavex.android.dynamic_ui.utils.Validation
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity

/**
 * The content of JobPostingFormActivity (the decompiled form's QuestionAdapter view binding is not
 * in the tree), written from the activity's state: the posting's name and client, one field per
 * question of the form's adapter (a choice for a question with options, a picker button for a photo,
 * file or location question, else a text field), each marked when its answer was refused, and the
 * send button (the activity's submitAnswers, which checks the answers first).
 */
@Composable
fun FormScreen(activity: JobPostingFormActivity) {
    val form by activity.viewModel.formDataState.collectAsState()
    val adapter = activity.questionAdapter
    Column(Modifier.fillMaxSize()) {
        Text(activity.jobName, Modifier.padding(16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        HorizontalDivider()
        if (form == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Column
        }
        val revision = adapter.revision
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(activity.clientName)
            adapter.items.forEach { question -> Question(activity, question, question.value, question.isError, revision) }
        }
        // The check marks the refused answers: the fields are drawn again after it.
        Button(
            onClick = { activity.submitAnswers(); adapter.notifyDataSetChanged() },
            Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(stringResource(R.string.apply_applicant_form))
        }
    }
}

/** One question's field, showing its answer [value] and whether it was refused ([isError]), both kept in [question]. */
@Composable
private fun Question(activity: JobPostingFormActivity, question: DynamicView, value: Any?, isError: Boolean, @Suppress("UNUSED_PARAMETER") revision: Int) {
    val adapter = activity.questionAdapter
    val widget = question.uiSchemaRule.uiWidget.orEmpty()
    val options = question.jsonSchema.enum.orEmpty()
    val title = question.jsonSchema.title
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when {
            options.isNotEmpty() -> {
                Text(title, fontWeight = FontWeight.Bold)
                val labels = question.jsonSchema.enumNames.orEmpty()
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { adapter.answer(question, option, true) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = value == option, onClick = { adapter.answer(question, option, true) })
                        Text(labels.getOrNull(index) ?: option)
                    }
                }
            }
            widget in PICKED -> {
                Text(title, fontWeight = FontWeight.Bold)
                when (value) {
                    null -> Unit
                    is Location -> Text(value.addressName ?: "${value.lat}, ${value.long}")
                    else -> Text(value.toString())
                }
                OutlinedButton(onClick = { adapter.fieldAction(widget, question.componentName) }) {
                    Text(stringResource(if (widget.endsWith("location")) R.string.label_choose_location else R.string.label_choose_file))
                }
            }
            else -> OutlinedTextField(
                value = value?.toString().orEmpty(),
                onValueChange = { text -> adapter.answer(question, text, Validation.checkValidate(widget, text, question.isRequired)) },
                label = { Text(title) },
                isError = isError,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (isError) Text(stringResource(R.string.error_required_answer), color = Color.Red, fontSize = 12.sp)
    }
}

/** The widgets whose answer comes from a picker (JobPostingFormActivity.onFieldAction). */
private val PICKED = setOf("camera", "photo", "file", "fixedlocation", "dynamiclocation")
