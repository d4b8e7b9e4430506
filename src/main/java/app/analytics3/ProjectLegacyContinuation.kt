/*
 * Reads the cached domicile once, then launches a featured-project query in the view model's
 * scope, with no page. With no domicile stored it uses the public featured use case, and otherwise
 * the domicile-filtered one. Results and errors go to the collector and error lambda with kind 2.
 */
package app.analytics3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import app.jobs.ui2.observeKeyValue
import app.usecase.ProjectQuery
import app.util.CacheManager
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

suspend internal fun projectLegacyContinuation(activity: AvailableJobsTaskBasedActivity) {
    val viewModel = activity.viewModel
    val dependencies = activity.dependencies
    // first() suspends until the key's flow emits, so the query is launched only after the cached
    // value is known.
    val storedValue = observeKeyValue(dependencies, CacheManager.DOMICILE_KEY).first()
    val domicile = storedValue as String? ?: ""
    // Without a stored value the public use case is queried
    viewModel.viewModelScope.launch {
        (if (domicile.isEmpty()) viewModel.publicFeaturedProjectUseCase.execute(
            ProjectQuery(
                domicile = null
            )
        ) else viewModel.featuredProjectUseCase.execute(
            ProjectQuery(
                domicile = domicile
            )
        )).catch(
            ErrorSuspendLambda(
                viewModel,
                null,
                2
            )
        ).collect(
            ProjectListCollector(viewModel, 2)
        )
    }
}
