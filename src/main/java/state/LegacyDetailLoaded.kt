package state

import com.galsavex.agentapp.domain.model.SubmissionDetail

/** The detail of one submission in the older (non time-based) shape arrived. */
data class LegacyDetailLoaded(@JvmField val detailLegacy: SubmissionDetail) : SubmissionDetailResult
