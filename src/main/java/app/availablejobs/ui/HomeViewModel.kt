package app.availablejobs.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import analytics3.AnalyticsTagsUseCase
import app.dialog.toCoroutineScope
import app.dialog.toViewModelOwner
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

class HomeViewModel(
    private val bannerUseCase: GetJobById,
    private val jobPostingPublicProjectUseCaseFlow: SubmitFormUseCase,
    private val workLocationPreference: GetWorkLocationsUseCase,
    private val jobCategoriesUseCase: SubmitEmailUseCase,
    private val analyticsUseCase: AnalyticsTagsUseCase
) : ViewModel(), ScreenHost {

    private var selectedJobId: String = ""
    private var employmentTypeParam: String = ""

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
}
