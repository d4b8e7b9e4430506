/*
 * Shows the saved work-location preferences from a view model whose LiveData Compose observes: a
 * top bar, then either an empty-state block with an add button or a header with Edit above a lazy
 * list of rows. The rows come from mapping each saved entry with toUiModel and then flattening the
 * result with toSimpleListItems. Edit passes the saved list to
 * WorkLocationNavigator.openWithLocations. The back action first starts the main intent when
 * isDeepLink is true, and then finishes the activity either way.
 */
package com.galsavex.agentapp.profile.selvilix.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activity.EntryPointLauncher
import androidx.appcompat.app.AppCompatActivity
import app.preferences.state.NavigationAction
import app.preferences.state.SelviLixViewModel
import com.galsavex.agentapp.R
import com.galsavex.agentapp.profile.selvilix.model.ItemType
import com.galsavex.agentapp.profile.selvilix.model.toSimpleListItems
import com.galsavex.agentapp.profile.selvilix.model.toUiModel
import toolbar.TopBar
import worklocation.preferences.WorkLocationNavigator

/**
 * The work-location preferences list: each saved province with up to five of its cities, or an empty
 * message with an add button; Edit and Add open the add screen with the saved provinces. Back goes home
 * when the screen was opened by a deep link.
 */
@Composable
fun SelviLixComposable(viewModel: SelviLixViewModel, isDeepLink: Boolean) {
    val activity = LocalContext.current as Activity
    val preferences by viewModel.preferences.observeAsState()
    // The initial false means the top bar shows no loading state before the first emission.
    val isLoading by viewModel.isLoading.observeAsState(false)
    // Built again on every recomposition, so it always captures the latest preferences. It is only
    // reachable from the Edit text, which appears only for a non-empty list, so the orEmpty
    // fallback does not apply on that path.
    val openEdit = { WorkLocationNavigator().openWithLocations(activity, preferences.orEmpty()) }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.title_toolbar_work_location_preferences),
            onNavigationClick = {
                if (isDeepLink) {
                    // When the screen came from a deep link, the main intent is started before
                    // finish. Otherwise finish alone returns to whatever started this activity.
                    activity.startActivity(EntryPointLauncher.mainIntent(activity))
                }
                activity.finish()
            },
            isLoading = isLoading,
        )
        // Leaves the Column early while preferences is still null, so only the top bar is drawn
        // and neither the empty block nor the list flashes before loading ends.
        val saved = preferences ?: return@Column
        // A loaded but empty list gets the empty-state block instead of a header and an empty
        // list.
        if (saved.isEmpty()) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text = stringResource(R.string.title_no_location_preferences), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.message_no_location_preferences), style = MaterialTheme.typography.bodyMedium)
                // No saved preferences: the decompiled "goToAddWorkLocation" opens the add screen empty.
                Button(onClick = { NavigationAction(activity as AppCompatActivity, 1).invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(text = stringResource(R.string.button_add_preferences))
                }
            }
        } else {
            // weight(1f) on the title takes all the free width, which pushes the Edit text to the
            // row's end.
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = stringResource(R.string.title_list_section),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = stringResource(R.string.btn_edit),
                    modifier = Modifier.clickable(onClick = openEdit),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // The rows are recomputed on each recomposition of this lambda. They are given
                // without a key, so the LazyColumn identifies them by position.
                items(saved.map { it.toUiModel() }.toSimpleListItems()) { item ->
                    when (item.itemType) {
                        // A Title row starts at 16dp, while the Item and Info rows below are
                        // indented to 24dp, so rows read as nested under their title.
                        ItemType.Title -> Text(
                            text = item.name,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
                            style = MaterialTheme.typography.titleSmall,
                        )
                        ItemType.Item -> Text(
                            text = item.name,
                            modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Info rows look like Item rows but use bodySmall in the primary color,
                        // which sets them apart from the list entries.
                        ItemType.Info -> Text(
                            text = item.name,
                            modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}
