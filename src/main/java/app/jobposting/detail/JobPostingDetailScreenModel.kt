package app.jobposting.detail

import analytics3.AnalyticsTagsUseCase
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import app.analytics2.AnalyticsTagsStore
import com.galsavex.agentapp.domain.model.analytics.toMap
import core.AppComponent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.util.getErrorTitleAndDesc
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModel
import com.galsavex.agentapp.availablejobs.data.model.toJobPostCriteriaUiModel
import com.galsavex.agentapp.data.remote.model.response.project.toJobPostingCriteria
import com.galsavex.agentapp.data.remote.model.response.toJobPosting
import com.galsavex.agentapp.data.remote.model.response.toJobPostingList
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.JobPostings
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The view model of JobPostingDetailV2Activity, written from the activity's calls (the decompiled
 * JobPostingDetailViewModel.kt holds another screen's API and stays out): the detail of one
 * posting, public or as the signed-in agent sees it, its criteria, and the similar postings
 * ("logged-in data"). The activity observes the detail's events; this model posts the in-app
 * notice (a load that failed) and the way to the employer (the client's card).
 */
class JobPostingDetailViewModel(private val api: ProjectServiceApi) : ViewModel() {

    /** A (title, message) to show in a dialog that keeps the screen open. */
    val showInappNoticeEvent = MutableLiveData<Pair<String, String>>()
    val showReapplyHistoryDialog = MutableLiveData<Any>()

    /** The job posting whose client profile is to be opened. */
    val showNavigateToEmployer = MutableLiveData<JobPostings>()
    val showNavigateToTraining = MutableLiveData<Any>()
    val downloadMaterialEvent = MutableLiveData<Any>()
    val trackInterestedActionEvent = MutableLiveData<Any>()
    val showSurveyViewer = MutableLiveData<Any>()
    val formMonitoringEvent = MutableLiveData<Any>()
    val showJobPositionDialog = MutableLiveData<Any>()
    val trackJobPositionChangedEvent = MutableLiveData<Any>()

    /** The detail last loaded, read by the similar postings' query (JobPostingQueryBuilder). */
    @JvmField val errorMutableState = androidx.compose.runtime.mutableStateOf<JobPostings?>(null)

    private val _detail = MutableLiveData<JobPostings?>()
    val detail: LiveData<JobPostings?> = _detail

    private val _criteria = MutableLiveData<List<JobPostCriteriaUiModel>>(emptyList())
    val criteria: LiveData<List<JobPostCriteriaUiModel>> = _criteria

    private val _similarJobs = MutableLiveData<List<JobPostings>>(emptyList())
    val similarJobs: LiveData<List<JobPostings>> = _similarJobs

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** The posting's id, as SaveResourceIdJob stores it. */
    @JvmField val jobIdMutableState = androidx.compose.runtime.mutableStateOf("")
    private var jobId: String by jobIdMutableState

    /**
     * The stored analytics tags, from the app graph's store: a recommendation opened from the
     * detail clears them first (RefreshJobPostings), and the screen's event carries them
     * ([fetchAnalyticsMap]).
     */
    @Suppress("UNCHECKED_CAST")
    val refreshJobApplicationsUseCase: AnalyticsTagsUseCase by lazy {
        val services = AppComponent.instance().graph().dependencies
        AnalyticsTagsUseCase(AnalyticsTagsStore(services.dataStoreLazy.value as DataStore<Preferences>), services.dispatcher)
    }

    suspend fun fetchAnalyticsMap() = refreshJobApplicationsUseCase.fetchTags().toMap()

    /** The detail sheet's action, set while the sheet is hidden and before it shows again (processJobPostingAction). */
    val jobPostingNavigatorEventMutableState = androidx.compose.runtime.mutableStateOf<DomicileAction?>(null)

    /**
     * The detail with the session: the agent's detail when [session] holds one, else the public
     * detail (the public call is made without the session).
     */
    fun getJobPostingDetail(session: String, jobId: String) {
        if (session.isEmpty()) load(jobId) { api.getPublicJobPostingDetail(jobId, null) } else getJobPostingDetailAll(jobId)
    }

    /** The detail as the signed-in agent sees it. */
    fun getJobPostingDetailAll(jobId: String) {
        load(jobId) {
            val response = api.getJobPostingDetail(jobId)
            if (!response.isSuccessful) throw HttpException(response)
            response.body()
        }
    }

    /** The postings like this one that the agent is recommended. */
    fun loadLoggedInData() {
        viewModelScope.launch {
            try {
                _similarJobs.value = api.getRecommendationsJob(jobId, recommendationsQuery())
                    .toJobPostingList().filter { it.id.isNotEmpty() }
            } catch (e: Throwable) {
                _similarJobs.value = emptyList()
            }
        }
    }

    /** The query of the similar postings: the detail's location and category, five of them (JobPostingQueryBuilder). */
    @Suppress("UNCHECKED_CAST")
    private fun recommendationsQuery() =
        app.query.QueryParamsFactory.buildMap(JobPostingQueryBuilder(this, 1)) as MutableMap<String, String>

    /** The client's card of the detail was tapped: the client of this posting is opened. */
    fun openEmployer() {
        _detail.value?.let { showNavigateToEmployer.value = it }
    }

    private fun load(jobId: String, call: suspend () -> com.galsavex.agentapp.data.remote.model.response.JobPostingsResponse.Data?) {
        this.jobId = jobId
        _loading.value = true
        viewModelScope.launch {
            try {
                _detail.value = call()?.toJobPosting()
                errorMutableState.value = _detail.value
                _criteria.value = api.getJobPostingCriteria(jobId).data.orEmpty()
                    .map { it.toJobPostingCriteria().toJobPostCriteriaUiModel() }
            } catch (e: Throwable) {
                showInappNoticeEvent.value = getErrorTitleAndDesc(e)
            }
            _loading.value = false
        }
    }
}
