package discoverylist

import androidx.lifecycle.ViewModel
import app.account.ui.DefaultShapeSlot
import app.account.ui.DefaultSpacingSlot
import app.account.ui.EmptyState
import app.account.ui.ErrorState
import app.inject.ErrorHandler
import app.mitanor.list.MitaNorListState
import app.mitanor.list.MitaNorQueryBuilder
import mitanor.MitaNorLambda
import app.query.QueryParams
import app.query.buildQueryMap
import app.usecase.SubmitFormUseCase
import com.galsavex.agentapp.domain.model.JobPostings
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import syntax.IntentSyntax

/**
 * The job discovery list: the job postings of the public list endpoint (through the job posting
 * list use case), ten a page, for the filters the screen sets (each filter key with its values;
 * the display names ride along under their own keys and are not sent). The request's query is the
 * decompiled MitaNorQueryBuilder's, the filter merge the decompiled MitaNorLambda's reducer.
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
        reduce { MitaNorLambda(filters, 3).invoke(this) as MitaNorListState }
        loadPage()
    }

    /** The next page, when the last one was full. */
    fun loadNextPage() = intent { loadNextPage(this) }

    /** After a failed load: the list from the first page again. */
    fun retry() = intent { reloadFirstPage(this) }

    /** [loadNextPage]'s intent body (the decompiled screen's load-more runs it as `RetryLambda`). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadNextPage(syntax: IntentSyntax) = with(syntax as SimpleSyntax<MitaNorListState, Any>) {
        var start = false
        reduce {
            if (state.isNextPageExist && state.contentState == DefaultShapeSlot.INSTANCE) {
                start = true
                MitaNorListState.copy(state, null, null, 0, false, state.contentState, 0x17)
            } else {
                state
            }
        }
        if (start) loadPage()
    }

    /** [retry]'s intent body (the decompiled screen's retry runs it as `LoadFirstPageLambda`). */
    @Suppress("UNCHECKED_CAST")
    suspend fun reloadFirstPage(syntax: IntentSyntax) = with(syntax as SimpleSyntax<MitaNorListState, Any>) {
        reduce { MitaNorListState(emptyList<JobPostings>(), state.filters, 1, false, DefaultSpacingSlot.INSTANCE) }
        loadPage()
    }

    /** A failed load's error on the screen (`LoadErrorLambda`). */
    @Suppress("UNCHECKED_CAST")
    suspend fun showLoadError(syntax: IntentSyntax, e: Throwable) = with(syntax as SimpleSyntax<MitaNorListState, Any>) {
        val error = errorHandler.handleError(e)
        reduce { MitaNorListState.copy(state, null, null, 0, false, ErrorState(error.message), 0xf) }
    }

    private suspend fun SimpleSyntax<MitaNorListState, Any>.loadPage() {
        @Suppress("UNCHECKED_CAST")
        val query = buildQueryMap(MitaNorQueryBuilder(this, 1) as QueryParams.() -> Unit)
        val page = try {
            @Suppress("UNCHECKED_CAST")
            jobPostingList.execute(query).first() as List<JobPostings>
        } catch (e: Exception) {
            MitaNorLambda(this@JobDiscoveryViewModel, 2).invoke(e)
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

    private companion object {
        const val PAGE_SIZE = 10
    }
}
