package discoverylist

import androidx.lifecycle.ViewModel
import app.account.ui.DefaultShapeSlot
import app.account.ui.DefaultSpacingSlot
import app.account.ui.EmptyState
import app.account.ui.ErrorState
import app.inject.ErrorHandler
import app.mitanor.list.MitaNorListState
import app.query.JobFilters
import app.query.QueryParams
import app.query.buildQueryMap
import app.usecase.SubmitFormUseCase
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.project.JobPostType
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * The job discovery list: the job postings of the public list endpoint (through the job posting
 * list use case), ten a page, for the filters the screen sets (each filter key with its values;
 * the display names ride along under their own keys and are not sent).
 */
class JobDiscoveryViewModel @JvmOverloads constructor(
    private val jobPostingList: SubmitFormUseCase =
        k4.repositoryComponent!!.historyStore.value as SubmitFormUseCase,
    private val errorHandler: ErrorHandler = core.AppComponent.getInstance().getErrorHandler(),
) : ViewModel(), ContainerHost<MitaNorListState, Any> {

    override val container: Container<MitaNorListState, Any> =
        container(MitaNorListState(emptyList<JobPostings>(), linkedMapOf<String, List<String>?>(), 1, false, DefaultSpacingSlot.INSTANCE))

    /** Merges [filters] over the current ones and loads the list again from the first page. */
    fun setFilters(filters: Map<String, List<String?>?>) = intent {
        reduce {
            MitaNorListState(emptyList<JobPostings>(), LinkedHashMap(state.filters + filters), 1, false, DefaultSpacingSlot.INSTANCE)
        }
        loadPage()
    }

    /** The next page, when the last one was full. */
    fun loadNextPage() = intent {
        if (state.isNextPageExist && state.contentState == DefaultShapeSlot.INSTANCE) loadPage()
    }

    /** After a failed load: the list from the first page again. */
    fun retry() = intent {
        reduce { MitaNorListState(emptyList<JobPostings>(), state.filters, 1, false, DefaultSpacingSlot.INSTANCE) }
        loadPage()
    }

    private suspend fun SimpleSyntax<MitaNorListState, Any>.loadPage() {
        val query = buildQueryMap { queryOf(state) }
        val page = try {
            @Suppress("UNCHECKED_CAST")
            jobPostingList.execute(query).first() as List<JobPostings>
        } catch (e: Exception) {
            val error = errorHandler.handleError(e)
            reduce { MitaNorListState.copy(state, null, null, 0, false, ErrorState(error.message), 0xf) }
            return
        }
        reduce {
            val items = state.items.orEmpty() + page
            if (items.isEmpty()) {
                MitaNorListState(items, state.filters, state.currentPage, false,
                    EmptyState("Ups, tidak ada lowongan yang sesuai", "Silahkan ubah filter pencarian atau preferensi pekerjaan kamu."))
            } else {
                MitaNorListState(items, state.filters, state.currentPage + 1, page.size >= PAGE_SIZE, DefaultShapeSlot.INSTANCE)
            }
        }
    }

    /** The filter clause and the paging of the list request. */
    private fun QueryParams.queryOf(state: MitaNorListState) {
        @Suppress("UNCHECKED_CAST")
        val filters = state.filters as Map<String, List<String>?>
        filter { jobFilters: JobFilters ->
            for ((key, values) in filters) {
                val first = values?.firstOrNull()
                when (key) {
                    "client_id" -> jobFilters.addClientId(first?.toIntOrNull()?.takeIf { it >= 0 })
                    "city_ids" -> jobFilters.addCityIds(values)
                    "is_featured" -> jobFilters.addFeatured(first == "true")
                    "education_level_id", "work_experience" ->
                        jobFilters.addField(first?.toIntOrNull()?.takeIf { it >= 0 }, key)
                    "employment_types" -> jobFilters.addEmploymentTypes(values)
                    "job_post_type" -> jobFilters.addField(
                        first?.takeIf { it.isNotEmpty() }?.let { with(JobPostType) { it.toJobPostType() }.toEnumLowercase() }, key)
                    "job_category_ids" -> jobFilters.addField(values, key)
                }
            }
        }
        if (filters["is_neighbors_domicile"]?.firstOrNull()?.toBooleanStrictOrNull() == true) {
            put(true, "is_neighbors_domicile")
        }
        offset(state.currentPage)
        limit(PAGE_SIZE)
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
