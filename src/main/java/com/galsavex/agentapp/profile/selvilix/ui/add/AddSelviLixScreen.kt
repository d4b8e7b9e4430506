/*
 * Edits the work-location selection with a single view model: a search keyword kept in a
 * StateFlow, and the provinces, open province, chosen cities, loading flag and saved flag as
 * LiveData. Tapping a province calls loadCities, and the one province whose id matches
 * openProvince expands into its cities with check boxes that call toggleCity. Save calls save(),
 * and once the saved flag turns true an effect sets result 100 and finishes. ObveNexV2Activity
 * reloads its work locations when request 101 comes back with that 100.
 */
package com.galsavex.agentapp.profile.selvilix.ui.add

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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatActivity
import app.flow4.WorkLocationViewModel
import app.preferences.state.NavigationAction
import com.galsavex.agentapp.R
import toolbar.TopBar

/**
 * The add/edit screen of the work-location preferences: the chosen cities, the provinces (searched by
 * name), the cities of the province opened with a check box each, and Save, which stores the chosen
 * cities and returns result 100 (the preferences were changed) to the list.
 */
@Composable
fun AddSelviLixScreen(viewModel: WorkLocationViewModel) {
    val activity = LocalContext.current as Activity
    // The text field at 441 both reads this value and writes eventProvinces.value, so it always
    // shows exactly what the flow holds.
    val keyword by viewModel.eventProvinces.collectAsState()
    // Null until the first emission; the list uses orEmpty, so nothing is drawn until then.
    val provinces by viewModel.provinces.observeAsState()
    val openProvince by viewModel.openProvince.observeAsState()
    val selectedCities by viewModel.selectedCities.observeAsState()
    val isLoading by viewModel.isLoading.observeAsState(false)
    val saved by viewModel.saved.observeAsState(false)

    // Keyed on saved, the effect restarts each time the flag changes. Only a true value sets the
    // result and finishes; the initial false, or any later false, does nothing.
    LaunchedEffect(saved) {
        if (saved) {
            activity.setResult(100)
            activity.finish()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.title_toolbar_add_work_location_preferences),
            onNavigationClick = { NavigationAction(activity as AppCompatActivity, 2).invoke() },
            isLoading = isLoading,
        )
        // joinToString uses ", " by default, so cities A and B show as "A, B". No selection,
        // whether null or empty, gives "", which ifEmpty replaces with the hint string.
        Text(
            text = selectedCities.orEmpty().joinToString { it.name }
                .ifEmpty { stringResource(R.string.message_select_province_and_city) },
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        OutlinedTextField(
            value = keyword,
            onValueChange = { viewModel.eventProvinces.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(text = stringResource(R.string.hint_spinner_province)) },
            singleLine = true,
        )
        // weight(1f) gives the list the height left between the search field and Save, which keeps
        // the button on screen however many provinces there are.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(provinces.orEmpty()) { province ->
                Text(
                    text = province.name,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.loadCities(province) }.padding(16.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                // Copied to a local because a delegated property cannot be smart-cast, and the
                // null check and .cities below need the smart cast.
                val shown = openProvince
                // Matching by id rather than by equality finds the open province even when it is a
                // different instance from the list item. Only one province can be expanded at a
                // time.
                if (shown != null && shown.id == province.id) {
                    shown.cities.forEach { city ->
                        Row(modifier = Modifier.padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The box keeps no state of its own. It shows checked only if a city
                            // with the same id is in selectedCities, so a tap changes it only
                            // after toggleCity updates that LiveData.
                            Checkbox(
                                checked = selectedCities.orEmpty().any { it.id == city.id },
                                onCheckedChange = { viewModel.toggleCity(city) },
                            )
                            Text(text = city.name, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
        // Disabled while isLoading is true, so Save cannot start a second save while one is
        // running.
        Button(
            onClick = { viewModel.save() },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = !isLoading,
        ) {
            Text(text = stringResource(R.string.btn_save))
        }
    }
}
