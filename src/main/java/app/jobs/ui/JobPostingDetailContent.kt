/*
 * Collects each flow of the view model into Compose state and passes the current values, together
 * with the caller's callbacks and section slots, to JobPostingDetailComposable inside a
 * MaterialTheme. Apart from reading those flows, the composable only creates a coroutine scope
 * with rememberCoroutineScope and a sheet state with rememberSheetState. It hands that same scope
 * and sheet state both to the content and to the personal-data callback. Each emission of a
 * collected flow recomposes this function, and the detail is drawn again with the new values.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun JobPostingDetailContent(
    state: JobPostingDetailViewModel,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    seeClientWebsite: (String) -> Unit,
    shareAction: (JobPostingDetailUiModel.HeaderInfo, JobPostingDetailUiModel.ClientDetailInfo) -> Unit,
    verifiedDialog: (JobPostingDetailUiModel.HeaderInfo, JobPostingDetailUiModel.ClientDetailInfo) -> Unit,
    onBackPressed: () -> Unit,
    onApplyButtonClick: (String) -> Unit,
    fillAdministrationForm: (String) -> Unit,
    cancelOnBoarding: () -> Unit,
    jobRecommendationSection: @Composable () -> Unit,
    openUpdatePersonalData: (String) -> Unit,
    dummyBehaviourOpenUpdatePersonalData: (CoroutineScope, ModalBottomSheetState) -> Unit,
    salary: (String) -> Unit,
    openUpdateDomicileData: (CoroutineScope, ModalBottomSheetState) -> Unit,
    jobCriteria: @Composable (JobPostingDetailUiModel) -> Unit,
    additionalInformation: @Composable (JobPostingDetailUiModel) -> Unit,
    materialOnBoarding: @Composable (JobPostingDetailUiModel) -> Unit,
    jobDescription: @Composable (List<String>) -> Unit,
    aboutCompany: @Composable (JobPostingDetailUiModel) -> Unit,
    isVisible: Boolean,
    projectTitle: String?,
) {
    // Calling collectAsState without an initial value works only on a StateFlow, so detailState is
    // converted first.
    val detailState = state.detailState.toStateFlow().collectAsState()
    val detailUseCase = state.jobDetailUseCaseFlow.collectAsState()
    // projectId stays null until the use case flow has emitted a detail with header info.
    val projectId = detailUseCase.value?.headerInfo?.projectId

    // Until savedProjectId emits, its value is the current detail's projectId, which can be null.
    // The initial value is read only when collection starts, so a later projectId does not replace
    // a value that has already been collected.
    val savedProjectId = state.savedProjectId.collectAsState(projectId)
    val clientState = state.clientState.collectAsState()
    val applyState = state.applyState.collectAsState()
    // Starts as false, so nothing shows as loading before the loading flow first emits.
    val loadingState = state.loadingState.collectAsState(false)
    val dialogState = state.dialogState.collectAsState()
    val snackbarState = state.snackbarState.collectAsState()
    val errorState = state.errorState.collectAsState()

    // True only when an error state exists and its isDomicileOnly is exactly true. A null error
    // state, or a null or false flag, gives false, and the result is passed on as hasDomicileOnly.
    val isError = if (errorState.value?.isDomicileOnly == true) {
        true
    } else false

    val rememberCoroutineScope = rememberCoroutineScope()
    val sheetState = rememberSheetState(null)
    // Runs on every composition of this function, not from a user action. It receives the same
    // scope and sheet state that the content gets.
    dummyBehaviourOpenUpdatePersonalData(rememberCoroutineScope, sheetState)
    MaterialTheme {
        // The raw error state is passed as jobPosting, and the flag derived from it as
        // hasDomicileOnly. The enabled, read-only and visible flags and the project title go
        // through unchanged.
        JobPostingDetailComposable(
            state = state,
            sheetState = sheetState,
            scope = rememberCoroutineScope,
            detailState = detailState.value,
            detail = detailUseCase.value,
            savedProjectId = savedProjectId.value,
            clientState = clientState.value,
            applyState = applyState.value,
            isLoading = loadingState.value,
            dialogState = dialogState.value,
            snackbarState = snackbarState.value,
            jobPosting = errorState.value,
            hasDomicileOnly = isError,
            isEnabled = isEnabled,
            isReadOnly = isReadOnly,
            isVisible = isVisible,
            title = projectTitle,
            onBack = onBackPressed,
            seeClientWebsite = seeClientWebsite,
            shareAction = shareAction,
            verifiedDialog = verifiedDialog,
            onApplyButtonClick = onApplyButtonClick,
            fillAdministrationForm = fillAdministrationForm,
            cancelOnBoarding = cancelOnBoarding,
            openUpdatePersonalData = openUpdatePersonalData,
            openUpdateDomicileData = openUpdateDomicileData,
            salary = salary,
            jobCriteria = jobCriteria,
            jobDescription = jobDescription,
            additionalInformation = additionalInformation,
            aboutCompany = aboutCompany,
            materialOnBoarding = materialOnBoarding,
            jobRecommendationSection = jobRecommendationSection
        )
    }
}
