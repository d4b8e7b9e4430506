package jobs

import app.recommendation.RecommendationRepository
import com.galsavex.agentapp.domain.model.JobPostings

/** The public job postings recommended to the agent, sorted by sortOption and filtered by the query map. */
interface JobPostingRepository : RecommendationRepository {
    override suspend fun fetchPublicJobs(sortOption: String, map: Map<String, String>): List<JobPostings>
}
