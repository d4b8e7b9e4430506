package app.preferences.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jobs.ui2.pendingHolder
import app.usecase.GetWorkLocationsUseCase
import com.galsavex.agentapp.domain.model.Province
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The agent's work-location preferences on the list screen (SelviLixActivity): the saved provinces
 * with their cities, read through the work-location use case (v1/agent/preferences/work-locations)
 * of the use cases the Application sets at start. They are loaded when the view model is made and
 * again on [loadPreferences].
 */
class SelviLixViewModel : ViewModel() {
    private val fetchPreferences: GetWorkLocationsUseCase = checkNotNull(pendingHolder) { "selviLixDependencies" }.let {
        GetWorkLocationsUseCase(it.services.sessionUseCase, it.appDependencies.dispatcher)
    }

    /** The saved provinces; null until the first answer. */
    val preferences = MutableLiveData<List<Province>>()
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>()

    init {
        loadPreferences()
    }

    fun loadPreferences() {
        isLoading.value = true
        viewModelScope.launch {
            fetchPreferences.execute(Unit)
                .catch { error.value = it.message }
                .collect {
                    @Suppress("UNCHECKED_CAST")
                    preferences.value = it as List<Province>
                    error.value = null
                }
            isLoading.value = false
        }
    }
}
