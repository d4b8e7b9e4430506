// The home and work-preference dialogs: the second part of the JobPostingsScreens facade (see JobSectionKt.kt).
@file:JvmMultifileClass
@file:JvmName("JobPostingsScreens")

package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.agent.ui.FilterOption
import app.ui.components2.CacheStore

/** The home screen's error: the error illustration in a dialog; its button and a dismiss run [onDismiss]. */
@Composable
fun HomeErrorDialog(title: String?, detail: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Box(modifier = Modifier.background(Color.White, RoundedCornerShape(12.dp))) {
            showErrorMessage(title, detail, onDismiss)
        }
    }
}

/** The work-preference screen's error, shown like [HomeErrorDialog]. */
@Composable
fun PreferenceErrorDialog(title: String?, detail: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Box(modifier = Modifier.background(Color.White, RoundedCornerShape(12.dp))) {
            showErrorMessageAlt(title, detail, onDismiss)
        }
    }
}

/** The city picker of the work-preference screen (several cities, saved together). */
@Composable
fun CitySelection(
    cities: List<FilterOption>,
    dismissDialog: () -> Unit,
    selectedCities: List<String>,
    onCheckedChange: (String, Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onClickSave: () -> Unit,
) = showCitySelectionDialog(cities, dismissDialog, selectedCities, onCheckedChange, onSearch, onClickSave)

/** The province picker (one province, picked by a tap). */
@Composable
fun ProvinceSelection(
    provinces: List<FilterOption>,
    dismissDialog: () -> Unit,
    onSearch: (String) -> Unit,
    onClickItem: (FilterOption) -> Unit,
) = showProvinceSelectionDialog(provinces, dismissDialog, onSearch, onClickItem)

/** The job category picker (several categories, saved together). */
@Composable
fun JobCategorySelection(
    jobCategories: List<FilterOption>,
    dismissDialog: () -> Unit,
    selectedJobCategories: List<String>,
    onCheckedChange: (String, Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onClickSave: () -> Unit,
) = showJobCategorySelectionDialog(jobCategories, dismissDialog, selectedJobCategories, onCheckedChange, onSearch, onClickSave)

/** The job type picker (several types, saved together). */
@Composable
fun JobTypeSelection(
    jobTypes: List<FilterOption>,
    dismissDialog: () -> Unit,
    selectedJobTypes: List<String>,
    onCheckedChange: (String, Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onClickSave: () -> Unit,
) = showJobTypeSelectionDialog(jobTypes, dismissDialog, selectedJobTypes, onCheckedChange, onSearch, onClickSave)

/**
 * The job category panel in the argument order the work-preference screen's Java lambdas use
 * (changed flags and composer first, then state, the selection summary, the click and the
 * expand/collapse callback); runs [showJobCategoryExpansion] with that composer.
 */
fun showJobCategoryExpansion(
    changed: Int,
    composer: Composer,
    state: CacheStore,
    selectedJobCategory: String,
    onClick: () -> Unit,
    onStateChange: (Boolean) -> Unit,
) {
    val panel: @Composable () -> Unit = { showJobCategoryExpansion(state, onStateChange, onClick, selectedJobCategory) }
    @Suppress("UNCHECKED_CAST")
    (panel as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The job type panel in the same Java argument order as the category one above. */
fun showJobTypeExpansion(
    changed: Int,
    composer: Composer,
    state: CacheStore,
    selectedJobType: String,
    onClick: () -> Unit,
    onStateChange: (Boolean) -> Unit,
) {
    val panel: @Composable () -> Unit = { showJobTypeExpansion(state, onStateChange, selectedJobType, onClick) }
    @Suppress("UNCHECKED_CAST")
    (panel as (Composer, Int) -> Unit).invoke(composer, changed)
}
