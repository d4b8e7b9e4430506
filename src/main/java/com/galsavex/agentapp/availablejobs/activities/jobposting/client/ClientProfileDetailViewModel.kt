package com.galsavex.agentapp.availablejobs.activities.jobposting.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.query.JobFilters
import app.util.getErrorTitleAndDesc
import com.galsavex.agentapp.data.remote.model.response.project.ClientDetailResponse
import com.galsavex.agentapp.data.remote.model.response.toJobPostingList
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.JobPostings
import core.AppComponent
import kotlinx.coroutines.launch

/**
 * The view model of ClientProfileDetailActivity, written from the activity's calls: the client of
 * the job posting the screen was opened for (its "jobId" extra, read from the saved state the
 * activity's extras fill) and the client's open postings (the public list filtered by the client id
 * that [initUiState] sets).
 */
class ClientProfileDetailViewModel(
    private val api: ProjectServiceApi,
    private val savedState: SavedStateHandle,
) : ViewModel() {

    private var clientId: String? = null

    private val _client = MutableLiveData<ClientDetailResponse?>()
    val client: LiveData<ClientDetailResponse?> = _client

    private val _jobPostings = MutableLiveData<List<JobPostings>>(emptyList())
    val jobPostings: LiveData<List<JobPostings>> = _jobPostings

    /** A (title, message) of a load that failed. */
    private val _error = MutableLiveData<Pair<String, String>?>()
    val error: LiveData<Pair<String, String>?> = _error

    fun initUiState(clientId: String?) {
        this.clientId = clientId
    }

    fun getClientProfileDetail() {
        val jobId = savedState.get<String>("jobId") ?: return
        viewModelScope.launch {
            try {
                _client.value = api.getPublicClientDetail(jobId)
            } catch (e: Throwable) {
                _error.value = getErrorTitleAndDesc(e)
            }
        }
    }

    fun getActiveJobPostings() {
        val id = clientId?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            try {
                val filters = JobFilters().apply { addField(id, "client_id") }
                _jobPostings.value = api.getJobPostingPublicList(
                    mutableMapOf("filter" to filters.filters.toString(), "limit" to "10", "offset" to "0")
                ).toJobPostingList().filter { it.id.isNotEmpty() }
            } catch (e: Throwable) {
                _error.value = getErrorTitleAndDesc(e)
            }
        }
    }

    companion object {
        /** Builds the view model on the app graph's project service, with the screen's saved state. */
        @JvmField
        val factoryProducer: () -> ViewModelProvider.Factory = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    ClientProfileDetailViewModel(AppComponent.instance().graph().dependencies.projectApi, extras.createSavedStateHandle()) as T
            }
        }
    }
}
