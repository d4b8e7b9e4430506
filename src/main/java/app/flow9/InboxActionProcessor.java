package app.flow9;

import app.inbox.state.DeleteInboxAction;
import app.inbox.state.InboxAction;
import app.inbox.state.InboxButtonAction;
import app.inbox.state.InboxDismissed;
import app.inbox.state.InboxRetryResult;
import app.inbox.state.InterviewConfirmationAction;
import app.inbox.state.InterviewResignationAction;
import app.inbox.state.LoadInitialAction;
import app.inbox.state.RefreshInboxAction;
import app.inbox.state.ReloadAction;
import app.inbox.state.UpdateReadInboxAction;
import app.interview.usecase.ApplicationCancelAtInterviewState;
import app.interview.usecase.ApplicationCancelAtOnboardState;
import app.interview.usecase.ApplicationCancelState;
import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetInterviewQuestionsUseCase;
import app.interview.usecase.JobApplicationInterviewId;
import app.usecase.GetWithdrawals;
import app.usecase.InboxReadBody2;
import app.usecase.SearchCitiesUseCase;
import app.usecase.SearchEducationMajorUseCase;
import app.agent.ui.p0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.y_2;
import mvi.Command;
import mvi.CommandProcessor;

/**
 * Turns each InboxAction into a flow of results; every use-case branch emits a start value first
 * and routes errors through InboxCatchLambda.
 */
public final class InboxActionProcessor implements CommandProcessor {
    public final GetInterviewQuestionsUseCase confirmJobApplicationUseCase;
    public final SearchCitiesUseCase inboxDeleteUseCase;
    public final SearchEducationMajorUseCase inboxDetailUseCase;
    public final ApplicationCancelStateUseCase resignJobApplicationUseCase;
    public final GetWithdrawals updateInboxReadUseCase;

    public InboxActionProcessor(SearchEducationMajorUseCase inboxDetailUseCase,
                                GetWithdrawals updateInboxReadUseCase, SearchCitiesUseCase inboxDeleteUseCase,
                                ApplicationCancelStateUseCase resignJobApplicationUseCase,
                                GetInterviewQuestionsUseCase confirmJobApplicationUseCase) {
        // Each dependency is checked for null up front so a missing use case fails at
        // construction, not on the first action.
        p0_2.v(inboxDetailUseCase, "inboxDetailUseCase");
        p0_2.v(updateInboxReadUseCase, "updateInboxReadUseCase");
        p0_2.v(inboxDeleteUseCase, "inboxDeleteUseCase");
        p0_2.v(resignJobApplicationUseCase, "resignJobApplicationUseCase");
        p0_2.v(confirmJobApplicationUseCase, "confirmJobApplicationUseCase");
        this.inboxDetailUseCase = inboxDetailUseCase;
        this.updateInboxReadUseCase = updateInboxReadUseCase;
        this.inboxDeleteUseCase = inboxDeleteUseCase;
        this.resignJobApplicationUseCase = resignJobApplicationUseCase;
        this.confirmJobApplicationUseCase = confirmJobApplicationUseCase;
    }

