/*
 * Holds the job posting detail screen's state as LiveData and fills it from use-case calls
 * launched in viewModelScope. Most states pair a mutable holder with a read-only view made by
 * toLiveData. Each load method catches every Throwable and passes it to handleError, which routes
 * HTTP and non-HTTP failures to two different error states. The profile refresh and the public
 * detail load both write the client state, so whichever finishes last sets it. Loads are not
 * deduplicated: calling one twice launches two coroutines, and neither cancels the other.
 */
package app.jobposting.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavex.agentapp.domain.model.analytics.toMap
import app.usecase.GetOtpUseCase
import app.usecase.VerifyOtpUseCase
import app.usecase.SubmitFormUseCase
import app.usecase.PublicJobDetailUseCaseFlow
import app.usecase.JobApplicationDetailUseCase
import app.usecase.ClientDetailUseCaseFlow
import app.usecase.ProfileCompletenessUseCase
import app.interview.usecase.CancelOnboardUseCase
import app.interview.usecase.GetOnboardUseCase
import analytics3.AnalyticsTagsUseCase
import app.dialog.toLiveData
import app.util.getErrorTitleAndDesc
import retrofit2.HttpException
import kotlinx.coroutines.launch

class JobPostingDetailViewModel(
    private val jobDetailUseCaseFlow: VerifyOtpUseCase,
    private val publicJobDetailUseCaseFlow: PublicJobDetailUseCaseFlow,
    jobApplicationDetailUseCase: JobApplicationDetailUseCase,
    clientDetailUseCaseFlow: ClientDetailUseCaseFlow,
    getOnboardUseCase: GetOnboardUseCase,
    private val cancelOnboardUseCase: CancelOnboardUseCase,
    private val profileCompletenessUseCase: ProfileCompletenessUseCase,
    private val jobCriteriaUseCaseFlow: GetOtpUseCase,
    private val analyticsUseCase: AnalyticsTagsUseCase,
    private val publicSimilarJobs: SubmitFormUseCase,
) : ViewModel() {

    /**
     * Observers read the toLiveData view; only this class writes the private holder.
     */
    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState = _loadingState.toLiveData()

    private val _similarJobsState = MutableLiveData<Any>()
    val similarJobsState = _similarJobsState.toLiveData()

    /**
     * The underscore holders declared without private can be written from outside as well as read.
     */
    val _jobApplicationState = MutableLiveData<Any>()
    val jobApplicationState = _jobApplicationState.toLiveData()

    val _errorState = MutableLiveData<Any>()
    val errorState: LiveData<Any> = _errorState

    val _errorTitleState = MutableLiveData<Pair<String, String>>()
    val errorTitleState = _errorTitleState.toLiveData()

    val _clientState = MutableLiveData<Any>()
    val clientState = _clientState.toLiveData()

    val _onboardState = MutableLiveData<Any>()
    val onboardState = _onboardState.toLiveData()

    val _domicileErrorState = MutableLiveData<Pair<String, String>>()
    val domicileErrorState = _domicileErrorState.toLiveData()

    val _submitLoadingState = MutableLiveData<Boolean>()
    val submitLoadingState = _submitLoadingState.toLiveData()

    val _jobIdState = MutableLiveData<String>()
    val jobIdState = _jobIdState.toLiveData()

    val cancelState = MutableLiveData<Any>().toLiveData()

    private val _cancelState = MutableLiveData<Any>()

    private val _closeState = MutableLiveData<Boolean>()

    private val _analyticsState = MutableLiveData<Boolean?>()
    val analyticsState = _analyticsState.toLiveData()

    private val _reviewState = MutableLiveData<String>()
    val reviewState = _reviewState.toLiveData()

    private val _applyState = MutableLiveData<Boolean>()
    val applyState = _applyState.toLiveData()

    private val _withdrawState = MutableLiveData<Any>()
    val withdrawState = _withdrawState.toLiveData()

    private val _navigationState = MutableLiveData<Boolean>()
    /**
     * This state, refreshState and dismissState expose the mutable holder itself, with no
     * read-only view.
     */
    val navigationState = _navigationState

    private val _refreshState = MutableLiveData<String?>()
    val refreshState = _refreshState

    val _dismissState = MutableLiveData<String>()
    val dismissState = _dismissState

    // 403 and 404 responses go to the domicile error state, other HTTP errors are ignored
    private fun handleError(e: Throwable) {
        // Retrofit throws HttpException for non-2xx responses; any other Throwable, such as an I/O
        // failure, takes the else branch.
        if (e is HttpException) {
            val code = e.code()
            if (code == 404 || code == 403) {
                // The pair holds the description from the title and description pair plus the
                // status code as text, e.g. a 404 gives (description, "404").
                _domicileErrorState.value = Pair(getErrorTitleAndDesc(e).second, e.code().toString())
            }
        } else {
            _errorTitleState.value = getErrorTitleAndDesc(e)
        }
    }

    /**
     * Suspends until the tags arrive and converts them to a map; a failure propagates to the
     * caller because nothing here catches it.
     */
    suspend fun getAnalyticsTags() = analyticsUseCase.getTags().toMap()

    fun loadJobPostingsWithTime(domicile: String, jobId: String) {
        _submitLoadingState.value = true
        // The status load starts in its own coroutine, so it runs alongside the profile refresh
        // instead of after it.
        loadJobApplicationStatus(jobId)
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting .value directly here is
                // allowed.
                _clientState.value = jobDetailUseCaseFlow.refreshProfile(domicile, jobId)
            } catch (t: Throwable) {
                handleError(t)
            }
            // This line follows the catch, so the submit loading flag clears after both success
            // and failure.
            _submitLoadingState.value = false
        }
    }

    fun loadJobApplicationStatus(jobId: String) {
        viewModelScope.launch {
            try {
                // A failure leaves the previous application state in place; only the error states
                // change.
                _jobApplicationState.value = jobCriteriaUseCaseFlow.getJobCriteria(jobId)
            } catch (t: Throwable) {
                handleError(t)
            }
        }
    }

    fun loadJobPostingDetail(jobPostingId: String) {
        viewModelScope.launch {
            try {
                // This writes the same client state as loadJobPostingsWithTime, so observers of
                // that state receive both results.
                _clientState.value = publicJobDetailUseCaseFlow.getJobPostingPublic(jobPostingId)
            } catch (t: Throwable) {
                handleError(t)
            }
        }
    }

    fun loadProfileCompleteness() {
        viewModelScope.launch {
            try {
                // The completeness result goes to the onboard state, and failures share
                // handleError with the other loads.
                _onboardState.value = profileCompletenessUseCase.checkProfileCompleteness()
            } catch (t: Throwable) {
                handleError(t)
            }
        }
    }
}
