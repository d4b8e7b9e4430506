/*
 * Single-argument lambda with four behaviors chosen by kind, each reading captured and extra
 * differently. The options are an index passed to ResultUtils.handleItems, a question title
 * written into shared Ref holders, a Firebase Dynamic Link resolved for the detail activity, or an
 * Orbit reduce that fills the detail state from a JobApplicationStatus and a button model.
 */
package app.jobs;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.galsavex.agentapp.domain.model.submission.ApplicationStatus;
import com.galsavex.agentapp.domain.model.submission.InterviewDetail;
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;
import com.galsavex.agentapp.submission.view.detail.model.ButtonActionUiModel;
import com.galsavex.agentapp.submission.view.detail.model.JobApplicationDetailStatusKt;
import jobdetail.ErrorLogListener;
import jobdetail.JobApplicationDetailState;
import app.submission.HistoryItemHandler;
import results.ResultUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class StatusLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Kind 0 uses captured as the list and extra as the Function1. The callback is
                // wrapped in a kind-0 FilterLambda, which null-checks each string before
                // forwarding it.
                int i = ((Number) obj).intValue();
                ResultUtils.handleItems(i, (List) captured, new FilterLambda((kotlin.jvm.functions.Function1) extra, 0));
                return unit;
            case 1:
                String it = (String) obj;
                // Kind 1 uses captured as a BooleanRef and extra as an ObjectRef shared with the
                // creating scope. Setting the flag and storing the title here are therefore
                // visible to that scope after the call.
                Intrinsics.checkNotNullParameter(it, "questionTitle");
                ((kotlin.jvm.internal.Ref.BooleanRef) captured).element = true;
                ((kotlin.jvm.internal.Ref.ObjectRef) extra).element = it;
                return unit;
            case 2:
                Uri url = (Uri) obj;
                Intrinsics.checkNotNullParameter(url, "uri");
                // The incoming uri is only checked for null. The link looked up is the captured string.
                Uri parse = Uri.parse((String) captured);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                // The success listener is registered with the activity, so the Play services Task
                // drops it when the activity stops. Failures go to ErrorLogListener and never
                // reach the activity.
                Task doWrite = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(parse);
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) extra;
                doWrite.addOnSuccessListener(activity, new HistoryItemHandler(activity)).addOnFailureListener(new ErrorLogListener());
                return unit;
            default:
                org.orbitmvi.orbit.syntax.simple.SimpleContext context = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                ButtonActionUiModel buttons = (ButtonActionUiModel) extra;
                JobApplicationDetailState state = (JobApplicationDetailState) context.state;
                JobApplicationStatus status = (JobApplicationStatus) captured;

                // Each ApplicationStatus becomes a tracker and each InterviewDetail becomes a
                // display model, in source order. Each list is presized from the source size, or
                // 10 when the size is unknown.
                Iterable applicationStatuses = status.getApplicationStatus();
                ArrayList statuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(applicationStatuses, 10));
                for (Object item : applicationStatuses) {
                    ApplicationStatus applicationStatus = (ApplicationStatus) item;
                    statuses.add(JobApplicationDetailStatusKt.toTracker(applicationStatus));
                }

                Iterable interviewDetails = status.getInterviewDetail();
                ArrayList interviews = new ArrayList(CollectionsKt.collectionSizeOrDefault(interviewDetails, 10));
                for (Object item2 : interviewDetails) {
                    InterviewDetail interviewDetail = (InterviewDetail) item2;
                    interviews.add(JobApplicationDetailStatusKt.toDataDisplayValueModel(interviewDetail));
                }

                // Statuses, interviews and both button actions from extra are passed as new
                // values. The trailing mask decides which of the remaining placeholders keep the
                // current state's values.
                return JobApplicationDetailState.copy$default(state, null, statuses, interviews, buttons.getButtonActionPrimary(), buttons.getButtonActionSecondary(), false, false, 33);
        }
    }

    public StatusLambda(int kind, Object captured, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
