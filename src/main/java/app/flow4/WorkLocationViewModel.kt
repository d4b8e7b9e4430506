package app.flow4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jobs.ui2.pendingHolder
import app.usecase.GetAgentBySearch
import app.usecase.GetItemsUseCase
import app.usecase.SaveWorkLocationsUseCase
import app.usecase.WorkLocationsParams
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.profile.selvilix.model.CityUiModel
import com.galsavex.agentapp.profile.selvilix.model.ProvinceUiModel
import com.galsavex.agentapp.profile.selvilix.model.toCities
import com.galsavex.agentapp.profile.selvilix.model.toUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The add/edit screen of the work-location preferences (AddSelviLixActivity): the master provinces,
 * the cities of the province opened, the chosen cities (at first those of the "preferences" the screen
 * was opened with) and saving them, through the province, city and work-location use cases of the
 * use cases the Application sets at start.
 */
class WorkLocationViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val dependencies = checkNotNull(pendingHolder) { "selviLixDependencies" }
    private val provincesUseCase = GetItemsUseCase(dependencies.services.sessionUseCase, dependencies.appDependencies.dispatcher)
    private val citiesUseCase = GetAgentBySearch(dependencies.services.sessionUseCase, dependencies.appDependencies.dispatcher)
    private val updateLocationsUseCase = SaveWorkLocationsUseCase(dependencies.services.sessionUseCase, dependencies.appDependencies.dispatcher)

    /** The province search text; the screen loads the provinces that match each value (at first all). */
    val eventProvinces = MutableStateFlow("")
    val provinces = MutableLiveData<List<ProvinceUiModel>>()
    /** The province whose cities are shown, with those cities. */
    val openProvince = MutableLiveData<ProvinceUiModel?>()
    @JvmField
    val selectedCities = MutableLiveData(
        savedStateHandle.get<ArrayList<ProvinceUiModel>>("preferences").orEmpty().toCities()
    )
    /**
     * The name of the province picked in the decompiled province field and whether its city field is
     * open, as `SelectProvinceAdapter` sets them (the written screen opens a province through
     * [openProvince] instead).
     */
    @JvmField
    val mutableNavigation = MutableLiveData<String>()
    @JvmField
    val mutableError = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>()
    val saved = MutableLiveData(false)
    private var provincesJob: Job? = null

    fun loadProvinces(keyword: String) {
        isLoading.value = true
        provincesJob?.cancel()
        provincesJob = viewModelScope.launch {
            provincesUseCase.execute(Unit)
                .catch { error.value = it.message }
                .collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    provinces.value = (result as List<Province>)
                        .filter { it.name.contains(keyword, ignoreCase = true) }
                        .map { it.toUiModel() }
                }
            isLoading.value = false
        }
    }

    fun loadCities(province: ProvinceUiModel) {
        isLoading.value = true
        viewModelScope.launch {
            citiesUseCase.execute(province.id)
                .catch { error.value = it.message }
                .collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    openProvince.value = province.copy(cities = (result as List<City>).map { it.toUiModel() })
                }
            isLoading.value = false
        }
    }

    fun toggleCity(city: CityUiModel) {
        val cities = selectedCities.value.orEmpty()
        selectedCities.value = if (cities.any { it.id == city.id }) cities.filter { it.id != city.id } else cities + city
    }

    fun save() {
        isLoading.value = true
        viewModelScope.launch {
            updateLocationsUseCase.execute(WorkLocationsParams(selectedCities.value.orEmpty().map { it.id }))
                .catch { error.value = it.message }
                .collect { saved.value = true }
            isLoading.value = false
        }
    }
}
