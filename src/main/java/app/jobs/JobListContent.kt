package app.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The Compose parts of the job activity list (JobActivityFragment), drawn by JobListContentLambda.
 */

/** The empty state of [fragment]'s list: the button that opens the job postings (variant 0). */
@Composable
fun JobContent(fragment: JobActivityFragment) {
    JobListContentLambda(fragment, 0).invoke(currentComposer, 0)
}

/** The status tabs of [fragment]'s list and the divider below them (variant 1). */
@Composable
fun JobFilter(fragment: JobActivityFragment) {
    JobListContentLambda(fragment, 1).invoke(currentComposer, 0)
}
