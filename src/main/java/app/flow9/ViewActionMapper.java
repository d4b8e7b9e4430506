/*
 * Translates each inbox intent from the view into the matching InboxAction command, copying the
 * intent's payload fields across unchanged. The resulting action is what
 * InboxActionProcessor.process consumes.
 */
package app.flow9;

import app.inbox.state.DeleteInboxAction;
import app.inbox.state.DeleteInboxIntent;
import app.inbox.state.InboxAction;
import app.inbox.state.InboxButtonAction;
import app.inbox.state.InboxButtonIntent;
import app.inbox.state.InboxIntent;
import app.inbox.state.InterviewConfirmationAction;
import app.inbox.state.InterviewConfirmationIntent;
import app.inbox.state.InterviewResignationAction;
import app.inbox.state.InterviewResignationIntent;
import app.inbox.state.LoadInitialAction;
import app.inbox.state.LoadInitialIntent;
import app.inbox.state.ReloadAction;
import app.inbox.state.ReloadInboxIntent;
import app.inbox.state.UpdateReadInboxAction;
import app.inbox.state.UpdateReadInboxIntent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import mvi.Command;
import mvi.Intent;
import mvi.IntentMapper;

public final class ViewActionMapper implements IntentMapper {
    @Override
    public final Command map(Intent intent) {
        InboxAction obj;
        // A non-InboxIntent fails the cast with ClassCastException; a null passes the cast and
        // fails the check on the next line.
        InboxIntent inboxIntent = (InboxIntent) intent;
        Intrinsics.checkNotNullParameter(inboxIntent, "intent");
        boolean z = inboxIntent instanceof LoadInitialIntent;
        if (z) {
            obj = new LoadInitialAction(((LoadInitialIntent) inboxIntent).inboxId);
        } else if (inboxIntent instanceof UpdateReadInboxIntent) {
            obj = new UpdateReadInboxAction(((UpdateReadInboxIntent) inboxIntent).body);
        } else if (inboxIntent instanceof DeleteInboxIntent) {
            obj = new DeleteInboxAction(((DeleteInboxIntent) inboxIntent).id);
        } else if (inboxIntent instanceof InboxButtonIntent) {
            // Button data passes through untouched; ViewActionSuspendLambda later wraps it in an
            // InboxButtonResult.
            obj = new InboxButtonAction(((InboxButtonIntent) inboxIntent).data);
        } else {
            boolean z2 = inboxIntent instanceof InterviewResignationIntent;
            if (z2) {
                InterviewResignationIntent resignationIntent = (InterviewResignationIntent) inboxIntent;
                // Arguments go in the order jobApplicationId, then cancelState; the processor
                // later requires cancelState to be one of two accepted strings.
                obj = new InterviewResignationAction(resignationIntent.jobApplicationId,
                        resignationIntent.cancelState);
            } else if (inboxIntent instanceof InterviewConfirmationIntent) {
                obj = new InterviewConfirmationAction(((InterviewConfirmationIntent) inboxIntent).jobApplicationInterviewId);
            } else if (Intrinsics.areEqual(inboxIntent, ReloadInboxIntent.INSTANCE)) {
                obj = ReloadAction.INSTANCE;
            } else {
                // Reached only by an InboxIntent type that none of the branches above handles.
                throw new NoWhenBranchMatchedException();
            }
        }
        return obj;
    }
}
