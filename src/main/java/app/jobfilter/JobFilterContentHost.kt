package app.jobfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import co.calbelor.job.filter.JobFilterActivity

/**
 * The job filter's content as the activity calls it: the decompiled screen (the screen branch of
 * [JobFilterContent2]: the sections, the save and delete buttons, and the pickers that its side
 * effects open), which reads [viewModel] through the activity.
 */
@Composable
fun JobFilterContent(activity: JobFilterActivity, @Suppress("UNUSED_PARAMETER") viewModel: JobFilterViewModel) {
    val screen = remember(activity) { JobFilterContent2(activity, 2) }
    screen.invoke(currentComposer, 0)
}
