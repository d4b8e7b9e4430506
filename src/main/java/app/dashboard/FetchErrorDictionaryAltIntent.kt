package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * Home intent that loads the whole (unfiltered) job list, with the error-dictionary fallback
 * (fetchErrorDictionaryAlt); SelectPreferenceFunctionRef kind 0 launches it on the home view model.
 */
class FetchErrorDictionaryAlt(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) {
        viewModel.fetchErrorDictionaryAlt(syntax)
    }
}

/**
 * Home intent that loads the whole job list (the same load as FetchErrorDictionaryAlt), launched
 * by the dashboard after its state loads (SettingsLoader) and by FragmentClickAction kind 1.
 */
class JobListLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) {
        viewModel.fetchErrorDictionaryAlt(syntax)
    }
}

/**
 * Home intent that loads the jobs of the selected category (fetchErrorDictionary); a missing
 * category means all categories (the "Semua" entry, id ""). Launched by JobSectionAction kind 1,
 * the category section's reload.
 */
class LoadCategoryJobsLambda(
    private val viewModel: HomeViewModel,
    private val category: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) {
        viewModel.fetchErrorDictionary(syntax, category.orEmpty())
    }
}
