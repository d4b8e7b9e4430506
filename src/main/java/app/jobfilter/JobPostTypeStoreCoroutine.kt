/*
 * Suspend step that reduces state through ItemCallback, built from the given JobPostType and
 * selector 1.
 */
package app.jobfilter

import app.deeplink.Closeables
import com.galsavex.agentapp.domain.model.project.JobPostType
import app.deeplink.AnySimpleSyntax as SimpleSyntax

class JobPostTypeStoreCoroutine(
    private val index: JobPostType,
) : suspend (SimpleSyntax) -> Unit {
    override suspend operator fun invoke(it: SimpleSyntax): Unit =
        Closeables.reduce(it, ItemCallback(this.index, 1))
}
