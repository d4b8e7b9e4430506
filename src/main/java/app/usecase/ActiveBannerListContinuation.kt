/*
 * Fetches banners for the given string, keeps only active ones and orders them by ascending
 * banner_rank, so rank 1 precedes rank 3.
 */
package app.usecase

import app.data.repository.AgentRepository
import com.galsavex.agentapp.domain.model.Banner

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend inline fun activeBannerListContinuation(source: GetJobById, body: String): List<Banner> =
    (source.repository as AgentRepository).getBanners(body)
        .filter { it.is_active }.sortedBy { it.banner_rank }
