package app.account.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AgentRepositoryImpl2
import app.usecase.GetAgentRating
import app.usecase.GetEducationMajorUseCase
import app.usecase.GetTransactionHistory
import app.usecase.LoadJobCategoriesUseCase
import app.usecase.LoadJobLevelsUseCase
import app.usecase.LoadJobSpecializationsUseCase
import app.usecase.GetUserProfileUseCase
import app.usecase.SendInboxReadUseCase
import app.usecase.WorkExperienceParam
import com.galsavex.agentapp.domain.model.JobCategory
import com.galsavex.agentapp.domain.model.Master
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** A choice of the work-experience form (industry, specialization, job level): its id, shown by its name. */
class WorkExperienceOption(val id: Int, val name: String) {
    override fun toString(): String = name
}

/**
 * The work-experience form's view model (AddWorkExperienceDataActivity), written from the activity's
 * calls: each field and its error as the activity's validateForm reads and sets them, the choices
 * (work industries, job categories, the specializations of the chosen category, job levels, years), the
 * saved entry of an edit, and saving through the app's use cases over the account repository (create:
 * SendInboxReadUseCase, update: GetTransactionHistory, detail: GetAgentRating, delete: GetEducationMajorUseCase,
 * as WorkExperienceUseCases names them). The decompiled view model of the same name (WorkExperienceFormViewModel.java, a store over
 * the form's reducers) stays out of the build.
 */
class WorkExperienceFormViewModel(
    repository: AgentRepositoryImpl2,
    dispatcher: CoroutineDispatcher,
) : ViewModel(), FormActions {
    private val loadIndustries = GetUserProfileUseCase(repository, dispatcher)
    private val loadJobCategories = LoadJobCategoriesUseCase(repository, dispatcher)
    private val loadSpecializations = LoadJobSpecializationsUseCase(repository, dispatcher)
    private val loadJobLevels = LoadJobLevelsUseCase(repository, dispatcher)
    private val loadDetail = GetAgentRating(repository, dispatcher)
    private val createWorkExperience = SendInboxReadUseCase(repository, dispatcher)
    private val updateWorkExperience = GetTransactionHistory(repository, dispatcher)
    private val deleteWorkExperience = GetEducationMajorUseCase(repository, dispatcher)

    val positionName = MutableLiveData<String?>()
    val companyName = MutableLiveData<String?>()
    val industry = MutableLiveData<WorkExperienceOption?>()
    val jobCategory = MutableLiveData<JobCategory?>()
    val specialization = MutableLiveData<WorkExperienceOption?>()
    val jobLevel = MutableLiveData<WorkExperienceOption?>()
    val startYear = MutableLiveData<String?>()
    val endYear = MutableLiveData<String?>()
    val jobDescriptions = MutableLiveData<List<String>>(listOf(""))

    val positionNameError = MutableLiveData<String?>()
    val industryError = MutableLiveData<String?>()
    val companyNameError = MutableLiveData<String?>()
    val jobCategoryError = MutableLiveData<String?>()
    val specializationError = MutableLiveData<String?>()
    val jobLevelError = MutableLiveData<String?>()
    val jobDescriptionsError = MutableLiveData<String?>()
    val startYearError = MutableLiveData<String?>()
    val endYearError = MutableLiveData<String?>()
    val isFormValid = MutableLiveData<Boolean>()

    val industries = MutableLiveData<List<WorkExperienceOption>>(emptyList())
    val jobCategories = MutableLiveData<List<JobCategory>>(emptyList())
    val specializations = MutableLiveData<List<WorkExperienceOption>>(emptyList())
    val jobLevels = MutableLiveData<List<WorkExperienceOption>>(emptyList())
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String?>()
    /** Set once the entry was saved: true for a new one, false for an edit. */
    val saved = MutableLiveData<Boolean?>()
    /** Set once the entry was deleted. */
    val deleted = MutableLiveData(false)
    /** Whether the description typed last is within its length limit (JobDescriptionChangeHandler). */
    @JvmField val isJobDescriptionValid = MutableLiveData<Boolean>()

    /** Puts [text] as the job description at [index] (a new last one past the end). */
    fun updateJobDescription(index: Int, text: String) {
        val list = jobDescriptions.value.orEmpty().toMutableList()
        if (index < list.size) list[index] = text else list.add(text)
        jobDescriptions.value = list
    }

    /** Adds an empty job description after the others (the add-description button, ActivityActionReference 2). */
    fun addJobDescription() = updateJobDescription(jobDescriptions.value.orEmpty().size, "")

    /** Removes the job description at [index]; the last one left is blanked instead of removed. */
    fun removeJobDescription(index: Int) {
        val list = jobDescriptions.value.orEmpty().toMutableList()
        if (list.size <= 1) {
            jobDescriptions.value = listOf("")
            isJobDescriptionValid.value = false
        } else if (index in list.indices) {
            list.removeAt(index)
            jobDescriptions.value = list
        }
    }

    private fun <T> Flow<*>.into(block: (T) -> Unit) = viewModelScope.launch {
        catch { error.value = it.message }.collect {
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }

    private fun List<Master>.options() = map { WorkExperienceOption(it.id, it.title) }

    /** Loads the choices, and the saved entry [id] when one is edited. */
    fun load(id: Int?) {
        loadIndustries.execute(null).into<List<Master>> { industries.value = it.options() }
        loadJobCategories.execute(null).into<List<JobCategory>> { jobCategories.value = it }
        loadJobLevels.execute(null).into<List<Master>> { jobLevels.value = it.options() }
        if (id != null && id != 0) {
            loadDetail.execute(id).into<WorkExperienceDetail> { detail ->
                positionName.value = detail.jobPosition
                companyName.value = detail.companyName
                industry.value = WorkExperienceOption(detail.workIndustryId, detail.workIndustryName)
                jobCategory.value = JobCategory(detail.jobCategoryId, detail.jobCategoryName)
                specialization.value = WorkExperienceOption(detail.jobSpecializationId.toIntOrNull() ?: 0, detail.jobSpecializationName)
                jobLevel.value = WorkExperienceOption(detail.jobLevelId.toIntOrNull() ?: 0, detail.jobLevelName)
                startYear.value = detail.startYear
                endYear.value = detail.endYear
                jobDescriptions.value = detail.jobDescriptions.ifEmpty { listOf("") }
                loadSpecializations(detail.jobCategoryId)
            }
        }
    }

    /** The specializations of the job category [refId]. */
    fun loadSpecializations(refId: String) {
        loadSpecializations.execute(refId).into<List<Master>> { specializations.value = it.options() }
    }

    /** Creates the entry (no [WorkExperienceParam.workExperienceId]) or updates it. */
    fun save(param: WorkExperienceParam) {
        isLoading.value = true
        val isNew = param.workExperienceId == null
        val flow = if (isNew) createWorkExperience.execute(param) else updateWorkExperience.execute(param)
        viewModelScope.launch {
            flow.catch { error.value = it.message }.collect { saved.value = isNew }
            isLoading.value = false
        }
    }

    /** Deletes the saved entry [id]. */
    fun delete(id: Int) {
        isLoading.value = true
        viewModelScope.launch {
            deleteWorkExperience.execute(id).catch { error.value = it.message }.collect { deleted.value = true }
            isLoading.value = false
        }
    }
}
