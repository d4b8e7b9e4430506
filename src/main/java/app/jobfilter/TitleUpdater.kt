package app.jobfilter

import app.state.StateScope
import app.syntax.closeables

/**
 * Updates the experience count and title in the state.
 */
class TitleUpdater(private val count: Int?, private val title: String?) {
    suspend operator fun invoke(collector: StateScope) =
        collector.closeables {
            // Null values are written as given, so passing null clears the stored count or title.
            selectedExperienceCount = count
            selectedExperienceTitle = title
        }
}
