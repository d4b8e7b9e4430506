package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class CategorySelector(
    private val viewModel: AuthRepository,
    private val category: String,
) {
    suspend operator fun invoke(syntax: SimpleSyntax) {
        // "Semua" stands for no category filter
        val categoryId = if (category == "Semua") null else {
            // A name that is not found gives index -1, so getOrNull yields a null id.
            val categories = (syntax.a() as JobHomeUiState).categories.map { it.name }
            (syntax.a() as JobHomeUiState).categories.getOrNull(categories.indexOf(category))?.id
        }
        // The state is updated before tracking and reloading, so both run with the new selection.
        Closeables.reduce(syntax, ReminderReducer(3, category, categoryId))
        Closeables.intent(viewModel, JobCategoryClickTracker(category))
        Closeables.intent(viewModel, JobPostingLoader(viewModel, categoryId))
    }
}
