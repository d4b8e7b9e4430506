/*
 * Implements both job application repository interfaces by forwarding each call to one
 * ProjectServiceApi endpoint and converting the response into a Message with map(). Its only state
 * is the injected API. Nothing is cached, and failures from an API call are not caught here, so
 * they reach the caller.
 */
package app.repository

import com.galsavex.agentapp.data.remote.model.request.ScheduleJobApplicationInterviewBody
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.Message
import domain.JobApplicationRepository

class JobApplicationRepositoryImpl(
  private val projectServiceApi: ProjectServiceApi
) : JobApplicationRepository, app.data.repository.JobApplicationRepository {

  override suspend fun confirmInterview(
    jobApplicationId: String
  ): Message {
    return projectServiceApi.jobApplicationsConfirmationsInterview(
      jobApplicationId
    ).map()
  }

  override suspend fun resignJobApplication(
    jobApplicationId: String,
    cancelReason: String?
  ): Message {
    // cancelReason may be null and goes to the endpoint unchanged.
    return projectServiceApi.jobApplicationsResign(
      jobApplicationId,
      cancelReason
    ).map()
  }

  override suspend fun scheduleInterview(
    jobApplicationId: String,
    scheduleId: String?
  ): Message {
    // The schedule id, including null, travels inside the request body rather than as a separate
    // argument.
    return projectServiceApi.jobApplicationsSetScheduleInterview(
      jobApplicationId,
      ScheduleJobApplicationInterviewBody(scheduleId)
    ).map()
  }

}
