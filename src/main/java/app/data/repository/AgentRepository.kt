/*
 * Implements ApplicantRepository by making remote calls through
 * factory.profileRemoteDataStore.profileRemoteInterface, either directly or through its service
 * objects, and converting each response into domain models. Every method is a suspend function
 * that makes one remote call and then maps the result. Lists of time-based jobs and project
 * details go through the injected JobTimeBasedMapper. Other results use extension converters or
 * are built inline. The class holds no state beyond its two constructor dependencies, so its
 * methods are independent and need no call order.
 */
package app.data.repository

import app.data.mapper.JobTimeBasedMapper
import app.datastore.ProfileDataStoreHolder
import app.json.JsonUtils
import app.query.QueryParams
import app.query.buildQueryMap
import app.obbezo.ApplicantRepository
import com.google.gson.JsonObject
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.model.response.toApplicantConfirmAction
import com.galsavex.agentapp.data.remote.model.response.toAvailableTimeBasedProjectDetail
import com.galsavex.agentapp.data.remote.model.response.toJobPosting
import com.galsavex.agentapp.data.remote.model.response.toJobPostingList
import com.galsavex.agentapp.data.remote.model.response.form.toJobPostingApply
import com.galsavex.agentapp.data.remote.model.response.form.toJobPostingQuestion
import com.galsavex.agentapp.data.remote.model.response.project.toClientDetail
import com.galsavex.agentapp.data.remote.model.response.project.toJobPostingCriteria
import com.galsavex.agentapp.domain.model.Assessment
import com.galsavex.agentapp.domain.model.Banner
import com.galsavex.agentapp.domain.model.account.JobPostingCategory
import com.galsavex.agentapp.domain.model.ApplicantConfirmAction as ApplicantConfirmActionModel
import com.galsavex.agentapp.domain.model.JobApplication as ApplicantDetailModel
import com.galsavex.agentapp.domain.model.JobPostings as JobPostingModel
import com.galsavex.agentapp.domain.model.JobTimeBased as JobTimeBasedModel
import com.galsavex.agentapp.domain.model.ProjectDetail as ProjectDetailModel
import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting as ApplyJobPostingModel
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion as JobPostingQuestionModel
import com.galsavex.agentapp.domain.model.project.ClientDetail as ClientDetailModel
import com.galsavex.agentapp.domain.model.project.JobPostCriteria as JobPostingCriteria
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail

/**
 * The factory is the single route to every remote service. The mapper is shared by every method
 * that returns JobTimeBasedModel or ProjectDetailModel lists.
 */
