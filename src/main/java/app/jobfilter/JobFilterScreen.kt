/*
 * Draws the job filter from the view model's state flow and turns each tap into a coroutine
 * launched on the view model through Closeables.launch. The view model reduces the state, the flow
 * emits it, and the screen redraws. A LaunchedEffect listens for side effects. A close action
 * packs the current state into a result Bundle and finishes the activity, and an error shows a
 * toast. The Bundle keys in finishWithFilters are what the opening screen reads, so renaming one
 * breaks that screen.
 */
package app.jobfilter

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.deeplink.Closeables
import app.filter.FilterOption
import app.query.SelectedVacancy
import co.calbelor.job.filter.JobFilterActivity
import com.galsavex.agentapp.R
import util.toWorkExperienceLabel

/**
 * The job filter's content, from the filter view model's state: the work location (a province,
 * then its cities to tick), the job categories and job types loaded with it, the featured-job and
 * the near-the-domicile switches, and the save button. Save applies the filters through the view
 * model (ErrorMapper); its close action hands the selection back to the screen that opened the
 * filter, as the decompiled result handler (ApplyFilterResultSuspend) does; an error shows its
 * message.
 */
@Composable
fun JobFilterContent(activity: JobFilterActivity, viewModel: JobFilterViewModel) {
    // collectAsState recomposes on each emitted state. The cast below assumes the container holds
    // a JobFilterState, and any other state type throws ClassCastException.
    val state by viewModel.container.stateFlow.collectAsState()
    val filter = state as JobFilterState
    // Keyed on viewModel, so collection starts once and restarts only when a different view model
    // is passed in. It is cancelled when this content leaves composition. Side effects other than
    // the two handled below are dropped.
    LaunchedEffect(viewModel) {
        // The close branch reads stateFlow.value when the effect arrives, not the captured filter,
        // so the result carries the latest reduced state.
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect) {
                is CloseFilterAction -> activity.finishWithFilters(viewModel.container.stateFlow.value as JobFilterState)
                is ShowDialogError -> Toast.makeText(activity, effect.errorDictionary.description, Toast.LENGTH_LONG).show()
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.title_filter),
            Modifier.padding(16.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        HorizontalDivider()
        // weight(1f) gives this scrolling column the height left after the title and the button
        // row, so the buttons stay on screen. The padding comes after verticalScroll, so it
        // scrolls with the content.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SectionTitle(stringResource(R.string.title_expansion_work_location))
            Text(stringResource(R.string.label_province))
            run {
                // The province is a single choice, so the selected list holds zero or one option.
                // A tap launches ItemUpdateCoroutine, which sets the province before its cities
                // are loaded.
                Options(filter.provinces.filterIsInstance<FilterOption>(), listOfNotNull(filter.selectedProvince)) { province ->
                    Closeables.launch(viewModel, ItemUpdateCoroutine(viewModel, province))
                }
            }
            // filteredCities is used only when it is non-null and non-empty. For example,
            // filteredCities = [] falls back to the full cities list.
            val cities = filter.filteredCities?.takeIf { it.isNotEmpty() } ?: filter.cities
            if (cities.isNotEmpty()) {
                Text(stringResource(R.string.label_city))
                cities.filterIsInstance<FilterOption>().forEachIndexed { index, city ->
                    val checked = city in filter.selectedCities
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // A row tap sends the negated checked value. The checkbox sends the
                            // value it reports, so both paths ask ListFilterCoroutine for the same
                            // toggle at this index.
                            Closeables.launch(viewModel, ListFilterCoroutine(index, !checked))
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked, onCheckedChange = { Closeables.launch(viewModel, ListFilterCoroutine(index, it)) })
                        Text(city.name)
                    }
                }
            }
            if (filter.jobCategories.isNotEmpty()) {
                SectionTitle(stringResource(R.string.title_expansion_job_category))
                // onSelect is null, so these chips only show the state's selection and ignore
                // taps.
                Options(filter.jobCategories.filterIsInstance<FilterOption>(), filter.selectedJobCategory.filterIsInstance<FilterOption>(), null)
            }
            if (filter.jobTypes.isNotEmpty()) {
                SectionTitle(stringResource(R.string.title_expansion_job_type))
                Options(filter.jobTypes.filterIsInstance<FilterOption>(), filter.selectedJobType.filterIsInstance<FilterOption>(), null)
            }
            run {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        SectionTitle(stringResource(R.string.title_selector_featured_job))
                        Text(stringResource(R.string.description_selector_featured_job))
                    }
                    // The switch shows on only when featuredJob is a SelectedVacancy. Any other
                    // value, including null, shows it off.
                    Switch(filter.featuredJob is SelectedVacancy, onCheckedChange = { viewModel.setJobFeatured(it) })
                }
            }
            // The neighbors switch appears only when the launching intent carries a non-empty
            // "neighborsDomicile" extra. The same string fills the description and is passed back
            // unchanged in the result.
            activity.intent.getStringExtra("neighborsDomicile")?.takeIf { it.isNotEmpty() }?.let { domicile ->
                run {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            SectionTitle(stringResource(R.string.title_section_job_domicile_neighbors))
                            Text(stringResource(R.string.description_selector_neighbors_domicile_job, domicile))
                        }
                        Switch(filter.neighborsDomicile.allow(), onCheckedChange = { viewModel.setNeighborsDomicile(it) })
                    }
                }
            }
        }
        HorizontalDivider()
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Close finishes without setResult, so the caller receives Android's default
            // RESULT_CANCELED and no filters.
            OutlinedButton(onClick = { activity.finish() }, Modifier.weight(1f)) {
                Text(stringResource(R.string.button_close))
            }
            Button(
                onClick = { Closeables.launch(viewModel, ErrorMapper(viewModel)) },
                Modifier.weight(1f),
                enabled = !filter.isLoadingButtonSave,
            ) {
                Text(stringResource(R.string.btn_save))
            }
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, fontWeight = FontWeight.Bold)
}

