/*
 * Turns each submission view action into a flow of results. It picks a use case, wraps that use
 * case's flow in an IndexedFlow whose index tags the action kind, adds an on-start step, and
 * applies an error handler last through FlowCompat.catchFlow. The four list actions share
 * GetItemCountUseCase and differ in page number and tags, while the two detail actions fetch by
 * id. The only mutable state is pageNumber, so the order in which actions are processed decides
 * which page load-more requests.
 */
package app.flow2;

import jl.ActionProcessor;
import jl.Command;

import jm.ListAction;
import jm.LoadDetailAction;
import jm.LoadLegacyDetailAction;
import jm.SubmissionViewAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.submission.usecase.GetItemCountUseCase;
import app.submission.usecase.GetJobApplicationUseCase;

import app.submission2.GetSubmissionDetailLegacyUseCase;

public final class SubmissionPresenter implements ActionProcessor {

    public final GetItemCountUseCase submissionUseCase;
    public final GetJobApplicationUseCase detailUseCase;
    public final GetSubmissionDetailLegacyUseCase submissionDetailLegacyUseCase;
    // Last requested page; load-more advances it by one.
    public int pageNumber;

    public SubmissionPresenter(GetItemCountUseCase submissionUseCase, GetJobApplicationUseCase detailUseCase, GetSubmissionDetailLegacyUseCase submissionDetailLegacyUseCase) {
        this.submissionUseCase = submissionUseCase;
        this.detailUseCase = detailUseCase;
        this.submissionDetailLegacyUseCase = submissionDetailLegacyUseCase;
        this.pageNumber = 1;
    }

    @Override
    public final Flow process(Command command) {
        // A command that is not a SubmissionViewAction fails here with ClassCastException.
        SubmissionViewAction viewAction = (SubmissionViewAction) command;
        // LOAD and REFRESH always fetch page 1 and leave pageNumber as it is: with pageNumber 3,
        // REFRESH fetches page 1 and the next LOAD_MORE fetches page 4.
        if (Intrinsics.areEqual(viewAction, ListAction.LOAD)) {
            Flow submissions = this.submissionUseCase.execute(1);
            // The IndexedFlow indices 5, 4, 3, 2, 0 and 1 go with LOAD, RELOAD, REFRESH,
            // LOAD_MORE, detail and legacy detail, and the OnError codes in the same order are 2,
            // 5, 4, 3, 0 and 1.
            IndexedFlow indexed = new IndexedFlow(submissions, 5);
            OnLoadStart onStart = new OnLoadStart(null);
            // onStart runs the given action before the upstream is collected, so the start step
            // precedes any result.
            Flow started = kotlinx.coroutines.flow.FlowKt.onStart(indexed, onStart);
            OnError onError = new OnError(2, null);
            // The handler wraps the onStart flow, so it covers both the start step and the
            // use-case flow.
            Flow result = compat.FlowCompat.catchFlow(started, onError);
            return result;
        } else if (Intrinsics.areEqual(viewAction, ListAction.RELOAD)) {
            // Only RELOAD resets the counter, so the next LOAD_MORE after it asks for page 2.
            this.pageNumber = 1;
            Flow submissions = this.submissionUseCase.execute(1);
            IndexedFlow indexed = new IndexedFlow(submissions, 4);
            OnReloadStart onStart = new OnReloadStart(null);
            Flow started = kotlinx.coroutines.flow.FlowKt.onStart(indexed, onStart);
            OnError onError = new OnError(5, null);
            Flow result = compat.FlowCompat.catchFlow(started, onError);
            return result;
        } else if (Intrinsics.areEqual(viewAction, ListAction.REFRESH)) {
            Flow submissions = this.submissionUseCase.execute(1);
            IndexedFlow indexed = new IndexedFlow(submissions, 3);
            // OnRefreshStart is the only start step that receives this presenter.
            OnRefreshStart onStart = new OnRefreshStart(this, null);
            Flow started = kotlinx.coroutines.flow.FlowKt.onStart(indexed, onStart);
            OnError onError = new OnError(4, null);
            Flow result = compat.FlowCompat.catchFlow(started, onError);
            return result;
        } else if (Intrinsics.areEqual(viewAction, ListAction.LOAD_MORE)) {
            int nextPage = this.pageNumber + 1;
            // The counter is advanced before the request and is not rolled back on error: from 1,
            // LOAD_MORE sets 2 and fetches page 2, and a retry after a failure fetches page 3.
            this.pageNumber = nextPage;
            Flow submissions = this.submissionUseCase.execute(nextPage);
            IndexedFlow indexed = new IndexedFlow(submissions, 2);
            OnLoadMoreStart onStart = new OnLoadMoreStart(null);
            Flow started = kotlinx.coroutines.flow.FlowKt.onStart(indexed, onStart);
            OnError onError = new OnError(3, null);
            Flow result = compat.FlowCompat.catchFlow(started, onError);
            return result;
        } else if (viewAction instanceof LoadDetailAction) {
            String id = ((LoadDetailAction) viewAction).id;
            Flow detail = this.detailUseCase.execute(id);
            IndexedFlow indexed = new IndexedFlow(detail, 0);
            OnDetailStart onStart = new OnDetailStart(null);
            Flow started = kotlinx.coroutines.flow.FlowKt.onStart(indexed, onStart);
            OnError onError = new OnError(0, null);
            Flow result = compat.FlowCompat.catchFlow(started, onError);
            return result;
        } else {
            if (!(viewAction instanceof LoadLegacyDetailAction)) {
                // An action of any other type ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            LoadLegacyDetailAction legacyDetailAction = (LoadLegacyDetailAction) viewAction;
            Flow legacyDetail = this.submissionDetailLegacyUseCase.execute(legacyDetailAction.id);
            IndexedFlow indexed = new IndexedFlow(legacyDetail, 1);
            OnLegacyDetailStart onStart = new OnLegacyDetailStart(null);
            Flow started = kotlinx.coroutines.flow.FlowKt.onStart(indexed, onStart);
            OnError onError = new OnError(1, null);
            Flow result = compat.FlowCompat.catchFlow(started, onError);
            return result;
        }
    }
}
