/*
 * Builds the job application detail state that follows a loaded status. It maps each application
 * status to a tracker and each interview detail to a display row. It then copies the reduce
 * context's current state with those two lists and the given primary and secondary button actions.
 * The returned state replaces the current one.
 */
package jobdetail;

import com.galsavex.agentapp.domain.model.submission.ApplicationStatus;
import com.galsavex.agentapp.domain.model.submission.InterviewDetail;
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus;
import com.galsavex.agentapp.submission.view.detail.model.ButtonActionUiModel;
import com.galsavex.agentapp.submission.view.detail.model.JobApplicationDetailStatusKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Reduces a loaded job application status into the detail state (LoadJobStatusLambda's success
 * step): the trackers, the interview rows and both button groups.
 */
public final class JobStatusReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JobApplicationStatus status;
    public final ButtonActionUiModel buttons;

    public JobStatusReducer(JobApplicationStatus status, ButtonActionUiModel buttons) {
        super(1);
        this.status = status;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke(Object contextArg) {
        org.orbitmvi.orbit.syntax.simple.SimpleContext context = (org.orbitmvi.orbit.syntax.simple.SimpleContext) contextArg;
        Intrinsics.checkNotNullParameter(context, "$this$reduce");
        JobApplicationDetailState state = (JobApplicationDetailState) context.state;

        Iterable applicationStatuses = this.status.getApplicationStatus();
        // The list is sized to the status count when the statuses are a collection, and to 10
        // otherwise; the mapping keeps their order.
        ArrayList statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(applicationStatuses, 10));
        for (Object item : applicationStatuses) {
            statuses.add(JobApplicationDetailStatusKt.toTracker((ApplicationStatus) item));
        }

        Iterable interviewDetails = this.status.getInterviewDetail();
        ArrayList interviews = new ArrayList(CollectionsKt.collectionSizeOrDefault(interviewDetails, 10));
        for (Object item : interviewDetails) {
            interviews.add(JobApplicationDetailStatusKt.toDataDisplayValueModel((InterviewDetail) item));
        }

        // Mask 33 sets bits 0 and 5, so the state keeps its own first and sixth copied fields, and
        // the null and the first false are ignored; only the last flag is set to false.
        return JobApplicationDetailState.copy$default(state, null, statuses, interviews, this.buttons.getButtonActionPrimary(), this.buttons.getButtonActionSecondary(), false, false, 33);
    }
}