/** The options as chips, the selected ones marked; [onSelect] null shows them only. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun Options(options: List<FilterOption>, selected: List<FilterOption>, onSelect: ((FilterOption) -> Unit)?) {
    // FlowRow wraps the chips onto further lines when they exceed the width.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(
                selected = option in selected,
                onClick = { onSelect?.invoke(option) },
                label = { Text(option.name) },
            )
        }
    }
}

/**
 * Hands the applied filters back (RESULT_OK) under the keys that the opening screen reads, as the
 * decompiled result handler does, and closes the filter.
 */
private fun JobFilterActivity.finishWithFilters(state: JobFilterState) {
    // -1 stands for no education level. The Int extra gets -1, and the name lookup below finds
    // nothing unless the master map has a -1 key, giving "".
    val educationLevel = state.educationLevelsSelected ?: -1
    val cities = state.selectedCities.filterIsInstance<FilterOption>()
    val categories = state.selectedJobCategory.filterIsInstance<FilterOption>()
    val types = state.selectedJobType.filterIsInstance<FilterOption>()
    val filters = Bundle()
    // Each names array and its ids array come from the same list in the same order. So index i of
    // jobEmploymentTypeIds pairs with index i of jobEmploymentTypeNames, and likewise for
    // locations and categories.
    filters.putStringArray("jobEmploymentTypeNames", types.map { it.name }.toTypedArray())
    filters.putStringArray("jobLocationNames", cities.map { it.name }.toTypedArray())
    filters.putStringArray("jobCategoryNames", categories.map { it.name }.toTypedArray())
    filters.putStringArray("jobEmploymentTypeIds", types.map { it.id }.toTypedArray())
    filters.putStringArray("jobLocationIds", cities.map { it.id }.toTypedArray())
    filters.putStringArray("jobCategoryIds", categories.map { it.id }.toTypedArray())
    filters.putInt("jobEducationLevelId", educationLevel)
    filters.putString("jobEducationName", (state.educationLevelsMaster[educationLevel] as String?) ?: "")
    // With no work experience selected, the value extra is -1 and the label comes from
    // toWorkExperienceLabel on null.
    filters.putInt("jobWorkExperienceValue", state.selectedWorkExperienceValue ?: -1)
    filters.putString("jobWorkExperienceName", state.selectedWorkExperienceValue.toWorkExperienceLabel())
    filters.putBoolean("isJobFeatured", state.featuredJob is SelectedVacancy)
    filters.putString("neighborsDomicile", intent.getStringExtra("neighborsDomicile"))
    filters.putBoolean("is_neighbors_domicile", state.neighborsDomicile.allow())
    filters.putString("jobPostType", state.jobPostType.toEnumLowercase())
    // No client gives -1 for the id, and clientName is passed as the state holds it, null
    // included.
    filters.putInt("client_id", state.clientId ?: -1)
    filters.putString("clientName", state.clientName)
    // -1 is RESULT_OK. finish() must follow setResult for the caller to receive this Bundle.
    setResult(-1, Intent().putExtras(filters))
    finish()
}
