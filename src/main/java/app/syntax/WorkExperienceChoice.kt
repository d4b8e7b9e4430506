package app.syntax

import app.jobfilter.JobFilterState
import app.jobfilter.SelectWorkExperienceReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The job filter's work-experience choice as an intent block edits it: [selectedExperienceCount]
 * is the chosen experience's value and [selectedExperienceTitle] its name; null clears either.
 */
class WorkExperienceChoice(
    var selectedExperienceCount: Int?,
    var selectedExperienceTitle: String?,
)

/**
 * Lets [block] edit the job filter state's selected work experience (value and name, starting
 * from the current ones) and reduces the state to the result, as [SelectWorkExperienceReducer]
 * does for a picked item. The intent's state must be a [JobFilterState].
 */
suspend fun SimpleSyntax<*, *>.closeables(block: WorkExperienceChoice.() -> Unit) {
    val current = state as JobFilterState
    val choice = WorkExperienceChoice(current.selectedWorkExperienceValue, current.selectedWorkExperienceName).apply(block)
    closeables(SelectWorkExperienceReducer(choice.selectedExperienceCount, choice.selectedExperienceTitle, 0))
}
