package app.flowstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.component.ComponentHolder
import app.usecase.GetLocationHistory
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The current-occupation screen's view model (CurrentOccupationActivity), written from the activity's
 * calls: the chosen job title, whether the agent has work experience (restored from the preferences by
 * the activity), the work experience being edited, and the agent's work experiences loaded through the
 * app's page use case (GetLocationHistory: page, page size) over the account repository of the
 * component the Application built. The decompiled view model of the same name (app/flowstate/
 * JobDetailViewModel.java: a store over the profession reducers) stays out of the build.
 */
class JobDetailViewModel : ViewModel() {
    private val loadWorkExperienceUseCase = ComponentHolder.component().let {
        GetLocationHistory(it.services.getSessionUseCase(), it.appScope.dispatcher)
    }

    val selectedJobTitle = MutableLiveData<String>()
    val hasWorkExperienceData = MutableLiveData<Boolean?>()
    val needToRefresh = MutableLiveData(false)
    val selectedWorkExperienceId = MutableLiveData<String?>()
    val workExperiences = MutableLiveData<List<WorkExperienceResponse>>(emptyList())
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>()

    fun updateSelectedJobTitle(title: String) {
        selectedJobTitle.value = title
    }

    /** Loads the agent's work experiences (the first page of 50). */
    fun getUserData() {
        isLoading.value = true
        viewModelScope.launch {
            loadWorkExperienceUseCase.execute(1 to 50)
                .catch { error.value = it.message }
                .collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    workExperiences.value = (result as List<WorkExperienceResponse>)
                }
            isLoading.value = false
        }
    }
}
