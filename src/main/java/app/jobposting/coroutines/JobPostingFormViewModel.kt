package app.jobposting.coroutines

import analytics3.AnalyticsTagsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.readOnly
import app.inject.ErrorUseCase
import app.onboard.fetch.UploadFlowUseCase
import app.projects.usecase.QuestionsByIdUseCase
import app.projects.usecase.QuestionsByJobUseCase
import app.projects.usecase.RecommendationsUseCase
import app.usecase.DeleteProjectUseCase
import com.galsavex.agentapp.domain.model.analytics.toMap
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsTagsStore
import app.data.mapper.JobTimeBasedMapper
import app.data.remote.PhotoUploader
import app.di3.ServiceContainer2
import app.projects.repository.ProjectRepository
import app.util.getErrorTitleAndDesc
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import com.galsavex.agentapp.domain.model.account.Agent
import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion
import core.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

/**
 * Holds one LiveData per screen concern; each private mutable holder is exposed only through a
 * read-only view.
 */
class JobPostingFormViewModel(
    private val getQuestion: QuestionsByIdUseCase,
    private val postQuestion: QuestionsByJobUseCase,
    val uploadPhotoUseCase: UploadFlowUseCase,
    private val getProfileCompletenessUseCase: DeleteProjectUseCase,
    recommendationJobsUseCase: RecommendationsUseCase,
    val analyticsUseCase: AnalyticsTagsUseCase,
    val errorUseCase: ErrorUseCase,
) : ViewModel() {

    private val questionState = MutableLiveData<Any>()
    val question: LiveData<Any> = questionState.readOnly()

    /**
     * Left public and mutable so ResetFormStateAction can clear the last submit result from
     * outside.
     */
    val postQuestionState =
        MutableLiveData<Any>()
    val postQuestionResult: LiveData<Any> =
        postQuestionState.readOnly()

    private val photoUploadState = MutableLiveData<Any>()
    val photoUpload: LiveData<Any> = photoUploadState.readOnly()

    private val profileCompletenessState =
        MutableLiveData<Any>()
    val profileCompleteness: LiveData<Any> =
        profileCompletenessState.readOnly()

    private val recommendationState = MutableLiveData<Any>()
    val recommendations: LiveData<Any> = recommendationState.readOnly()

    private val analyticsState = MutableLiveData<Any>()
    val analyticsResult: LiveData<Any> = analyticsState.readOnly()

    private val errorState = MutableLiveData<Any>()
    val errorResult: MutableLiveData<Any> = errorState

    private val resetState = MutableLiveData<Any>()

    private val loadingState = MutableLiveData<Any>()

    private val navigationState = MutableLiveData<Any>()

    private val dialogState = MutableLiveData<Any>()

    /**
     * Backed by a fresh holder that nothing here writes, so observers of dialog receive nothing
     * from this class.
     */
    val dialog: LiveData<Any> = MutableLiveData<Any>().readOnly()

    /**
     * Same as dialog: the backing holder is never referenced again, so no value is ever posted.
     */
    val submitState: LiveData<Any> = MutableLiveData<Any>().readOnly()

    /**
     * Tags are fetched fresh on each call and flattened to string pairs for event parameters.
     */
    suspend fun loadAnalyticTags(): Map<String, String> = analyticsUseCase.fetchTags().toMap()

    /**
     * The holders that ResultCollector posts each result to, as GetData: the application's answer
     * (kind 0), the question form (kind 1) and the profile completeness (the other kinds).
     */
    @JvmField val loadingSource = postQuestionState
    @JvmField val resetSource = questionState
    @JvmField val dialogSource = profileCompletenessState

    /**
     * The use cases as the form's decompiled jobs name them (LoadDataCollectJob, FormDataEmitJob,
     * LoadDefaultsCollectJob), and where JobPostingErrorFlow posts a failed question load (a failed
     * submission goes to [errorResult]).
     */
    val getQuestionUseCase get() = getQuestion
    val postQuestionUseCase get() = postQuestion
    val profileCompletenessUseCase get() = getProfileCompletenessUseCase
    @JvmField val errorSource = MutableLiveData<Any>()

    /*
     * What JobPostingFormActivity reads and calls, written from its calls on this model's use cases:
     * the posting's question form ([formDataState], null until it arrives), the agent's profile
     * completeness that the form's resume, facility and vaccine checks read ([defaultDataState]), and
     * the application's answer ([submissionResult]) or its error as (title, message) ([submissionError]).
     */
    private val formData = MutableStateFlow<JobPostingQuestion?>(null)
    val formDataState: StateFlow<JobPostingQuestion?> = formData

    private val defaultData = MutableStateFlow<ProfileCompleteness?>(null)
    val defaultDataState: StateFlow<ProfileCompleteness?> = defaultData

    private val submissionResultState = MutableLiveData<AgentApplyJobPosting>()
    val submissionResult: LiveData<AgentApplyJobPosting> = submissionResultState.readOnly()

    private val submissionErrorState = MutableLiveData<Pair<String, String>>()
    val submissionError: LiveData<Pair<String, String>> = submissionErrorState.readOnly()

    /** The signed-in agent the form is filled in for. */
    var formAgent: Agent? = null
        private set

    fun setAgent(agent: Agent) {
        formAgent = agent
    }

    /** The question form of posting [jobId] (getQuestion); a failure is posted as the submission error. */
    suspend fun loadData(jobId: String) {
        getQuestion.execute(jobId)
            .catch { submissionErrorState.postValue(getErrorTitleAndDesc(it)) }
            .collect { formData.value = it as JobPostingQuestion }
    }

    /** The agent's profile completeness (getProfileCompletenessUseCase, which takes no input). */
    suspend fun loadDefaults() {
        getProfileCompletenessUseCase.execute(null)
            .catch { submissionErrorState.postValue(getErrorTitleAndDesc(it)) }
            .collect { defaultData.value = it as ProfileCompleteness }
    }

    /** Sends the application [payload] (the answers, the posting, the source) for posting [jobId] (postQuestion). */
    suspend fun emitFormData(jobId: String, payload: Map<String, Any>) {
        postQuestion.execute(Pair(jobId, payload))
            .catch { submissionErrorState.postValue(getErrorTitleAndDesc(it)) }
            .collect { result -> (result as AgentApplyJobPosting?)?.let { submissionResultState.postValue(it) } }
    }

    companion object {
        /**
         * The factory of this model on the app graph (AppComponent's services and their repositories,
         * ServiceContainer2): the available-jobs feature's AvailableJobsViewModelFactory, which reads a
         * CoreComponent that no file holds, is not in the build.
         */
        @JvmField
        val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val services = AppComponent.instance().graph().dependencies
                val repositories = ServiceContainer2(services)
                val io = services.dispatcher
                val errorHandler = AppComponent.instance().getErrorHandler()
                return JobPostingFormViewModel(
                    QuestionsByIdUseCase(repositories.syncUseCase, io),
                    QuestionsByJobUseCase(repositories.syncUseCase, io),
                    UploadFlowUseCase(PhotoUploader(services.restApi, *services.defaultInterceptors.clone()), io),
                    DeleteProjectUseCase(repositories.sessionUseCase, io),
                    RecommendationsUseCase(ProjectRepository(services.projectApi, repositories.lazyTimeline.value as JobTimeBasedMapper), io),
                    AnalyticsTagsUseCase(AnalyticsTagsStore(services.dataStoreLazy.value as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>), io),
                    ErrorUseCase(errorHandler.formatter, errorHandler.errorRepository),
                ) as T
            }
        }
    }
}
