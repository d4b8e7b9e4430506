package jobdetail;

import app.jobposting.detail.JobPostingDetailIntents;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The job card of the application-detail screen: a tap on its button opens the detail of the job
 * posting the application belongs to (the card hands over the job post id, never a blank one).
 * kind is the slot the screen built it for (0: the job card).
 */
public final class JobDetailClickLambda extends Lambda implements Function1 {
    public final JobApplicationDetailActivity activity;
    public final int kind;

    public JobDetailClickLambda(JobApplicationDetailActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object jobPostId) {
        // The origin is the screen's own name, the one its deep links are routed with.
        activity.startActivity(JobPostingDetailIntents.createDetailIntent(activity, "job-application-detail", (String) jobPostId, null));
        return Unit.INSTANCE;
    }
}
