/*
 * Maps posting categories and location masters into FilterOption lists, then applies a
 * FilterOptionsReducer through Closeables.reduce. The reducer is built from these lists plus the
 * raw job types, categories, selections and jobs.
 */
package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.filter.FilterOption
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.account.JobPostingCategory

suspend fun FlowCollector<Any?>.BuildFilterOptionsSuspend(
    jobTypes: List<Any?>,
    locations: List<Master>,
    categories: List<Any?>,
    print: List<JobPostingCategory>,
    selectedOptions: List<Any?>,
    job: List<Any?>
) {

    val categoryOptions = print.map {
        FilterOption(
            id = it.id,
            name = it.name
        )
    }

    // Locations use title as the id and label as the name, with a null label becoming an empty
    // string.
    val locationOptions = locations.map {
        FilterOption(
            id = it.title,
            name = it.label ?: ""
        )
    }

    val i = FilterOptionsReducer(
        jobTypes,
        categoryOptions,
        categories,
        locationOptions,
        selectedOptions,
        job
    )
    Closeables.reduce(this, i)
}
