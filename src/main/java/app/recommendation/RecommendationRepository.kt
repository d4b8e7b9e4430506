package app.recommendation

import com.galsavex.agentapp.domain.model.JobPostings

/**
 * Where RecommendationsUseCase gets the job postings recommended for a job: the public postings
 * sorted by sortOption and filtered by the query map. The project repository serves it (through
 * jobs.JobPostingRepository).
 */
interface RecommendationRepository {
    suspend fun fetchPublicJobs(sortOption: String, map: Map<String, String>): List<JobPostings>
}
