/*
 * Single-argument function object whose behaviour is chosen by the index given to its constructor;
 * every branch works on the job posting detail activity. Index 0 turns header info into the salary
 * text. Index 1 opens the job criteria screen with the given criteria. Index 2 handles a click on
 * a recommended job by refreshing, logging and opening that job's detail. Any other index launches
 * the domicile intent through the activity's result launcher. Each branch casts its argument to
 * its own expected type, so pairing an index with the wrong argument causes a ClassCastException.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JobPostingDetailCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
                Intrinsics.checkNotNullParameter(headerInfo, "headerInfo");
                // Returns whatever the activity computes for the salary, so the caller gets the
                // value and not Unit.
                return this.activity.getSalaryText(headerInfo);
            case 1:
                List criteria = (List) obj;
                Intrinsics.checkNotNullParameter(criteria, "criteria");
                DetailJobCriteriaActivity.Companion.getClass();
                JobPostingDetailV2Activity context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, DetailJobCriteriaActivity.class);
                // Each JobPostCriteria is mapped to its UI model in input order. The list is
                // pre-sized to the input's size when it is a Collection, and to 10 otherwise.
                ArrayList uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(criteria, 10));
                for (JobPostCriteria jobPostCriteria : (Iterable<JobPostCriteria>) criteria) {
                    uiModels.add(JobPostCriteriaUiModelKt.toJobPostCriteriaUiModel(jobPostCriteria));
                }
                // The mapped list is copied into a new ArrayList, which the intent carries under
                // the key jobCriteria.
                this.activity.startActivity(intent.putExtra("jobCriteria", new ArrayList(uiModels)));
                return kotlin.Unit.INSTANCE;
            case 2:
                JobPostings joDetail = (JobPostings) obj;
                Intrinsics.checkNotNullParameter(joDetail, "joDetail");
                JobPostingDetailV2Activity.Companion companion = JobPostingDetailV2Activity.Companion;
                JobPostingDetailViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                // The refresh is launched in the view model's scope and launch returns
                // immediately, so the analytics event and navigation below do not wait for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJobPostings(viewModel, null));
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Job ID", joDetail.getId());
                hashMap.put("Job Title", joDetail.getTitle());
                hashMap.put("Client Name", joDetail.getClientName());
                // The source label depends on whether the activity shows a submission list or
                // detail. The same test is repeated for the intent below, so the two labels must
                // be changed together.
                hashMap.put("Source", this.activity.isSubmissionListOrDetail() ? "job application page" : "job detail recommendation");
                hashMap.put("Job Source Id", this.activity.getJobId());
                AppHelpers.logEvent(this.activity, "Job Recommendation Click", hashMap);
                JobPostingDetailV2Activity.Companion companion2 = JobPostingDetailV2Activity.Companion;
                JobPostingDetailV2Activity jobPostingDetailV2Activity = this.activity;
                String id = joDetail.getId();
                String jobId2 = this.activity.getJobId();
                JobPostingDetailV2Activity jobPostingDetailV2Activity2 = this.activity;
                String source = jobPostingDetailV2Activity2.isSubmissionListOrDetail() ? "job application page" : "job detail recommendation";
                String latestUpdated = joDetail.getLatestUpdated();
                companion2.getClass();
                // The new detail screen gets the clicked job's id, this screen's job id, the same
                // source label and the job's latest-updated value. finish() then closes the
                // current screen, so detail screens are replaced instead of stacked.
                jobPostingDetailV2Activity2.startActivity(JobPostingDetailIntents.createDetailIntentWithSource(jobPostingDetailV2Activity, "job-recommendation", id, jobId2, source, latestUpdated));
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            // Every index other than 0, 1 and 2 lands here, including the 3 that the detail
            // content uses for its domicile callback.
            default:
                String origin = (String) obj;
                Intrinsics.checkNotNullParameter(origin, "origin");
                this.activity.getResultLauncher().launch(ViewBindings.createDomicileIntent(this.activity, origin));
                return kotlin.Unit.INSTANCE;
        }
    }
}
