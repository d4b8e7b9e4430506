package app.flowstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.component.ComponentHolder
import app.usecase.GetLocationHistory
import app.usecase.GetUserProfileUseCase
import app.usecase.UpdateProfessionUseCase
import app.usecase.UpdateUserProfessionParam
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The current-occupation screen's view model (CurrentOccupationActivity), written from the activity's
 * calls: the chosen job title, whether the agent has work experience (restored from the preferences by
 * the activity), the work experience being edited, and the agent's work experiences loaded through the
 * app's page use case (GetLocationHistory: page, page size) over the account repository of the
 * component the Application built; the profession picker's choices (the profession use cases' job list,
 * GetUserProfileUseCase) and the profession's save (UpdateProfessionUseCase), as the decompiled store's
 * FetchJobs and SaveOccupationAction run them. The decompiled view model of the same name (app/flowstate/
 * JobDetailViewModel.java: a store over the profession reducers) stays out of the build.
 */
class JobDetailViewModel : ViewModel(), JobScreenHost {
    private val loadWorkExperienceUseCase = ComponentHolder.component().let {
        GetLocationHistory(it.services.getSessionUseCase(), it.appScope.dispatcher)
    }

    private val loadJobUseCase = ComponentHolder.component().let {
        GetUserProfileUseCase(it.services.getSessionUseCase(), it.appScope.dispatcher)
    }
    private val updateUserProfessionUseCase = ComponentHolder.component().let {
        UpdateProfessionUseCase(it.services.getSessionUseCase(), it.appScope.dispatcher)
    }

    val selectedJobTitle = MutableLiveData<String>()
    /** The professions to choose from, the last salary typed, and whether the profession was saved. */
    val jobs = MutableLiveData<List<Master>>(emptyList())
    val lastSalary = MutableLiveData<String?>()
    val saved = MutableLiveData(false)
    val hasWorkExperienceData = MutableLiveData<Boolean?>()
    val needToRefresh = MutableLiveData(false)
    val selectedWorkExperienceId = MutableLiveData<String?>()
    val workExperiences = MutableLiveData<List<WorkExperienceResponse>>(emptyList())
    /**
     * As the decompiled screen's bars read them: the top bar's loading line ([error], while anything loads), the
     * save button's progress ([upload], while the profession is saved) and whether it can be pressed ([notes]).
     */
    @JvmField val error = MutableStateFlow(false)
    @JvmField val upload = MutableStateFlow(false)
    @JvmField val notes = MutableStateFlow(true)
    val isLoading: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            error.value = value == true
        }
    }
    val loadError = MutableLiveData<String?>()


    fun updateSelectedJobTitle(title: String) {
        selectedJobTitle.value = title
    }

    /** Loads the agent's work experiences (the first page of 50). */
    fun getUserData() {
        isLoading.value = true
        viewModelScope.launch {
            loadWorkExperienceUseCase.execute(1 to 50)
                .catch { loadError.value = it.message }
                .collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    workExperiences.value = (result as List<WorkExperienceResponse>)
                }
            isLoading.value = false
        }
    }

    /** Loads the professions to choose from (FetchJobs). */
    fun fetchJobs() {
        viewModelScope.launch {
            loadJobUseCase.execute(null)
                .catch { loadError.value = it.message }
                .collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    jobs.value = result as List<Master>
                }
        }
    }

    /** Saves the profession and the last salary (SaveOccupationAction); [saved] turns true once the back end took it. */
    fun saveOccupation(param: UpdateUserProfessionParam) {
        isLoading.value = true
        upload.value = true
        viewModelScope.launch {
            updateUserProfessionUseCase.execute(param)
                .catch { loadError.value = it.message }
                .collect { saved.value = true }
            isLoading.value = false
            upload.value = false
        }
    }
}
