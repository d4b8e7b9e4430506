package app.education.form

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.education.OnEducationFetched
import app.account.education.OnStartYearFetched
import app.account.education.OnStateFetched
import app.account.flow.FilteredFlowCollector
import app.di3.ServiceModule
import app.flow5.ErrorEmitter
import app.flow5.FlowMapper
import app.usecase.GetNotifications
import app.usecase.GetYearListUseCase
import app.usecase.LoadYearListUseCase
import app.usecase.UpdateEducationUseCase
import app.usecase.UpdateUserEducationParam
import c5.featureModule
import com.galsavex.agentapp.R
import errors.toErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The education form's data (EducationDataActivity): its [state] (the tree's [State]) made by the form's
 * actions, as the first commit's education case of `app.flow5.AccountActionReducer` maps them (that reducer
 * stays out of the build with the store around it): [FetchPreviousData] keeps the saved education;
 * [FetchEducation], [FetchEducationMajor], [FetchStartYear] and [FetchEndYear] load the levels, the majors and
 * the years through the account module's use cases (`FilteredFlowCollector` kinds 4, 5, 7 and 6, each list
 * with the action's hint last), and [SendFormData] saves the education through [UpdateEducationUseCase]
 * (`FlowMapper` kind 4); a failure is `ErrorEmitter` 15 to 19's [FailureNotice].
 */
class EducationViewModel(application: Application) : AndroidViewModel(application) {

    val state = MutableLiveData(State(null, null, null, null, null, null, FormStep.step1))

    /** The education as it was sent, once saved ([ProfileCompletenessState]). */
    val saved = MutableLiveData<UpdateUserEducationParam>()

    fun setupEducationDetail(lastEducation: String?, educationMajor: String?, startYear: Int, endYear: Int) {
        dispatch(FetchPreviousData(UpdateUserEducationParam(lastEducation, educationMajor, endYear, startYear)))
    }

    /** Loads the four drop-downs' choices, each with its hint (the drop-down's placeholder). */
    fun loadEducation() {
        val app = getApplication<Application>()
        dispatch(FetchEducation(app.getString(R.string.hint_select_last_education)))
        dispatch(FetchEducationMajor(app.getString(R.string.hint_select_education_major)))
        dispatch(FetchStartYear(app.getString(R.string.education_hint_year_of_entry)))
        dispatch(FetchEndYear(app.getString(R.string.education_hint_graduation_year)))
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Action) {
        val module: ServiceModule = checkNotNull(featureModule) { "accountDependencies" }
        val events: Flow<Any> = when (action) {
            is FetchPreviousData -> return reduce(action)
            // The levels: the agent repository's list (no use case of the tree loads it).
            is FetchEducation -> FilteredFlowCollector(
                flow { emit(module.provider.getSessionUseCase().getWorkExperienceList()) }.flowOn(module.config.ioDispatcher),
                action.hint, 4,
            ) as Flow<Any>
            is FetchEducationMajor -> FilteredFlowCollector((module.settingsStore.value as GetNotifications).execute(null), action.hint, 5) as Flow<Any>
            is FetchStartYear -> FilteredFlowCollector((module.getYearListUseCase.value as GetYearListUseCase).execute(null), action.hint, 7) as Flow<Any>
            is FetchEndYear -> FilteredFlowCollector((module.loadYearListUseCase.value as LoadYearListUseCase).execute(null), action.hint, 6) as Flow<Any>
            is SendFormData -> FlowMapper(
                (module.updateEducationUseCase.value as UpdateEducationUseCase).execute(action.latestData), action.latestData, 4,
            ) as Flow<Any>
            else -> return
        }
        val failure = when (action) {
            is FetchEducation -> 15
            is FetchEducationMajor -> 16
            is FetchEndYear -> 17
            is FetchStartYear -> 18
            else -> 19
        }
        viewModelScope.launch {
            events.catch(ErrorEmitter(failure)).collect { reduce(it) }
        }
    }

    private fun reduce(event: Any) {
        val now = state.value!!
        fun copy(
            error: Pair<String, String>? = now.error as Pair<String, String>?,
            levels: List<*>? = now.listEducation,
            majors: List<*>? = now.listEducationMajor,
            startYears: List<*>? = now.listStartYear,
            endYears: List<*>? = now.listEndYear,
            previous: UpdateUserEducationParam? = now.previousData,
        ) = State(error, levels, majors, startYears, endYears, previous, now.current)
        state.value = when (event) {
            is FetchPreviousData -> copy(previous = event.previousData)
            is OnEducationFetched -> copy(levels = event.listEducation)
            // ListMappingFlow's kind 5 (the majors) answers under this name.
            is OnStartYearFetched -> copy(majors = event.listStartYear)
            is OnStateFetched -> copy(startYears = event.listState)
            is OnEndYearFetched -> copy(endYears = event.listEndYear)
            is ProfileCompletenessState -> copy(previous = event.latestData).also { saved.value = event.latestData }
            is FailureNotice -> {
                val response = event.throwable.toErrorResponse()
                val app = getApplication<Application>()
                copy(error = Pair(
                    response?.title ?: app.getString(R.string.error_general_title),
                    response?.description ?: app.getString(R.string.error_general_description),
                ))
            }
            else -> now
        }
    }

    /** The failure was shown. */
    fun dismissError() {
        val now = state.value!!
        state.value = State(null, now.listEducation, now.listEducationMajor, now.listStartYear, now.listEndYear, now.previousData, now.current)
    }
}