    @Override
    public final h_2 process(Command command) {
        // Only InboxAction commands are accepted; other Command types throw ClassCastException
        // here.
        InboxAction inboxAction = (InboxAction) command;
        p0_2.v(inboxAction, "viewAction");
        boolean z = inboxAction instanceof RefreshInboxAction;
        h_2 flow;
        if (z) {
            flow = s7.f.q0(InboxDismissed.INSTANCE);
        } else {
            if (inboxAction instanceof LoadInitialAction) {
                String id = ((LoadInitialAction) inboxAction).id;
                h_2 upstream = this.inboxDetailUseCase.execute(id);
                // The IndexedFlow id and the InboxCatchLambda id must stay equal within a branch
                // so results and errors map to the same action kind.
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 2);
                LoadInitialStartLambda startLambda = new LoadInitialStartLambda(null);
                // The start lambda runs before upstream is collected, so a start value is emitted
                // ahead of any use-case result.
                y_2 startedFlow = new y_2(startLambda, indexedFlow);
                InboxCatchLambda catchLambda = new InboxCatchLambda(2, null);
                flow = new a0_2(startedFlow, catchLambda);
            } else if (inboxAction instanceof UpdateReadInboxAction) {
                InboxReadBody2 body = ((UpdateReadInboxAction) inboxAction).body;
                h_2 upstream = this.updateInboxReadUseCase.execute(body);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 4);
                UpdateReadStartLambda startLambda = new UpdateReadStartLambda(null);
                y_2 startedFlow = new y_2(startLambda, indexedFlow);
                InboxCatchLambda catchLambda = new InboxCatchLambda(4, null);
                flow = new a0_2(startedFlow, catchLambda);
            } else if (inboxAction instanceof DeleteInboxAction) {
                String id = ((DeleteInboxAction) inboxAction).id;
                h_2 upstream = this.inboxDeleteUseCase.execute(id);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 1);
                DeleteInboxStartLambda startLambda = new DeleteInboxStartLambda(null);
                y_2 startedFlow = new y_2(startLambda, indexedFlow);
                InboxCatchLambda catchLambda = new InboxCatchLambda(1, null);
                flow = new a0_2(startedFlow, catchLambda);
            } else if (inboxAction instanceof InboxButtonAction) {
                // Button actions call no use case; the flow yields one result built from the
                // action's own data.
                flow = s7.f.F(new ViewActionSuspendLambda(inboxAction, null));
            } else if (inboxAction instanceof InterviewResignationAction) {
                InterviewResignationAction resignationAction = (InterviewResignationAction) inboxAction;
                String cancelState = resignationAction.cancelState;
                p0_2.v(cancelState, "enum");
                String jobApplicationId = resignationAction.jobApplicationId;
                p0_2.v(jobApplicationId, "id");
                ApplicationCancelState applicationCancelState;
                // Only the two cancel-at-interview and cancel-at-onboard strings are accepted; any
                // other value throws UnsupportedOperationException synchronously, before a flow
                // exists.
                if (p0_2.a(cancelState, "APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS")) {
                    applicationCancelState = new ApplicationCancelAtInterviewState(jobApplicationId);
                } else {
                    if (!p0_2.a(cancelState, "APPLICATION_CANCEL_STATE_CANCEL_AT_ONBOARD_PROCESS")) {
                        throw new UnsupportedOperationException(cancelState.concat(" is not supported"));
                    }
                    applicationCancelState = new ApplicationCancelAtOnboardState(jobApplicationId);
                }
                h_2 upstream = this.resignJobApplicationUseCase.execute(applicationCancelState);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 3);
                ResignationStartLambda startLambda = new ResignationStartLambda(null);
                y_2 startedFlow = new y_2(startLambda, indexedFlow);
                InboxCatchLambda catchLambda = new InboxCatchLambda(3, null);
                flow = new a0_2(startedFlow, catchLambda);
            } else if (inboxAction instanceof InterviewConfirmationAction) {
                InterviewConfirmationAction confirmationAction = (InterviewConfirmationAction) inboxAction;
                JobApplicationInterviewId interviewId = new JobApplicationInterviewId(confirmationAction.jobApplicationInterviewId);
                h_2 upstream = this.confirmJobApplicationUseCase.execute(interviewId);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 0);
                ConfirmationStartLambda startLambda = new ConfirmationStartLambda(null);
                y_2 startedFlow = new y_2(startLambda, indexedFlow);
                InboxCatchLambda catchLambda = new InboxCatchLambda(0, null);
                flow = new a0_2(startedFlow, catchLambda);
            } else if (p0_2.a(inboxAction, ReloadAction.INSTANCE)) {
                // Reload emits a single retry result and starts no request.
                flow = s7.f.q0(InboxRetryResult.INSTANCE);
            } else {
                // Reached only if a new InboxAction subtype is added without a branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        return flow;
    }
}
