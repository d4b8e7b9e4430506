/*
 * Declares the applicant side of the job market as suspend functions, so each call runs in a
 * coroutine and the implementation decides how it reaches the back end. Postings are found by id,
 * by code or through a parameter map. Only getPublicClientDetail, applyJobPosting and
 * getPublicJobPosting declare nullable results. Every other call must return a value or list or
 * fail.
 */
package app.obbezo

import com.galsavex.agentapp.domain.model.ApplicantConfirmAction
import com.galsavex.agentapp.domain.model.Assessment
import com.galsavex.agentapp.domain.model.Banner
import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.JobTimeBased
import com.galsavex.agentapp.domain.model.ProjectDetail
import com.galsavex.agentapp.domain.model.account.JobPostingCategory
import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion
import com.galsavex.agentapp.domain.model.project.ClientDetail
import com.galsavex.agentapp.domain.model.project.JobPostCriteria
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail

/**
 * What an applicant sees of the job market: banners, job categories and criteria, job postings
 * and their question forms, applying and confirming, the applications' detail and the clients
 * behind the postings.
 */
interface ApplicantRepository {
    suspend fun confirmApplicantAction(jobApplicationId: String, action: String): ApplicantConfirmAction
    suspend fun getBanners(slug: String): List<Banner>
    suspend fun getCriteria(): List<JobTimeBased>
    suspend fun getJobPostingsByCode(jobCode: String): List<ProjectDetail>
    /**
     * projectId may be null here, as in getTimeBasedList and getFilteredList, while
     * getProjectDetail requires one. The status string is always required.
     */
    suspend fun getJobPostingsByProject(projectId: String?, status: String): List<ProjectDetail>
    suspend fun getJobPostingQuestionForm(jobPostingCode: String): JobPostingQuestion
    suspend fun getJobApplicationDetail(jobApplicationId: String): JobApplication
    suspend fun getClientDetail(clientId: String): ClientDetail
    suspend fun getJobPostCriteriaByCode(jobCode: String): List<JobPostCriteria>
    suspend fun getPublicClientDetail(clientId: String): ClientDetail?
    suspend fun getJobAssessments(): List<Assessment>
    suspend fun getJobPosting(jobPostingId: String): JobPostings
    /**
     * The map's values are non-null Any, so a caller leaves an unused filter out of the map rather
     * than putting null in it.
     */
    suspend fun getJobPostingList(params: Map<String, Any>): List<JobPostings>
    suspend fun getCriteriaByIndex(index: Int): List<JobTimeBased>
    /**
     * answerData has the same non-null value type. The result may be null by signature, so a
     * caller has to handle an apply that returns nothing.
     */
    suspend fun applyJobPosting(jobPostingId: String, answerData: Map<String, Any>): AgentApplyJobPosting?
    suspend fun getProjectDetail(projectId: String): AvailableTimeBasedProjectDetail
    suspend fun getTimeBasedList(projectId: String?, jobType: Int, sorting: String): List<ProjectDetail>
    suspend fun getCategories(code: String): List<JobTimeBased>
    suspend fun getJobPostingCategories(query: String): List<JobPostingCategory>
    suspend fun getPublicJobPosting(jobPostingCode: String, jobPostingId: String): JobPostings?
    suspend fun getProjectList(jobType: Int, jobCode: String): List<JobTimeBased>
    suspend fun getFilteredList(projectId: String?, sortBy: String, page: Int, orderBy: String): List<ProjectDetail>
}
