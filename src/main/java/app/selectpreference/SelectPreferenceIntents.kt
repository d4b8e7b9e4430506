package app.selectpreference

import app.filter.FilterOption
import app.ui.components2.CacheStore
import app.ui.components2.ComposeDefaults
import app.ui.components2.DefaultHolderProvider
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/*
 * The preference screen's intents that SelectPreferenceFunctionAdapter starts on the view model
 * (updateExpansion...State, removeSelectedCity, search..., updateJobAvailabilityStatus). Java
 * callers pass a trailing continuation slot, which is unused.
 */

private typealias PreferenceSyntax = SimpleSyntax<SelectPreferenceState, Any>

/** The state with the given parts replaced; every other part is kept. */
private fun SelectPreferenceState.with(
    jobAvailabilityStatus: JobAvailabilityStatus = this.jobAvailabilityStatus,
    selectedCities: List<*> = this.selectedCities,
    workLocationState: CacheStore = this.workLocationState,
    jobCategoryState: CacheStore = this.jobCategoryState,
    jobTypeState: CacheStore = this.jobTypeState,
    filteredCities: List<*>? = this.filteredCities,
    filteredProvinces: List<*>? = this.filteredProvinces,
    filteredJobCategories: List<*>? = this.filteredJobCategories,
    filteredJobTypes: List<*>? = this.filteredJobTypes,
) = SelectPreferenceState(
    isLoadingGeneral, jobAvailabilityStatus, provinces, cities, selectedProvince, selectedCities,
    workLocationState, jobCategoryState, jobTypeState, jobCategories, selectedJobCategory, jobTypes,
    selectedJobType, filteredCities, filteredProvinces, filteredJobCategories, filteredJobTypes,
    isLoadingButtonSave, isUserLoggedIn,
)

/** updateExpansionWorkLocationState: the work-location panel opens or closes. */
class WorkLocationStateCoroutine(private val panelState: CacheStore) : suspend (PreferenceSyntax) -> Unit {
    constructor(panelState: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(panelState)

    override suspend fun invoke(syntax: PreferenceSyntax) = syntax.reduce { state.with(workLocationState = panelState) }
}

/** updateJobCategoryState: the job-category panel opens or closes. */
class JobCategoryStateCoroutine(private val panelState: CacheStore) : suspend (PreferenceSyntax) -> Unit {
    constructor(panelState: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(panelState)

    override suspend fun invoke(syntax: PreferenceSyntax) = syntax.reduce { state.with(jobCategoryState = panelState) }
}

/** updateJobTypeState: the job-type panel opens or closes. */
class JobTypeStateCoroutine(private val panelState: CacheStore) : suspend (PreferenceSyntax) -> Unit {
    constructor(panelState: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(panelState)

    override suspend fun invoke(syntax: PreferenceSyntax) = syntax.reduce { state.with(jobTypeState = panelState) }
}

/** removeSelectedCity: drops the selected city with this id or name (its chip was closed). */
class RemoveSelectedCityCoroutine(private val city: String) : suspend (PreferenceSyntax) -> Unit {
    constructor(city: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(city)

    override suspend fun invoke(syntax: PreferenceSyntax) = syntax.reduce {
        state.with(selectedCities = state.selectedCities.filterNot { it is FilterOption && (it.id == city || it.name == city) })
    }
}

/** searchJobCategory: narrows the job categories shown to those matching the text. */
class SearchJobCategoryCoroutine(private val query: String) : suspend (PreferenceSyntax) -> Unit {
    constructor(query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(query)

    // The tree's search of the job categories (FilterByQuery: the names holding the text, case ignored).
    override suspend fun invoke(syntax: PreferenceSyntax) = ProvinceStatsLoader(query).load(syntax)
}

/** searchJobType: narrows the job types shown to those matching the text. */
class SearchJobTypeCoroutine(private val query: String) : suspend (PreferenceSyntax) -> Unit {
    constructor(query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(query)

    // The tree's search of the job types (FilterByQuery: the names holding the text, case ignored).
    override suspend fun invoke(syntax: PreferenceSyntax) = ProvinceRatesLoader(query).load(syntax)
}

/** searchCity: narrows the cities shown to those matching the text. */
class SearchCityCoroutine(private val query: String) : suspend (PreferenceSyntax) -> Unit {
    constructor(query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(query)

    // The tree's search of the cities (FilterByQuery: the names holding the text, case ignored).
    override suspend fun invoke(syntax: PreferenceSyntax) = ProvinceDetailsLoader(query).load(syntax)
}

/** searchProvince: narrows the provinces shown to those matching the text. */
class SearchProvinceCoroutine(private val query: String) : suspend (PreferenceSyntax) -> Unit {
    constructor(query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(query)

    // The tree's search of the provinces (FilterByQuery: the names holding the text, case ignored).
    override suspend fun invoke(syntax: PreferenceSyntax) = ProvinceOptionsLoader(query).load(syntax)
}

/**
 * updateJobAvailabilityStatus: the availability selector's first choice (DefaultHolderProvider)
 * is "available", its second "unavailable".
 */
class JobAvailabilityStatusCoroutine(private val selection: ComposeDefaults) : suspend (PreferenceSyntax) -> Unit {
    constructor(selection: ComposeDefaults, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(selection)

    override suspend fun invoke(syntax: PreferenceSyntax) = syntax.reduce {
        state.with(
            jobAvailabilityStatus = if (selection == DefaultHolderProvider.INSTANCE) JobAvailabilityStatus.AgentAvailable
            else JobAvailabilityStatus.AgentUnAvailable
        )
    }
}
