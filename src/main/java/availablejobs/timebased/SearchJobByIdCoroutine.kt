/*
 * Loads jobs for an id into availableJobsResult: an empty type runs the project use case with the
 * id alone, any other type runs the public one with the id and type.
 */
package availablejobs.timebased

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.galsavex.agentapp.domain.model.JobTimeBased

fun AvailableJobsTimeBasedViewModel.searchJobById(type: String, jobId: Int) =  viewModelScope.launch {
    val flow = if (type.isEmpty()) {
        projectUseCase.execute(jobId)
    } else {
        publicProjectUseCase.execute(Pair(jobId, type))
    }

    // Errors go to the shared error collector.
    flow.catch { state ->
        TimeBasedErrorCollector(state,this@searchJobById)
    }.collect { state ->
        availableJobsResult.value = state as List<JobTimeBased>?
    }
}
