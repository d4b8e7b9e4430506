package app.jobfilter

import app.deeplink.Closeables
import com.galsavex.agentapp.domain.model.project.JobPostType
import ut.b_2

/**
 * Reduces state with the job post type through item callback variant 1.
 */
class JobPostTypeStoreCoroutine(
    private val index: JobPostType,
) : suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit =
        Closeables.reduce(it, ItemCallback(this.index, 1))
}
