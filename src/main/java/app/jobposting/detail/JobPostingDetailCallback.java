package app.jobposting.detail;

import android.content.Intent;

import app.agent.ui.AppHelpers;
import app.navigation.ViewBindings;

import com.galsavex.agentapp.availablejobs.activities.jobcriteria.DetailJobCriteriaActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModelKt;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.JobPostings;
import com.galsavex.agentapp.domain.model.project.JobPostCriteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single-argument callbacks for the detail screen. The index chooses between salary text, the
 * criteria screen, a recommendation click, and domicile selection.
 */
public final class JobPostingDetailCallback extends lp.Lambda implements kp.Function1 {
    public final int index;
    public final JobPostingDetailV2Activity activity;

    public JobPostingDetailCallback(JobPostingDetailV2Activity jobPostingDetailV2Activity, int i) {
        super(1);
        this.index = i;
        this.activity = jobPostingDetailV2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                JobPostingDetailUiModel.HeaderInfo headerInfo = (JobPostingDetailUiModel.HeaderInfo) obj;
                en.p0_2.v(headerInfo, "headerInfo");
                return this.activity.getSalaryText(headerInfo);
            case 1:
                List criteria = (List) obj;
                en.p0_2.v(criteria, "criteria");
                DetailJobCriteriaActivity.Companion.getClass();
                JobPostingDetailV2Activity context = this.activity;
                en.p0_2.v(context, "context");
                Intent intent = new Intent(context, DetailJobCriteriaActivity.class);
                // The list is pre-sized from the criteria collection, using 10 when its size is
                // unknown. Each criteria item becomes a UI model, so the extra carries UI models
                // rather than domain objects.
                ArrayList uiModels = new ArrayList<>(zo.t_2.w1(criteria, 10));
                for (JobPostCriteria jobPostCriteria : (Iterable<JobPostCriteria>) criteria) {
                    uiModels.add(JobPostCriteriaUiModelKt.toJobPostCriteriaUiModel(jobPostCriteria));
                }
                this.activity.startActivity(intent.putExtra("jobCriteria", new ArrayList(uiModels)));
                return yo.Unit.INSTANCE;
            case 2:
                JobPostings joDetail = (JobPostings) obj;
                en.p0_2.v(joDetail, "joDetail");
                JobPostingDetailIntents companion = JobPostingDetailV2Activity.Companion;
                JobPostingDetailViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                // The job-posting refresh is started in the view model's coroutine scope before
                // navigating, so the refresh does not depend on this activity staying alive.
                s7.g_2.H(en.q_2.Q(viewModel), null, 0, new RefreshJobPostings(viewModel, null), 3);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Job ID", joDetail.getId());
                hashMap.put("Job Title", joDetail.getTitle());
                hashMap.put("Client Name", joDetail.getClientName());
                // The "Source" value depends on whether the screen was opened from a submission
                // list or detail. The same rule is reused for the intent's source below.
                hashMap.put("Source", this.activity.isSubmissionListOrDetail() ? "job application page" : "job detail recommendation");
                hashMap.put("Job Source Id", this.activity.getJobId2());
                AppHelpers.logEvent(this.activity, "Job Recommendation Click", hashMap);
                JobPostingDetailIntents companion2 = JobPostingDetailV2Activity.Companion;
                JobPostingDetailV2Activity jobPostingDetailV2Activity = this.activity;
                String id = joDetail.getId();
                String jobId2 = this.activity.getJobId2();
                JobPostingDetailV2Activity jobPostingDetailV2Activity2 = this.activity;
                String source = jobPostingDetailV2Activity2.isSubmissionListOrDetail() ? "job application page" : "job detail recommendation";
                String latestUpdated = joDetail.getLatestUpdated();
                companion2.getClass();
                jobPostingDetailV2Activity2.startActivity(JobPostingDetailIntents.createDetailIntentWithSource(jobPostingDetailV2Activity, "job-recommendation", id, jobId2, source, latestUpdated));
                // The current detail screen is finished after opening the recommended job, so Back
                // skips the previous posting.
                this.activity.finish();
                return yo.Unit.INSTANCE;
            default:
                String origin = (String) obj;
                en.p0_2.v(origin, "origin");
                this.activity.resultLauncher.launch(ViewBindings.createDomicileIntent(this.activity, origin));
                return yo.Unit.INSTANCE;
        }
    }
}
