/*
 * Implements JobPostingRepository by calling the public recommendations endpoint of
 * ProjectServiceApi and converting its response with toJobPostingList. sortOption is sent as
 * jobId, and the query map is first copied into a new mutable map.
 */
package app.projects.repository

import app.data.mapper.JobTimeBasedMapper
import com.galsavex.agentapp.data.remote.model.response.toJobPostingList
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import jobs.JobPostingRepository

class ProjectRepository(
    private val apiService: ProjectServiceApi,
    private val mapper: JobTimeBasedMapper,
) : JobPostingRepository {

    override suspend fun fetchPublicJobs(
        sortOption: String,
        map: Map<String, String>,
    ) = apiService
        .getPublicRecommendationsJob(
            jobId = sortOption,
            query = map.toMutableMap(),
        )
        .toJobPostingList()

}
