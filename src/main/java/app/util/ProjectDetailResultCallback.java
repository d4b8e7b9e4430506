package app.util;

import com.galsavex.agentapp.data.models.response.main.project.JobTimeBasedResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.api.callbacks.StringCallback;
import app.deeplink.BaseActivity;
import common.AppExtensions;

import java.util.function.Consumer;

/**
 * Receives a project's detail for AgentUtils.fetchProjectDetail: a time-based project goes on only for an approved and
 * verified agent, anyone else is sent to the job's detail. The project-detail kind of the merged callback
 * mellanor.assessment.AssessmentResultCallback, on its own.
 */
public final class ProjectDetailResultCallback implements StringCallback {
  public final Object presenter;
  public final Object activity;
  public final Object errorConsumer;

  public ProjectDetailResultCallback(Object presenter, Object activity, Object errorConsumer) {
    this.presenter = presenter;
    this.activity = activity;
    this.errorConsumer = errorConsumer;
  }

  @Override
  public final void onFailure(String message) {
    // A null or empty message is replaced with a generic one.
    Object obj = this.errorConsumer;
    if (message != null && !message.isEmpty()) {
      ((Consumer) obj).accept(message);
      return;
    } else {
      ((Consumer) obj).accept("Terjadi kesalahan tidak terduga, silakan hubungi admin");
      return;
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    // A null response reports an empty-job error instead of continuing.
    ProjectDetailResponse projectDetailResponse = (ProjectDetailResponse) obj;
    if (projectDetailResponse != null) {
      // Only time-based projects are checked for approval; all other categories pass
      // straight to the consumer.
      if (projectDetailResponse.getProjectCategory().equals("TIMEBASED")) {
        BaseActivity baseActivity = (BaseActivity) this.presenter;
        // An approved and verified agent continues with the project; anyone else
        // is sent to the job detail screen instead.
        if (AgentUtils.isApprovedAndVerified(baseActivity, projectDetailResponse.getAssessmentStatus())) {
          ((Consumer) this.activity).accept(projectDetailResponse);
          return;
        }
        BaseActivity baseActivity2 = (BaseActivity) this.presenter;
        // The agent response is reloaded and cached globally before opening
        // detail, and fields with no project counterpart are left empty.
        AgentUtils.openJobDetail(baseActivity2, AgentUtils.agentResponse = AppExtensions.loadAgentResponse(baseActivity2), new JobTimeBasedResponse("", projectDetailResponse.getJobCategoryId(), projectDetailResponse.getJobCategoryName(), projectDetailResponse.getJobTypeId(), projectDetailResponse.getJobTypeName(), "", projectDetailResponse.getProjectId(), "", "", projectDetailResponse.getStatus(), projectDetailResponse.getProjectTitle(), "", "", projectDetailResponse.getSubmissionType(), projectDetailResponse.getIncentiveAmount(), "", false, "", "", "", projectDetailResponse.getNewVersion()));
        return;
      }
      ((Consumer) this.activity).accept(projectDetailResponse);
      return;
    }
    ((Consumer) this.errorConsumer).accept("Terjadi kesalahan data pekerjaan kosong");
  }
}
