/*
 * Builds a new SubmissionsHistoryResponse.ProjectBean from a domain ProjectBean and only reads the
 * source. Inside with(project), unqualified names read the source and each setter writes the new
 * bean. The nested criteria, submission stats and client become new response beans only when the
 * source has them. Counts and flags go through orZero or orFalse before they are set.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import app.agent.ui.orZero
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.ProjectBean
import common.orFalse

/**
 * A submission detail's project as the history's dialogs read it (the time-based list's legacy detail sheet),
 * as `toSubmissionsHistoryProject` in the unbuilt ViewExtensionsLibraryPieces.kt converts it; the reward is left
 * out (its converter is in no file).
 */
fun toHistoryProject(project: ProjectBean): SubmissionsHistoryResponse.ProjectBean = with(project) {
    val projectBean = SubmissionsHistoryResponse.ProjectBean()
    // A null agentCriteria stays null rather than becoming an empty AgentCriteriaBean; the same
    // holds for submissionStats and client below.
    projectBean.setAgentCriteria(agentCriteria?.let { criteria ->
        SubmissionsHistoryResponse.ProjectBean.AgentCriteriaBean().apply {
            setCities(criteria.cities)
            setTags(criteria.tags)
            setExperience(criteria.experience)
        }
    })
    projectBean.setId(_id)
    projectBean.setStatus(status)
    projectBean.setSubmissionType(submissionType)
    projectBean.setIncentivePerSubmission(incentivePerSubmission.orZero())
    projectBean.setCurrency(currency)
    projectBean.setReadableId(readableId)
    projectBean.setTitle(title)
    projectBean.setHasReward(hasReward.orFalse())
    projectBean.setProjectPhoto(projectPhoto)
    projectBean.setRequireCheckout(requireCheckout.orFalse())
    projectBean.setSubmissionLimit(submissionLimit.orZero())
    projectBean.setSubmissionStats(submissionStats?.let { stats ->
        SubmissionsHistoryResponse.ProjectBean.SubmissionStatsBean().apply {
            setPendingApproval(stats.pendingApproval.orZero())
            setApproved(stats.approved.orZero())
            setRejected(stats.rejected.orZero())
            setTotal(stats.total.orZero())
        }
    })
    projectBean.setWorkingOnProject(workingOnProject.orFalse())
    projectBean.setClient(client?.let { clientBean ->
        SubmissionsHistoryResponse.ProjectBean.ClientBean().apply {
            setId(clientBean._id)
            setName(clientBean.name)
            setLogo(clientBean.logo)
        }
    })
    // isNewVersion is nullable here, so null is written as false, as the orFalse fields above are.
    projectBean.setNewVersion(isNewVersion ?: false)
    projectBean
}
