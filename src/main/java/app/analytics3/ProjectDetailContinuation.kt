/*
 * Reads the cached domicile once, then launches a paged project query in the view model's scope
 * for the activity's current page. With no domicile stored it uses the public use case, and
 * otherwise the domicile-filtered one. Results and errors go to the shared collector and error
 * lambda with kind 3.
 */
package app.analytics3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import app.jobs.ui2.observeKeyValue
import app.usecase.ProjectV1FilterBody
import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

suspend internal fun projectDetailContinuation(activity: AvailableJobsTaskBasedActivity) {
    val viewModel = activity.viewModel
    // The page is read before the launch, so later changes to currentPage do not affect this
    // request.
    val page = activity.currentPage
    val dependencies = activity.dependencies
    val storedValue = observeKeyValue(dependencies, CacheManager.DOMICILE_KEY).first()
    // A missing or null value becomes an empty string, and an empty string selects the public
    // query.
    val domicile = storedValue as String? ?: ""
    // Without a stored value the public use case is queried
    viewModel.viewModelScope.launch {
        (if (domicile.isEmpty()) viewModel.publicProjectUseCase.execute(
            ProjectV1FilterBody(
                page = page,
                domicile = null
            )
        ) else viewModel.projectUseCase.execute(
            ProjectV1FilterBody(
                page = page,
                domicile = domicile
            )
        )).catch(
            ErrorSuspendLambda(
                viewModel,
                null,
                3
            )
        ).collect(
            ProjectListCollector(viewModel, 3)
        )
    }
}
