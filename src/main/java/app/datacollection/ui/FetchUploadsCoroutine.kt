/*
 * Turns the activity's dynamic views into pending upload entries, then starts an upload job in the
 * view model's scope, so the uploads run on the view model's lifetime rather than the caller's.
 */
package app.datacollection.ui

import androidx.lifecycle.viewModelScope
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

/** Collects the pending uploads of [files], then uploads them in the view model's scope. */
class FetchUploadsCoroutine(
    private val files: List<DynamicView>,
    private val activity: DataCollectionAdministrationActivity,
) {
    suspend fun run() {
        val components = files
            .asFlow()
            .mapToExactBody(activity)
            .toList()
        val viewModel = activity.getViewModel()
        // run returns as soon as this job is launched, before any upload has finished.
        viewModel.viewModelScope.launch {
            UploadAllCoroutine(components, viewModel).run(this)
        }
    }
}
