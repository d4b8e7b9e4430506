/*
 * One-argument callback that opens a recommended job through the activity. Both kinds run the same
 * code, so kind only marks which list created it: SectionsRenderer passes 0 for similar jobs and 1
 * for basic jobs.
 */
package app.jobposting.flows;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import com.galsavex.agentapp.domain.model.JobPostings;

public final class OpenJobLambda extends Lambda implements Function1 {

    public final int kind;
    public final SuccessApplyJobPostingActivity activity;

    public OpenJobLambda(SuccessApplyJobPostingActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Throws on a null job before calling the activity, in either branch.
     */
    public final void open(JobPostings jobDetail) {
        SuccessApplyJobPostingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(jobDetail, "jobDetail");
                SuccessApplyJobPostingActivity.openRecommendedJob(activity, jobDetail);
                return;
            default:
                Intrinsics.checkNotNullParameter(jobDetail, "jobDetail");
                SuccessApplyJobPostingActivity.openRecommendedJob(activity, jobDetail);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                open((JobPostings) value);
                return unit;
            default:
                open((JobPostings) value);
                return unit;
        }
    }
}
