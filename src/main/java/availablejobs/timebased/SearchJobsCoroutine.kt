/*
 * Loads featured jobs into popularJobsResult: an empty project name runs the featured use case
 * with null, any other name runs the public one with that name.
 */
package availablejobs.timebased

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.galsavex.agentapp.domain.model.JobTimeBased

fun AvailableJobsTimeBasedViewModel.searchJobs(projectName:String) = viewModelScope.launch {

    val flow =
        if (projectName.isEmpty()) {
            featuredProjectUseCase.execute(null)
        } else {
            publicFeaturedProjectUseCase.execute(projectName)
        }

    // Errors go to the shared error collector.
    flow.catch { state ->
        TimeBasedErrorCollector(state,this@searchJobs)
    }.collect { state ->
        popularJobsResult.value = state as List<JobTimeBased>?
    }
}
