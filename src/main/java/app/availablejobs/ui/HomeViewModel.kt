package app.availablejobs.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import analytics3.AnalyticsTagsUseCase
import app.dialog.toCoroutineScope
import app.dialog.toViewModelOwner
import app.ui.screens.FilterStateSelector
import app.ui.screens.ScreenHost
import app.usecase.GetJobById
import app.usecase.GetWorkLocationsUseCase
import app.usecase.SubmitEmailUseCase
import app.usecase.SubmitFormUseCase
import app.availablejobs.mapper.BannerMapperCompanion
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.analytics.toMap
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analytics2.AnalyticsTagsStore
import app.query.JobFilters
import app.util.getErrorTitleAndDesc
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel
import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel
import com.galsavex.agentapp.availablejobs.data.model.toJobPostingUiModelList
import com.galsavex.agentapp.data.remote.model.response.toJobPostingList
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.JobPostings
import j8.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val bannerUseCase: GetJobById,
    private val jobPostingPublicProjectUseCaseFlow: SubmitFormUseCase,
    private val workLocationPreference: GetWorkLocationsUseCase,
    private val jobCategoriesUseCase: SubmitEmailUseCase,
    private val analyticsUseCase: AnalyticsTagsUseCase
) : ViewModel(), ScreenHost {

    @JvmField var selectedJobId: String = ""
    @JvmField var employmentTypeParam: String = ""

    val bannerMapper = BannerMapperCompanion.getInstance()

    val bannerState = MutableLiveData<GetData<List<Any>>>()
    val jobCategoriesState = MutableLiveData<List<Any>>()
    val jobPostingsState = MutableLiveData<GetData<List<Any>>>()
    val jobPostingDetailState = MutableLiveData<List<Any>>()
    val workLocationState = MutableLiveData<GetData<List<Any>>>()
    val jobFilterState = MutableLiveData<GetData<List<Any>>>()
    val isLoading = MutableLiveData<Boolean>()
    val hasLoadingFinished = MutableLiveData<Boolean>()
    val hasEmployment = MutableLiveData<JobLoadStateBase>()
    val selectedJobIdState = MutableLiveData<Int>()

    val openDialogState: MutableLiveData<OnScreenState?> = MutableLiveData()
    val coroutineScopeState: MutableLiveData<CoroutineScope?> = MutableLiveData<CoroutineScope?>()
    val viewModelOwner: MutableLiveData<Fragment?> = MutableLiveData()

    suspend fun fetchAnalyticsTags() = analyticsUseCase.fetchTags().toMap()

    /** The job category picked on the home screen ("" while none is picked). */
    val selectedJobCategoryId: String get() = selectedJobId

    /** The employment type picked on the home screen, as the query names it ("" while none is picked). */
    val selectedEmploymentType: String get() = employmentTypeParam

    // The states above under the names the decompiled loads' collector and error handler give them
    // (JobPostingFlowCollector, JobPostingErrorHandler: 0 the banners, 1-2 the postings, 3 the
    // categories and the picked one's index, 4-5 the featured postings), and the two error titles
    // and messages they post on their own (3 the categories', 6 the work locations').
    @JvmField val jobsLiveData = bannerState
    @JvmField val basicJobsLiveData = jobPostingsState
    @JvmField val categoriesLiveData = jobCategoriesState
    @JvmField val selectedCategoryIndex = selectedJobIdState
    @JvmField val similarJobsLiveData = jobFilterState
    @JvmField val messageLiveData = MutableLiveData<Pair<String, String>>()
    @JvmField val errorLiveData = MutableLiveData<Pair<String, String>>()

    /** The use cases the decompiled loads run (JobPostCollector, JobKeyCollector, FlagCollector, ObserveLocationsCollector). */
    val bannerListUseCase: GetJobById get() = bannerUseCase
    val jobCategoryListUseCase: SubmitEmailUseCase get() = jobCategoriesUseCase
    val workLocationUseCase: GetWorkLocationsUseCase get() = workLocationPreference
    val jobPostingPublicProjectUseCase: SubmitFormUseCase get() = jobPostingPublicProjectUseCaseFlow

    /**
     * The agent's work locations summed up for the list (FlagUpdateCollector), or cleared once the list's work
     * location reminder was seen (ResetStateUpdater).
     */
    val locationSelection = MutableLiveData<FilterStateSelector>()

    /**
     * Keeps the two loading flags opposite, so observers of either one see the same state change.
     */
    fun setLoadingState(value: Boolean) {
        isLoading.value = value
        hasLoadingFinished.value = !value
    }

    /**
     * The index is optional; a null index updates only the stored id and leaves selectedJobIdState
     * as it was.
     */
    fun setSelectedJobId(id: String, index: Int?) {
        selectedJobId = id
        index?.let {
            // Uses postValue rather than value, so the new index reaches observers on the main
            // thread later, not at once.
            selectedJobIdState.postValue(index)
        }
    }

    /**
     * Maps each load state to the employment type sent as a parameter. UNSET clears the parameter
     * to an empty string.
     */
    fun setEmploymentType(employment: JobLoadStateBase) {
        hasEmployment.value = employment
        // Any other state ends in NoWhenBranchMatchedException.
        employmentTypeParam = when (employment) {
            JobLoadState.UNSET -> ""
            JobLoadState.SELECTED -> "FULLTIME"
            JobLoadState.ERROR -> "PARTTIME"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Both overrides are read again on each access, so they follow whatever scope and fragment the
     * LiveData hold at that moment.
     */
    override fun getCoroutineScope(): CoroutineScope = coroutineScopeState.toCoroutineScope()

    override fun getViewModelOwner(): ViewModelStoreOwner = viewModelOwner.toViewModelOwner()

    // ---- The job posting list's loads (AvailableJobsPostingActivity), written from the list's
    // calls: the public postings of the stand-in's list endpoint, filtered by the picked category and
    // employment type (and, for a guest, the stored domicile), ten a page.

    /** A load that failed: its title and message, as the list's error dialog shows them. */
    data class ListError(val errorName: String?, val errorDescription: String?)

    private val projectApi: ProjectServiceApi get() = ServiceLocator.services.appDependencies.getProjectApi()
    private var searchTitle: String = ""

    private val _jobPostings = MutableSharedFlow<List<JobPostings>>(replay = 1)
    /** The postings of the page last loaded. */
    val jobPostings: SharedFlow<List<JobPostings>> = _jobPostings
    private val _featuredJobPostings = MutableStateFlow<List<JobPostingsUiModel>?>(null)
    val featuredJobPostings: StateFlow<List<JobPostingsUiModel>?> = _featuredJobPostings
    private val _highlightBanners = MutableStateFlow<List<BannerUiModel>?>(null)
    val highlightBanners: StateFlow<List<BannerUiModel>?> = _highlightBanners
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore
    private val _hasNextPage = MutableStateFlow(true)
    val hasNextPage: StateFlow<Boolean> = _hasNextPage
    private val _nextPage = MutableStateFlow(1)
    /** The page the list asks for next. */
    val nextPage: StateFlow<Int> = _nextPage
    private val _error = MutableSharedFlow<ListError>(extraBufferCapacity = 1)
    val error: SharedFlow<ListError> = _error

    fun toUiModels(postings: List<JobPostings>): List<JobPostingsUiModel> = postings.toJobPostingUiModelList()

    /** The list's category filter: the home screen's picked category ([setSelectedJobId]). */
    fun setCategoryId(id: String, index: Int?) = setSelectedJobId(id, index)

    /** A search by a job title (the title a rejected posting's detail hands back). */
    fun searchJobs(title: String) {
        searchTitle = title
    }

    fun fetchAvailableJobs(page: Int) = loadPage("", page)

    fun fetchAvailableJobsByDomicile(domicile: String, page: Int) = loadPage(domicile, page)

    /** The highlight banners: the stand-in serves none, so the row stays empty. */
    fun fetchExamples() {
        _highlightBanners.value = emptyList()
    }

    /** The filter's work locations: the list filters by the domicile it is given on each load. */
    fun fetchJobLocations(domicile: String) = Unit

    /** The agent's location: the list keeps none of its own. */
    suspend fun syncAgentLocation() = Unit

    /** The featured postings of the signed-in agent's list. */
    fun getJobLocations() = loadFeatured("")

    /** The featured postings of a guest's domicile. */
    fun searchJobLocations(domicile: String) = loadFeatured(domicile)

    private fun filter(domicile: String, featured: Boolean): String {
        val filters = JobFilters()
        if (selectedJobId.isNotEmpty()) filters.addField(selectedJobId, "job_category_ids")
        if (employmentTypeParam.isNotEmpty()) filters.addField(employmentTypeParam, "employment_types")
        if (domicile.isNotEmpty()) filters.addField(domicile, "domicile")
        if (searchTitle.isNotEmpty()) filters.addField(searchTitle, "title")
        if (featured) filters.addField(true, "is_featured")
        return filters.filters.toString()
    }

    private fun loadPage(domicile: String, page: Int) {
        _isLoadingMore.value = true
        viewModelScope.launch {
            try {
                val postings = projectApi.getJobPostingPublicList(
                    mutableMapOf("filter" to filter(domicile, false), "limit" to "10", "offset" to ((page - 1) * 10).toString())
                ).toJobPostingList()
                _jobPostings.emit(postings.filter { it.id.isNotEmpty() })
                _hasNextPage.value = postings.size == 10
                _nextPage.value = page + 1
            } catch (e: Throwable) {
                val (title, message) = getErrorTitleAndDesc(e)
                _error.emit(ListError(title, message))
            } finally {
                _isLoadingMore.value = false
                setLoadingState(false)
            }
        }
    }

    private fun loadFeatured(domicile: String) {
        viewModelScope.launch {
            try {
                _featuredJobPostings.value = projectApi.getJobPostingPublicList(
                    mutableMapOf("filter" to filter(domicile, true), "limit" to "10", "offset" to "0")
                ).toJobPostingList().filter { it.id.isNotEmpty() }.toJobPostingUiModelList()
            } catch (e: Throwable) {
                val (title, message) = getErrorTitleAndDesc(e)
                _error.emit(ListError(title, message))
            }
        }
    }

    companion object {
        /**
         * Builds the list's view model on the app graph's repositories (the decompiled list asked a
         * new-instance factory, which has no way to the use cases the constructor takes).
         */
        @JvmField
        val listFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val services = ServiceLocator.services
                val io = Dispatchers.IO
                HomeViewModel(
                    GetJobById(services.syncUseCase, io),
                    SubmitFormUseCase(services.syncUseCase, io),
                    GetWorkLocationsUseCase(services.sessionUseCase, io),
                    SubmitEmailUseCase(services.syncUseCase, io),
                    AnalyticsTagsUseCase(AnalyticsTagsStore(services.appDependencies.dataStoreLazy.value as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>), io)
                )
            }
        }
    }
}