class AgentRepository(
    val factory: ProfileDataStoreHolder,
    private val mapper: JobTimeBasedMapper
) : ApplicantRepository {

    override suspend fun confirmApplicantAction(
        jobApplicationId: String, action: String
    ): ApplicantConfirmActionModel {

        // The request body holds one property, so an action value "accept" is sent as
        // {"confirm":"accept"}. The action string is passed through without checks.
        val requestBody = JsonObject().apply {
            addProperty("confirm", action)
        }
        // The jobApplicationId argument is sent in the projectId parameter of
        // postApplicantConfirmAction.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.caliberApi.postApplicantConfirmAction(
                projectId = jobApplicationId, body = requestBody
            )
        return response.toApplicantConfirmAction()
    }

    override suspend fun getBanners(slug: String): List<Banner> {
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.restApiService.getBannersV1(slug)
        // Copies each response item field by field into Banner. The only renamed field is
        // has_auth_guard_cta, which becomes hasAuthGuardCta. An empty data list gives an empty
        // result, and the order is kept.
        val bannerModels = response.data.map { responseModel ->
            Banner(
                _id = responseModel._id,
                user = responseModel.user,
                title = responseModel.title,
                banner_url = responseModel.banner_url,
                banner_rank = responseModel.banner_rank,
                uri = responseModel.uri,
                handler = responseModel.handler,
                is_active = responseModel.is_active,
                createdAt = responseModel.createdAt,
                updatedAt = responseModel.updatedAt,
                __v = responseModel.__v,
                hasAuthGuardCta = responseModel.has_auth_guard_cta
            )
        }
        return bannerModels
    }

    override suspend fun getCriteria(): List<JobTimeBasedModel> {
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchCaliberRow()
        // getCriteriaByIndex, getCategories and getProjectList use this same mapper function, so
        // all four return the same model shape.
        return mapper.toJobTimeBasedList(response)
    }

    override suspend fun getJobPostingsByCode(jobCode: String): List<ProjectDetailModel> {
        // The job code is sent in the call's version parameter.
        val response = factory.profileRemoteDataStore.profileRemoteInterface.fetchJobCategories(
            version = jobCode
        )
        return mapper.toProjectDetailList(response)
    }

    override suspend fun getJobPostingsByProject(
        projectId: String?, status: String
    ): List<ProjectDetailModel> {
        // A null projectId is forwarded as is, and status is sent in the version parameter.
        val response = factory.profileRemoteDataStore.profileRemoteInterface.fetchJobPostings(
            projectId = projectId, version = status
        )
        return mapper.toProjectDetailList(response)
    }

    override suspend fun getJobPostingQuestionForm(jobPostingCode: String): JobPostingQuestionModel {

        // The posting code is sent as jobId, and the form is converted by the toJobPostingQuestion
        // extension.
        val response = factory.profileRemoteDataStore.profileRemoteInterface.projectServiceApi.getJobPostingForm(
            jobId = jobPostingCode
        )
        val mapped = response.toJobPostingQuestion()
        return mapped
    }

    override suspend fun getJobApplicationDetail(jobApplicationId: String): ApplicantDetailModel {
        // Uses the submission service rather than the project service, and converts the result
        // with the generic map() extension.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.submissionServiceApi.getAgentJobApplicationDetail(
                jobId = jobApplicationId
            )
        val mapped = response.map()
        return mapped
    }

    override suspend fun getClientDetail(clientId: String): ClientDetailModel {
        // The clientId is sent in the projectId parameter. getPublicClientDetail uses the same
        // toClientDetail converter on a different endpoint.
        val response = factory.profileRemoteDataStore.profileRemoteInterface.projectServiceApi.getClientDetail(
            projectId = clientId
        )
        val mapped = response.toClientDetail()
        return mapped
    }

    override suspend fun getJobPostCriteriaByCode(jobCode: String): List<JobPostingCriteria> {
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchJobPostingCriteria(jobId = jobCode)
        // Converts each criterion separately and keeps the response order.
        return response.map {
            it.toJobPostingCriteria()
        }
    }

    /**
     * Declared as nullable, unlike getClientDetail, and returns whatever toClientDetail produces
     * for the public endpoint.
     */
    override suspend fun getPublicClientDetail(clientId: String): ClientDetailModel? {
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.projectServiceApi.getPublicClientDetail(
                projectId = clientId
            )
        return response.toClientDetail()
    }

    override suspend fun getJobAssessments(): List<Assessment> {
        val response = factory.profileRemoteDataStore
            .profileRemoteInterface
            .caliberApi
            .getJobAssessment()

        // Each assessment item becomes an Assessment with eight fields copied unchanged. The list
        // order is kept.
        val assessments = response.map {
            Assessment(
                _id = it._id,
                badgeUrl = it.badgeUrl,
                categoryBadgeUrl = it.categoryBadgeUrl,
                deletedAt = it.deletedAt,
                isActive = it.isActive,
                isPooledActive = it.isPooledActive,
                name = it.name,
                assessmentStatus = it.assessmentStatus
            )
        }

        return assessments
    }


    /**
     * Uses the same toJobPosting converter as getPublicJobPosting, but calls the detail endpoint
     * on the remote interface directly.
     */
    override suspend fun getJobPosting(jobPostingId: String): JobPostingModel {
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchJobPostingDetail(
                jobId = jobPostingId
            )
        return response.toJobPosting()
    }

    override suspend fun getJobPostingList(params: Map<String, Any>): List<JobPostingModel> {
        // Each query value is turned into text with toString and passed as a mutable map. For
        // example, mapOf("page" to 2, "active" to true) is sent as "2" and "true".
        val response = factory.profileRemoteDataStore.profileRemoteInterface.projectServiceApi.getJobPostingPublicList(
            queryParam = params.mapValues { it.value.toString() }.toMutableMap()
        )
        return response.toJobPostingList()
    }


    override suspend fun getCriteriaByIndex(index: Int): List<JobTimeBasedModel> {
        // The Int index is sent unchanged in the projectId parameter.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchCaliberRowById(projectId = index)
        return mapper.toJobTimeBasedList(response)
    }

    override suspend fun applyJobPosting(
        jobPostingId: String,
        answerData: Map<String, Any>
    ): ApplyJobPostingModel? {
        // The answers map is turned into a JsonObject by JsonUtils.toJsonObject before it is
        // posted under the job posting id.
        val JBody = JsonUtils.toJsonObject(answerData)
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.submissionServiceApi.postJobPostingQuestion(
                jobId = jobPostingId, answer = JBody
            )
        // Returns whatever toJobPostingApply yields. The method is declared to return a nullable
        // model.
        val mapped = response.toJobPostingApply()
        return mapped
    }

    override suspend fun getProjectDetail(projectId: String): AvailableTimeBasedProjectDetail {
        // The project id is passed to caliberApi, and the response becomes an
        // AvailableTimeBasedProjectDetail.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.caliberApi.getProjectDetail(
                projectId = projectId
            )
        return response.toAvailableTimeBasedProjectDetail()
    }

    override suspend fun getTimeBasedList(
        projectId: String?,
        jobType: Int,
        sorting: String
    ): List<ProjectDetailModel> {
        // jobType is sent as projectIds and sorting as publicStatus. A null projectId is forwarded
        // as is.
        val response = factory.profileRemoteDataStore.profileRemoteInterface.fetchFilteredJobPostings(
            projectId = projectId, projectIds = jobType, publicStatus = sorting
        )
        return mapper.toProjectDetailList(response)
    }

    override suspend fun getCategories(code: String): List<JobTimeBasedModel> {
        // The code is sent in the projectId parameter of the featured-jobs call.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchPublicFeaturedJobs(projectId = code)
        return mapper.toJobTimeBasedList(response)
    }

    override suspend fun getJobPostingCategories(query: String): List<JobPostingCategory> {
        // Builds a query map with the single entry "search" set to the query text. The query is
        // added even when it is empty.
        val params = buildQueryMap { with("search", query) }
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchPublicJobCategories(
                queryParams = params
            )
        return response.map {
            // A null id or name becomes an empty string, so every category has non-null text. For
            // example, {id: null, name: "Sales"} becomes JobPostingCategory("", "Sales").
            JobPostingCategory(
                id = it.id ?: "", name = it.name ?: ""
            )
        }
    }

    override suspend fun getPublicJobPosting(
        jobPostingCode: String, jobPostingId: String
    ): JobPostingModel? {
        // The "category" entry is serialized to a string with toString and sent as the domicile
        // argument.
        val query = QueryParams().apply { with("category", jobPostingCode) }
        val queryString = query.toString()
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.projectServiceApi.getPublicJobPostingDetail(
                jobId = jobPostingId, domicile = queryString
            )
        // The safe call returns null when the endpoint gives no response, so callers must handle a
        // missing posting.
        return response?.toJobPosting()
    }

    override suspend fun getProjectList(
        jobType: Int,
        jobCode: String
    ): List<JobTimeBasedModel> {
        // jobType is sent as projectId and jobCode as projectName.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchCaliberRowByIdAndName(
                projectId = jobType,
                projectName = jobCode
            )
        return mapper.toJobTimeBasedList(response)
    }

    override suspend fun getFilteredList(
        projectId: String?,
        sortBy: String,
        page: Int,
        orderBy: String
    ): List<ProjectDetailModel> {
        // Arguments go to differently named parameters: projectId to field, sortBy to
        // jobSortField, page to filter, and orderBy to projectId. Anyone changing this call must
        // keep that mapping in mind.
        val response =
            factory.profileRemoteDataStore.profileRemoteInterface.fetchPagedJobPostings(
                field = projectId,
                jobSortField = sortBy,
                filter = page,
                projectId = orderBy
            )

        return mapper.toProjectDetailList(response)
    }
}
