/*
 * Draws the picker from values the activity owns: the preference kind code and the full option
 * list from its intent, and the view model's selection and loading LiveData. The search query is
 * the only state kept here, and it only narrows which options are listed. A tap goes to
 * activity.onCheckedChange and the save goes to activity.onClickSave, each of which queues an
 * action on the activity's channel. The check marks change only when the view model posts a new
 * selection.
 */
package com.galsavex.agentapp.profile.obvenex.ui.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.domain.model.PreferencesType
import com.galsavex.agentapp.domain.model.toPreferencesType
import com.galsavex.agentapp.obvenex.R
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel
import toolbar.TopBar

/*
 * The work preference picker's content, written from the decompiled dialog's calls (app.flow6.ObveNexComposable
 * variant 1 with app.obvenex.ui.ObveNexScreensKt.selectObveNexScreen, which stay out of the build): a search field
 * with the kind's hint, every offered preference with a check box (checked when the store's selection holds it,
 * SelectObveNexActivity.onCheckedChange on a tap), the kind's empty title and description when nothing matches,
 * and the save button (onClickSave with the selection) that shows progress while the store saves.
 */

/** The content that SelectObveNexActivity sets. */
fun selectObveNexContent(activity: SelectObveNexActivity): @Composable () -> Unit = { SelectObveNexScreen(activity) }

/**
 * Needed for the casts below, which give the loosely typed lazy extra and the view model's
 * LiveData their element types.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectObveNexScreen(activity: SelectObveNexActivity) {
    val viewModel = activity.viewModel
    // A missing extra gives code 0 (getPreferencesType2), and toPreferencesType decides which kind
    // that becomes; every string and the save action below follow this one value.
    val type: PreferencesType = activity.preferencesType2.toPreferencesType()
    // Read from the launching intent once per activity; a missing extra gives an empty list, so
    // the screen opens straight on the empty message.
    val all = activity.preferencesDelegate.value as List<MasterUiModel>
    // Null until the view model posts; chosen then treats it as empty, so nothing is checked and
    // saving sends an empty list.
    val selected by (viewModel.selection as androidx.lifecycle.LiveData<List<MasterUiModel>?>).observeAsState()
    // Null until posted, which the == true test below reads as not loading, so the save button
    // shows.
    val loading by (viewModel.loading as androidx.lifecycle.LiveData<Boolean?>).observeAsState()
    var query by remember { mutableStateOf("") }
    val chosen = selected.orEmpty()
    // The when covers the three sealed kinds with no else, so a new kind fails to compile here
    // until it gets a hint.
    val hint = stringResource(
        when (type) {
            is PreferencesType.JobType -> R.string.hint_search_job_type
            is PreferencesType.JobCategory -> R.string.hint_search_job_Category
            is PreferencesType.Skill -> R.string.hint_search_skill
        },
    )
    // A blank query lists every option; otherwise the trimmed query must appear in the title, case
    // ignored, so " web " keeps "Web Developer". The title is matched even where the row shows the
    // label instead.
    val shown = all.filter { query.isBlank() || it.title.contains(query.trim(), ignoreCase = true) }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = hint, onNavigationClick = { activity.onBackPressed() })
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            placeholder = { Text(hint) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        if (shown.isEmpty()) {
            Column(modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)) {
                Text(
                    stringResource(
                        when (type) {
                            is PreferencesType.JobCategory -> R.string.label_empty_title_job_category_in_dialog
                            is PreferencesType.Skill -> R.string.label_empty_title_skill_in_dialog
                            is PreferencesType.JobType -> R.string.label_empty_title_job_type
                        },
                    ),
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    stringResource(
                        when (type) {
                            is PreferencesType.JobCategory -> R.string.label_empty_description_category_in_dialog
                            is PreferencesType.Skill -> R.string.label_empty_description_skill_in_dialog
                            is PreferencesType.JobType -> R.string.label_empty_description_job_type
                        },
                    ),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(shown) { model ->
                    val checked = model in chosen
                    // The whole row toggles and the Checkbox gets no handler, so one tap sends
                    // exactly one CheckChangeAction with the new value.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .toggleable(value = checked, role = Role.Checkbox, onValueChange = { activity.onCheckedChange(it, model) })
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = checked, onCheckedChange = null)
                        Text(model.label ?: model.title, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // The button is swapped for a spinner while saving, so a second save cannot be sent
            // until loading turns false.
            if (loading == true) {
                CircularProgressIndicator()
            } else {
                // Saves the store's selection as last composed, not a list kept here; onClickSave
                // picks the update action from type.
                Button(
                    onClick = { activity.onClickSave(type, chosen) },
                    modifier = Modifier.fillMaxWidth().testTag("select_preferences_save"),
                ) { Text(stringResource(com.galsavex.agentapp.account.R.string.btn_save)) }
            }
        }
    }
}
