package app.education.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.UpdateUserEducationParam
import c5.featureModule
import com.galsavex.agentapp.domain.model.Master
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The education form's data: the agent's saved education (the extras the form is opened with)
 * and the education levels, loaded through the account module's agent repository.
 */
class EducationViewModel : ViewModel() {

    /** The saved education, in the name-only form (no ids). */
    val previousData = MutableLiveData<UpdateUserEducationParam>()
    val educationList = MutableLiveData<List<Master>>()
    val error = MutableLiveData<Throwable>()

    fun setupEducationDetail(lastEducation: String?, educationMajor: String?, startYear: Int, endYear: Int) {
        previousData.value = UpdateUserEducationParam(lastEducation, educationMajor, endYear, startYear)
    }

    fun loadEducation() {
        val module = checkNotNull(featureModule) { "accountDependencies" }
        viewModelScope.launch {
            try {
                educationList.value = module.provider.getSessionUseCase().getWorkExperienceList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            }
        }
    }
}
