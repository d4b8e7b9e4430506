/*
 * Turns each inbox action into a Flow of results for the command pipeline. Use-case actions follow
 * one recipe: run the use case, wrap its flow in an IndexedFlow whose index selects the
 * InboxMappingCollector mapping, prepend an action-specific start lambda with onStart, then attach
 * an InboxCatchLambda carrying the same index through FlowCompat.catchFlow. Actions that need no
 * use case become single-value flows. The index pairs are confirmation 0, delete 1, load 2,
 * resignation 3 and read update 4.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import mvi.Command;
import mvi.CommandProcessor;

/**
 * Holds five use cases given at construction; process only reads them and never reassigns them.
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
        // Each dependency is null-checked up front, so a missing one fails while the processor is
        // being built rather than when an action is first processed.
        Intrinsics.checkNotNullParameter(inboxDetailUseCase, "inboxDetailUseCase");
        Intrinsics.checkNotNullParameter(updateInboxReadUseCase, "updateInboxReadUseCase");
        Intrinsics.checkNotNullParameter(inboxDeleteUseCase, "inboxDeleteUseCase");
        Intrinsics.checkNotNullParameter(resignJobApplicationUseCase, "resignJobApplicationUseCase");
        Intrinsics.checkNotNullParameter(confirmJobApplicationUseCase, "confirmJobApplicationUseCase");
        this.inboxDetailUseCase = inboxDetailUseCase;
        this.updateInboxReadUseCase = updateInboxReadUseCase;
        this.inboxDeleteUseCase = inboxDeleteUseCase;
        this.resignJobApplicationUseCase = resignJobApplicationUseCase;
        this.confirmJobApplicationUseCase = confirmJobApplicationUseCase;
    }

    @Override
    public final Flow process(Command command) {
        // The cast throws ClassCastException for any Command that is not an InboxAction; a null
        // passes the cast and fails the check on the next line.
        InboxAction inboxAction = (InboxAction) command;
        Intrinsics.checkNotNullParameter(inboxAction, "viewAction");
        boolean z = inboxAction instanceof RefreshInboxAction;
        Flow flow;
        if (z) {
            // Refresh needs no use case: the flow emits the InboxDismissed singleton once and
            // completes.
            flow = kotlinx.coroutines.flow.FlowKt.flowOf(InboxDismissed.instance);
        } else {
            if (inboxAction instanceof LoadInitialAction) {
                String id = ((LoadInitialAction) inboxAction).id;
                Flow upstream = this.inboxDetailUseCase.execute(id);
                // The same index, 2, is given to the InboxCatchLambda below; every use-case branch
                // keeps its IndexedFlow and catch lambda on one shared index.
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 2);
                LoadInitialStartLambda startLambda = new LoadInitialStartLambda(null);
                // onStart wraps the indexed flow, so the start lambda runs before the use-case
                // flow is collected; the catch wrapper is added last and so sits outermost, around
                // the start lambda as well.
                Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(indexedFlow, startLambda);
                InboxCatchLambda catchLambda = new InboxCatchLambda(2, null);
                flow = compat.FlowCompat.catchFlow(startedFlow, catchLambda);
            } else if (inboxAction instanceof UpdateReadInboxAction) {
                InboxReadBody2 body = ((UpdateReadInboxAction) inboxAction).body;
                Flow upstream = this.updateInboxReadUseCase.execute(body);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 4);
                UpdateReadStartLambda startLambda = new UpdateReadStartLambda(null);
                Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(indexedFlow, startLambda);
                InboxCatchLambda catchLambda = new InboxCatchLambda(4, null);
                flow = compat.FlowCompat.catchFlow(startedFlow, catchLambda);
            } else if (inboxAction instanceof DeleteInboxAction) {
                String id = ((DeleteInboxAction) inboxAction).id;
                Flow upstream = this.inboxDeleteUseCase.execute(id);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 1);
                DeleteInboxStartLambda startLambda = new DeleteInboxStartLambda(null);
                Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(indexedFlow, startLambda);
                InboxCatchLambda catchLambda = new InboxCatchLambda(1, null);
                flow = compat.FlowCompat.catchFlow(startedFlow, catchLambda);
            } else if (inboxAction instanceof InboxButtonAction) {
                // Button actions become a one-element flow: asFlow runs the suspend lambda when
                // the flow is collected and emits the InboxButtonResult it returns.
                flow = kotlinx.coroutines.flow.FlowKt.asFlow(new ViewActionSuspendLambda(inboxAction, null));
            } else if (inboxAction instanceof InterviewResignationAction) {
                InterviewResignationAction resignationAction = (InterviewResignationAction) inboxAction;
                String cancelState = resignationAction.cancelState;
                // Both fields are null-checked before use, and a null fails here under the labels
                // "enum" and "id".
                Intrinsics.checkNotNullParameter(cancelState, "enum");
                String jobApplicationId = resignationAction.jobApplicationId;
                Intrinsics.checkNotNullParameter(jobApplicationId, "id");
                ApplicationCancelState applicationCancelState;
                // Only two cancel states are accepted. Example:
                // "APPLICATION_CANCEL_STATE_CANCEL_AT_ONBOARD_PROCESS" with id "42" skips this
                // branch and yields ApplicationCancelAtOnboardState("42").
                if (Intrinsics.areEqual(cancelState, "APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS")) {
                    applicationCancelState = new ApplicationCancelAtInterviewState(jobApplicationId);
                } else {
                    if (!Intrinsics.areEqual(cancelState, "APPLICATION_CANCEL_STATE_CANCEL_AT_ONBOARD_PROCESS")) {
                        // Any other string throws from process itself before any flow exists, so
                        // the InboxCatchLambda never sees this error and the caller must handle
                        // it.
                        throw new UnsupportedOperationException(cancelState.concat(" is not supported"));
                    }
                    applicationCancelState = new ApplicationCancelAtOnboardState(jobApplicationId);
                }
                Flow upstream = this.resignJobApplicationUseCase.execute(applicationCancelState);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 3);
                ResignationStartLambda startLambda = new ResignationStartLambda(null);
                Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(indexedFlow, startLambda);
                InboxCatchLambda catchLambda = new InboxCatchLambda(3, null);
                flow = compat.FlowCompat.catchFlow(startedFlow, catchLambda);
            } else if (inboxAction instanceof InterviewConfirmationAction) {
                InterviewConfirmationAction confirmationAction = (InterviewConfirmationAction) inboxAction;
                // The raw id is wrapped in JobApplicationInterviewId before it reaches the use
                // case.
                JobApplicationInterviewId interviewId = new JobApplicationInterviewId(confirmationAction.jobApplicationInterviewId);
                Flow upstream = this.confirmJobApplicationUseCase.execute(interviewId);
                IndexedFlow indexedFlow = new IndexedFlow(upstream, 0);
                ConfirmationStartLambda startLambda = new ConfirmationStartLambda(null);
                Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(indexedFlow, startLambda);
                InboxCatchLambda catchLambda = new InboxCatchLambda(0, null);
                flow = compat.FlowCompat.catchFlow(startedFlow, catchLambda);
            } else if (Intrinsics.areEqual(inboxAction, ReloadAction.INSTANCE)) {
                flow = kotlinx.coroutines.flow.FlowKt.flowOf(InboxRetryResult.INSTANCE);
            } else {
                // Reached only by an InboxAction type that none of the branches above handles.
                throw new NoWhenBranchMatchedException();
            }
        }
        return flow;
    }
}
