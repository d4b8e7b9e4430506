/*
 * Loads job categories into a state scope: it reduces to Loading, then to Success with one extra
 * category appended and the first category selected, or to Error.
 */
package app.dashboard

import app.flow.firstValue
import app.mvi.reduce
import app.syntax.StateScope
import com.galsavex.agentapp.domain.model.account.JobPostingCategory

class LoadJobCategoriesAction(
    private val repository: AuthRepository,
) {

    /**
     * runCatching covers only the reduce, the fetch and the cast, not the selection in onSuccess.
     * first() cannot fail, because the appended entry keeps the list non-empty.
     */
    suspend operator fun invoke(collector: StateScope) = runCatching {
        collector.reduce { Loading }
        repository.jobCategoriesUseCase
            .getCategories(null)
            .firstValue() as List<JobPostingCategory>
    }.fold(
        onSuccess = {
            val categories = it.plus(JobPostingCategory("", "Semua"))
            collector.reduce { Success(categories) }

            val category = categories.first().name
            repository.selectJobCategory(category)
        },
        onFailure = {
            val error = repository.errorUseCase.handleError(it)
            collector.reduce { Error(error) }
        },
    )
}
