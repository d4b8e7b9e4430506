package app.selectpreference

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.di4.ViewModelFactoryProvider
import app.filter.FilterOption
import app.ui.components2.DefaultHolderProvider
import app.ui.components2.FallbackHolderProvider
import app.utils.savePreference
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.ifEmpty
import dialog.Dismissible
import toolbar.TopBar

/*
 * The home preference picker's content, written from SelectPreferenceActivity's call (the decompiled
 * SelectPreferenceScreenContent and its lambdas stay out of the build): the availability status to pick,
 * the provinces, the chosen province's cities, the job types and job categories to pick (the choices the
 * screen was opened with ticked), and Save (the first-commit SaveJobFiltersCoroutine).
 */

/**
 * The screen: [resetAndDismiss] is the activity's reset of the job options for a bottom sheet of options
 * (this content has none: the options are listed in place); [bundle] is the activity's extras.
 */
@Composable
fun SelectPreferenceScreenContent(resetAndDismiss: (Dismissible) -> Unit, bundle: Bundle?) {
    val activity = LocalContext.current as ComponentActivity
    // The activity's own view model: the same store and factory as its agentViewModel.
    val viewModel = remember { ViewModelProvider(activity, ViewModelFactoryProvider.getInstance())[SelectPreferenceViewModel::class.java] }
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.container.stateFlow as kotlinx.coroutines.flow.StateFlow<SelectPreferenceState>).collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    // The app's settings, which Home's page data reads (DashboardFragment.settings).
    val settings = remember { app.util.AppPreferences(activity).dataStore }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect) {
                is SaveJobAvailabilityStatusAction -> savePreference(settings, stringPreferencesKey(effect.key), effect.value)
                is SaveStringSetAction -> savePreference(settings, stringSetPreferencesKey(effect.key), effect.value)
                is DismissDialogAction -> activity.finish()
                is ShowErrorDialogAction -> error = effect.errorDictionary.detail.ifEmpty { effect.errorDictionary.summary }
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.title_select_preference),
            onNavigationClick = { activity.finish() },
            isLoading = state.isLoadingButtonSave,
        )
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(text = stringResource(R.string.label_job_availability), style = MaterialTheme.typography.titleMedium)
            StatusChoice(stringResource(R.string.label_agent_available), state.jobAvailabilityStatus is JobAvailabilityStatus.AgentAvailable) {
                viewModel.dispatch(JobAvailabilityStatusCoroutine(DefaultHolderProvider.INSTANCE))
            }
            StatusChoice(stringResource(R.string.label_agent_unavailable), state.jobAvailabilityStatus is JobAvailabilityStatus.AgentUnAvailable) {
                viewModel.dispatch(JobAvailabilityStatusCoroutine(FallbackHolderProvider.INSTANCE))
            }
            // The option lists (FormDataCombiner; the cities of the chosen province, ProvinceSelectionHandler), each
            // under its search field (the view model's search..., SelectPreferenceFunctionAdapter 5 to 8): a list shows
            // its filtered options once searched, else all of them, as the decompiled selections show them.
            val searches = remember { mutableStateMapOf<Int, String>() }
            Section(stringResource(R.string.label_province))
            SearchField(stringResource(R.string.hint_search_province), searches, SelectPreferenceFunctionAdapter(viewModel, 8))
            (state.filteredProvinces ?: state.provinces).filterIsInstance<FilterOption>().forEach { province ->
                Choice(province.name, province == state.selectedProvince, single = true) {
                    viewModel.dispatch(ProvinceSelectionHandler(viewModel, province))
                    // A province picked closes its sheet, which resets the searches (the activity's resetAndDismiss).
                    searches.clear()
                    viewModel.dispatch(RefreshJobOptionsCoroutine())
                }
            }
            Section(stringResource(R.string.label_city))
            // The cities are the chosen province's: none to pick until a province is chosen.
            if (state.selectedProvince == null) Text(text = stringResource(R.string.hint_select_province))
            else {
                SearchField(stringResource(R.string.hint_search_city), searches, SelectPreferenceFunctionAdapter(viewModel, 7))
                Choices(state.filteredCities ?: state.cities, state.selectedCities, SelectionChangeAdapter(viewModel, 1))
            }
            Section(stringResource(R.string.title_expansion_job_type))
            SearchField(stringResource(R.string.hint_search_job_type), searches, SelectPreferenceFunctionAdapter(viewModel, 6))
            Choices(state.filteredJobTypes ?: state.jobTypes, state.selectedJobType, SelectionChangeAdapter(viewModel, 0))
            Section(stringResource(R.string.title_expansion_job_category))
            SearchField(stringResource(R.string.hint_search_job_Category), searches, SelectPreferenceFunctionAdapter(viewModel, 5))
            Choices(state.filteredJobCategories ?: state.jobCategories, state.selectedJobCategory, SelectionChangeAdapter(viewModel, 2))
            Chosen(stringResource(R.string.label_selected_work_locations), state.selectedCities)
            Chosen(stringResource(R.string.label_selected_job_types), state.selectedJobType)
            Chosen(stringResource(R.string.label_selected_job_categories), state.selectedJobCategory)
            error?.let { Text(text = it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
            Button(
                onClick = { error = null; viewModel.dispatch(SaveJobFiltersCoroutine(viewModel)) },
                enabled = !state.isLoadingButtonSave,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                Text(text = stringResource(R.string.btn_save))
            }
        }
    }
}

@Composable
private fun StatusChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = label, modifier = Modifier.padding(start = 8.dp, top = 12.dp))
    }
}

/** A list's search field: each text typed goes to the view model's search of that list ([search]'s dispatchText). */
@Composable
private fun SearchField(hint: String, searches: MutableMap<Int, String>, search: SelectPreferenceFunctionAdapter) {
    OutlinedTextField(
        value = searches[search.index].orEmpty(),
        onValueChange = { searches[search.index] = it; search.dispatchText(it) },
        placeholder = { Text(text = hint) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

@Composable
private fun Section(title: String) {
    Text(text = title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
}

/** A multiple choice: each option of [options] ticked while it is in [chosen]; a tap hands its index on to [change]. */
@Composable
private fun Choices(options: List<*>, chosen: List<*>, change: SelectionChangeAdapter) {
    options.filterIsInstance<FilterOption>().forEachIndexed { index, option ->
        val selected = chosen.any { it == option }
        Choice(option.name, selected, single = false) { change.changeSelection(index, !selected) }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, single: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        if (single) RadioButton(selected = selected, onClick = onClick) else Checkbox(checked = selected, onCheckedChange = { onClick() })
        Text(text = label, modifier = Modifier.padding(start = 8.dp, top = 12.dp))
    }
}

@Composable
private fun Chosen(label: String, options: List<*>) {
    val names = options.filterIsInstance<FilterOption>().joinToString { it.name }
    if (names.isEmpty()) return
    Text(text = label, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
    Text(text = names, style = MaterialTheme.typography.bodyMedium)
}
