package usecase

import app.obbezo.ApplicantRepository
import kotlinx.coroutines.flow.FlowCollector

/** Emits the public jobs of [page] for [domicile] (the repository's getProjectList). */
internal class GetPublicProjectsCall(
    private val source: GetPublicProjects,
    private val page: Int,
    private val domicile: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit((source.repository as ApplicantRepository).getProjectList(page, domicile))
}
