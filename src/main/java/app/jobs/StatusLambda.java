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

import app.agent.ui.p0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same kind dispatch as FilterLambda, with a second captured value. Both captured and
 * extra must have the types the chosen branch casts to, or a ClassCastException follows.
 */
public final class StatusLambda extends lp.k_2 implements kp.k_2 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    @Override
    public final Object invoke(Object obj) {
        yo.r_2 unit = yo.r_2.a;
        int kind = this.kind;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                int i = ((Number) obj).intValue();
                // Wraps the extra callback in a kind-0 FilterLambda, so each handled item reaches
                // that callback.
                ResultUtils.handleItems(i, (List) captured, new FilterLambda((kp.k_2) extra, 0));
                return unit;
            case 1:
                String it = (String) obj;
                p0_2.v(it, "questionTitle");
                ((lp.r_2) captured).v = true;
                ((lp.v_2) extra).v = it;
                return unit;
            case 2:
                Uri url = (Uri) obj;
                p0_2.v(url, "uri");
                ya.a_2 converterProvider = s7.f.t0();
                // The incoming uri is only checked for null. The request is built from the
                // captured string.
                Uri parse = Uri.parse((String) captured);
                p0_2.u(parse, "parse(this)");
                za.h_2 provider = (za.h_2) converterProvider;
                String urlString = parse.toString();
                za.g_2 request = new za.g_2(provider.b, urlString);
                Task doWrite = provider.a.doWrite(request);
                JobApplicationDetailActivity activity = (JobApplicationDetailActivity) extra;
                // Binding the success listener to the activity drops it when the activity stops.
                // Failures go only to ErrorLogListener.
                doWrite.addOnSuccessListener(activity, new HistoryItemHandler(activity)).addOnFailureListener(new ErrorLogListener());
                return unit;
            default:
                ut.a_2 context = (ut.a_2) obj;
                p0_2.v(context, "$this$reduce");
                ButtonActionUiModel buttons = (ButtonActionUiModel) extra;
                JobApplicationDetailState state = (JobApplicationDetailState) context.a;
                JobApplicationStatus status = (JobApplicationStatus) captured;

                // Each backend status maps to one tracker entry in the same order. An empty list
                // gives an empty tracker.
                Iterable applicationStatuses = status.getApplicationStatus();
                ArrayList statuses = new ArrayList(zo.t_2.w1(applicationStatuses, 10));
                for (Object item : applicationStatuses) {
                    ApplicationStatus applicationStatus = (ApplicationStatus) item;
                    statuses.add(JobApplicationDetailStatusKt.toTracker(applicationStatus));
                }

                Iterable interviewDetails = status.getInterviewDetail();
                ArrayList interviews = new ArrayList(zo.t_2.w1(interviewDetails, 10));
                for (Object item2 : interviewDetails) {
                    InterviewDetail interviewDetail = (InterviewDetail) item2;
                    interviews.add(JobApplicationDetailStatusKt.toDataDisplayValueModel(interviewDetail));
                }

                // Replaces the trackers, the interview rows and both buttons in one copy, and
                // leaves the application unchanged.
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
