package app.dashboard

import app.deeplink.Closeables
import app.usecase.SubmitFormUseCase
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/* The home job list loads (fetchErrorDictionaryAlt) under the names their files give their parts. */

/** The reducers and query of the home's job sections, as the job list loads name them. */
object AuthRemoteDataSource {
    /** The jobs near the agent's domicile: their section's loading state (ReducerLambda kind 5). */
    @JvmField
    val LOADING_ALL: ReducerLambda = ReducerLambda.VARIANT_5

    /** The query of the jobs near the agent's domicile (ReducerLambda kind 16), five of them. */
    @JvmField
    val ALL_FILTER: ReducerLambda = ReducerLambda.VARIANT_16

    /**
     * The category section's loading state (ReducerLambda kind 4: the section's state, bit 24, set to
     * loading; kind 3 is the same reducer).
     */
    @JvmField
    val LOADING_BY_CATEGORY: ReducerLambda = ReducerLambda.VARIANT_4

    /** The recommended jobs' section loading state (ReducerLambda kind 12: the section's state, bit 11). */
    @JvmField
    val CATEGORY_LOADING: ReducerLambda = ReducerLambda.VARIANT_12

    /** The agent fetch's start and failure (FetchAgentWithErrorHandling): the home's loading flag on (kind 1) and off (kind 2). */
    @JvmField
    val onFetchStart: ReducerLambda = ReducerLambda.VARIANT_1

    @JvmField
    val onFetchError: ReducerLambda = ReducerLambda.VARIANT_2
}

/** The query of the jobs that match the agent's preferences (JobPostFilterQuery: kind 5 builds it, kind 4 filters). */
typealias CategoryFilterBuilder = JobPostFilterQuery

/** A job list reducer of the home state, under the name the preference match load gives it. */
typealias BooleanCallback = JobListReducer

/** The public job posting list use case, under the name the preference match load uses. */
val AuthRepository.jobCategoryListUseCase: SubmitFormUseCase
    get() = useCase

/*
 * The agent's three preference lists (the ones ReducerLambda kind 17 counts), under the names the
 * preference match load reads them by.
 */
val JobHomeUiState.cities: List<*> get() = selectedLocation
val JobHomeUiState.jobTypes: List<*> get() = selectedJobType
val JobHomeUiState.provinces: List<*> get() = selectedCategory

/** The query of one job category's postings (FilterByQuery kind 1: the category filter, five of them). */
typealias CategoryFilter = FilterByQuery

/** The public job posting list use case of the home view model. */
val AuthRepository.baseUseCase: SubmitFormUseCase
    get() = useCase

/** Reduces the home state with one of the home's reducer classes (a function of the reduce context). */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Function1<*, *>) = Closeables.reduce(this, reducer)
