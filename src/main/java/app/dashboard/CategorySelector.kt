/*
 * Maps a chosen category name to its id from state, then builds ReminderReducer,
 * JobCategoryClickTracker and JobPostingLoader from that name and id.
 */
package app.dashboard

import ut.b_2
import app.deeplink.k_2

class CategorySelector(
    private val viewModel: AuthRepository,
    private val category: String,
) {
    suspend operator fun invoke(syntax: b_2) {
        // "Semua" stands for no category filter
        val categoryId = if (category == "Semua") null else {
            // An unknown name gives index -1, so getOrNull yields null, the same as no filter.
            // With duplicate names the first match wins.
            val categories = (syntax.a() as JobHomeUiState).categories.map { it.name }
            (syntax.a() as JobHomeUiState).categories.getOrNull(categories.indexOf(category))?.id
        }
        k_2.s(syntax, ReminderReducer(3, category, categoryId))
        k_2.m(viewModel, JobCategoryClickTracker(category))
        k_2.m(viewModel, JobPostingLoader(viewModel, categoryId))
    }
}
