/*
 * Holds the screen's state in a holder created from an initial DomicileState, whose first field is
 * null, load state INITIAL and two lists empty, together with the resolver's info and error
 * mappers. Each LiveData stays private and is exposed only as a Flow through asFlow, so only this
 * class can set values while others collect them.
 */
package com.galsavex.agentapp.activities.selectdomicile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.createStateHolder
import androidx.lifecycle.asFlow
import app.domicile.DomicileLoadState
import app.domicile.DomicileState
import app.domicile.ErrorMessageResolver
import mapping.WorkSupportStateMapper
import app.domicile.DomicileEvent as ProfilingEvent
import com.galsavex.agentapp.domain.model.City as CityDTO
import com.galsavex.agentapp.domain.model.Province as SubDistrictDTO
import kotlin.Result as ProfilingResult

class SelectDomicileViewModel(errorMessageResolver: ErrorMessageResolver) : ViewModel() {
    val uiState = createStateHolder(
        DomicileState(null, DomicileLoadState.INITIAL, emptyList<Any>(), emptyList<Any>()),
        errorMessageResolver.infoMapper,
        errorMessageResolver.errorMapper,
        viewModelScope,
        WorkSupportStateMapper
    )
    /**
     * The value may be null; a Result holds a pair made of the city list and the SubDistrictDTO
     * list.
     */
    private val listLiveData = MutableLiveData<ProfilingResult<Pair<List<CityDTO>,List<SubDistrictDTO>>>?>()
    val listFlow = listLiveData.asFlow()
    private val selectedLiveData = MutableLiveData<String>()
    val selectedFlow = selectedLiveData.asFlow()
    private val loadingLiveData = MutableLiveData<Boolean>()
    val loadingFlow = loadingLiveData.asFlow()
    private val errorLiveData = MutableLiveData<Throwable>()
    val errorFlow = errorLiveData.asFlow()
    private val successLiveData = MutableLiveData<String>()
    val successFlow = successLiveData.asFlow()
    private val eventLiveData = MutableLiveData<ProfilingEvent>()
    val eventFlow = eventLiveData.asFlow()
}
