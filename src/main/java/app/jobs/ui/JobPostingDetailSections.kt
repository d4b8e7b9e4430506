/*
 * Builds the job description and job criteria sections of the detail, each as a SectionHeader fed
 * with ValueModel items that hold AttributeModel rows. The description becomes one item whose
 * single attribute lists every description line. For advance posts, the criteria are narrowed to
 * education and work experience groups, and a see-more action appears when other groups exist.
 * That action always receives the full criteria list, not the narrowed one.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.domain.model.project.JobPostCriteria
import com.galsavex.agentapp.domain.model.project.JobPostType
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.isContainsOtherThanEducationAndWorkExperience
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.isEducation
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.isWorkExperience
import com.galsavex.agentapp.domain.model.project.JobPostType.Companion.isAdvance
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind
import app.ui.components2.ValueModel

@Composable
fun JobDescriptionSection(
    modifier: Modifier = Modifier,
    jobDescription: List<String>,
) {
    val message = stringResource(id = com.galsavex.agentapp.R.string.message_job_description)
    // Each description string is one entry of the single attribute's list, so an empty list gives
    // a section whose attribute has no lines.
    SectionHeader(
        modifier = modifier,
        icon = com.galsavex.agentapp.R.drawable.ic_job_description,
        title = message,
        items = listOf(
            ValueModel(
                null,
                null,
                listOf(
                    AttributeModel(
                        null,
                        jobDescription,
                        SentinelKind.FIRST
                    )
                )
            )
        )
    )
}

@Composable
fun JobCriteriaSection(
    modifier: Modifier = Modifier,
    criteria: List<JobPostCriteria>,
    openJobCriteriaDetail: (List<JobPostCriteria>) -> Unit,
    jobPostingType: JobPostType
) {

    val sectionTitle = stringResource(id = R.string.title_job_criteria)

    // Set only inside the advance branch, as a side effect of also. When true, the see-more action
    // text is shown.
    var hideViewAll = false

    // Advance job posts only list the education and work experience criteria here.
    val listCriteria = if (jobPostingType.isAdvance()) {
        // For example, with one education group and one group that the check counts as other, the
        // list keeps only the education entry and hideViewAll becomes true.
        criteria.filter {
            it.group.isEducation() || it.group.isWorkExperience()
        }.also {
            hideViewAll = (
                criteria.map { criteria -> criteria.group }
            ).isContainsOtherThanEducationAndWorkExperience()
        }
    } else criteria

    // Non-advance posts never get action text, so actionText stays null for them.
    val sectionViewAll = if (jobPostingType.isAdvance() && hideViewAll)
        stringResource(id = R.string.btn_see_more) else null

    SectionHeader(
        modifier = modifier,
        icon = R.drawable.ic_grey_akun,
        title = sectionTitle,
        items = listCriteria.map {
            // Each criteria entry becomes one item titled by its header. Its criteria are mapped
            // with toCriteriaItem, which also receives that header.
            ValueModel(
                it.header,
                null,
                it.criteria.map { criteria ->
                    criteria.toCriteriaItem(it.header)
                }
            )
        },
        actionText = sectionViewAll,
        onAction = { openJobCriteriaDetail(criteria) },
        showDivider = true
    )
}
