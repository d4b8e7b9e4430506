/*
 * Maps each inbox result onto a new InboxDetailViewState for the detail screen. reduce first
 * checks the result's family (detail, intent, load, dismiss, button, post, delete, retry) and then
 * its variant. It builds the next state from the previous one through copy$default or asIdle, or
 * takes the factory default. Every error variant ends in withErrorMessage, which stores a titled
 * message pair. Post and delete errors first read the server description and fall back to fixed
 * text. A result outside the known types raises NoWhenBranchMatchedException.
 */
package app.inbox.reducer;

import com.galsavex.agentapp.data.models.response.ErrorResponse;
import com.galsavex.agentapp.domain.model.inbox.InboxDetail;
import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;

import app.mvi.Result;
import app.mvi.ViewState;
import app.mvi.Reducer;

import kotlin.NoWhenBranchMatchedException;

import app.error.ResultUtils;

import app.inbox.state.InboxDeleteSuccess;
import app.inbox.state.InboxDeleteResult;
import app.inbox.state.InboxPostError;
import app.inbox.state.InboxPostSuccess;
import app.inbox.state.InboxPostCancelled;
import app.inbox.state.InboxPostResult;
import app.inbox.state.InboxDetailError;
import app.inbox.state.InboxDetailLoaded;
import app.inbox.state.InboxDetailLoading;
import app.inbox.state.InboxDetailResult;
import app.inbox.state.InboxRetryResult;
import app.inbox.state.InboxIntentError;
import app.inbox.state.InboxIntentCancelled;
import app.inbox.state.InboxIntentIdle;
import app.inbox.state.InboxIntentResult;
import app.inbox.state.InboxResult;
import app.inbox.state.InboxDetailViewStateFactory;
import app.inbox.state.InboxDetailViewState;
import app.inbox.state.LoadFailure;
import app.inbox.state.LoadStarted;
import app.inbox.state.LoadCompleted;
import app.inbox.state.InboxLoadResult;
import app.inbox.state.InboxDismissed;
import app.inbox.state.InboxButtonResult;
import app.inbox.state.ErrorCleared;
import app.inbox.state.ErrorEvent;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class InboxDetailReducer implements Reducer {
    /**
     * Keeps no fields, so the next state depends only on the two arguments. Callers must feed back
     * the state this method returned for the prior result.
     */
    @Override
    public final ViewState reduce(ViewState previousState, Result currentResult) {
        String description;
        String string2;
        ViewState viewState;
        String string3;
        String string4;
        // A previous state of another ViewState type fails this cast with ClassCastException. A
        // null one passes the cast and fails the check on the next line.
        InboxDetailViewState previous = (InboxDetailViewState) previousState;
        Intrinsics.checkNotNullParameter(previous, "previous");
        // A result that is not an InboxResult fails the cast here, and a null one fails the check.
        Intrinsics.checkNotNullParameter((InboxResult) currentResult, "result");
        if (currentResult instanceof InboxDetailResult) {
            InboxDetailResult inboxDetailResult = (InboxDetailResult) currentResult;
            if (inboxDetailResult instanceof InboxDetailLoaded) {
                InboxDetail inbox = ((InboxDetailLoaded) inboxDetailResult).inboxDetail;
                // The loaded detail must be non-null. It goes into the detail slot of the copy
                // with the second flag passed as true.
                Intrinsics.checkNotNullParameter(inbox, "inboxDetail");
                viewState = InboxDetailViewState.copy$default(previous, false, true, false, false, false, false, false, false, false, null, inbox, null, 5232);
            } else if (inboxDetailResult instanceof InboxDetailError) {
                Throwable error = ((InboxDetailError) inboxDetailResult).error;
                String message = error.getMessage();
                // An exception without a message yields an empty string, so withErrorMessage
                // always receives text and never null.
                if (message == null) {
                    string4 = "";
                } else {
                    string4 = message;
                }
                viewState = withErrorMessage(previous, string4);
            } else if (Intrinsics.areEqual(inboxDetailResult, InboxDetailLoading.INSTANCE)) {
                // Loading goes through asIdle, the same path a successful post or delete takes.
                viewState = previous.asIdle();
            } else {
                // Each inner else rejects an unknown variant of a known family in the same way.
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxIntentResult) {
            InboxIntentResult inboxIntentResult = (InboxIntentResult) currentResult;
            if (inboxIntentResult instanceof InboxIntentCancelled) {
                InboxDetailViewState inboxDetailViewState = previous;
                // A cancelled intent passes the third flag as true. The detail and button slots
                // are passed as null.
                viewState = InboxDetailViewState.copy$default(inboxDetailViewState, false, false, true, false, false, false, false, false, false, null, null, null, 7280);
            } else if (inboxIntentResult instanceof InboxIntentError) {
                Throwable error2 = ((InboxIntentError) inboxIntentResult).error;
                String message2 = error2.getMessage();
                if (message2 == null) {
                    string3 = "";
                } else {
                    string3 = message2;
                }
                viewState = withErrorMessage(previous, string3);
            } else if (Intrinsics.areEqual(inboxIntentResult, InboxIntentIdle.INSTANCE)) {
                viewState = previous.asIdle();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxLoadResult) {
            InboxLoadResult inboxLoadResult = (InboxLoadResult) currentResult;
            if (inboxLoadResult instanceof LoadStarted) {
                InboxDetailViewState inboxDetailViewState2 = previous;
                // Load start passes the seventh flag as true and load completion passes the
                // fourth. A load failure shares the common error path.
                viewState = InboxDetailViewState.copy$default(inboxDetailViewState2, false, false, false, false, false, false, true, false, false, null, null, null, 7264);
            } else if (inboxLoadResult instanceof LoadFailure) {
                Throwable error3 = ((LoadFailure) inboxLoadResult).error;
                String message3 = error3.getMessage();
                if (message3 == null) {
                    string2 = "";
                } else {
                    string2 = message3;
                }
                viewState = withErrorMessage(previous, string2);
            } else if (Intrinsics.areEqual(inboxLoadResult, LoadCompleted.INSTANCE)) {
                InboxDetailViewState inboxDetailViewState3 = previous;
                viewState = InboxDetailViewState.copy$default(inboxDetailViewState3, false, false, false, true, false, false, false, false, false, null, null, null, 7264);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxDismissed) {
            // Dismissing ignores the previous state and starts again from the factory default,
            // which is also what InboxRetryResult gives.
            viewState = InboxDetailViewStateFactory.defaultState();
        } else if (currentResult instanceof InboxButtonResult) {
            InboxButtonUiModel data = ((InboxButtonResult) currentResult).data;
            // The button model must be non-null. It fills the last slot with the ninth flag passed
            // as true.
            Intrinsics.checkNotNullParameter(data, "data");
            viewState = InboxDetailViewState.copy$default(previous, false, false, false, false, false, false, false, false, true, null, null, data, 3184);
        } else if (currentResult instanceof InboxPostResult) {
            InboxPostResult inboxPostResult = (InboxPostResult) currentResult;
            if (inboxPostResult instanceof InboxPostCancelled) {
                InboxDetailViewState inboxDetailViewState4 = previous;
                viewState = InboxDetailViewState.copy$default(inboxDetailViewState4, false, false, false, false, true, false, false, false, false, null, null, null, 7232);
            } else if (inboxPostResult instanceof InboxPostError) {
                Throwable error4 = ((InboxPostError) inboxPostResult).error;
                // toErrorResponse can return null, which is handled below. A null response and a
                // null description both end up as an empty string.
                ErrorResponse error5 = ResultUtils.toErrorResponse(error4);
                if (error5 != null) {
                    description = error5.getDescription();
                } else {
                    description = null;
                }
                if (description == null) {
                    description = "";
                }
                // Worked case: a description of "" has length 0, so z is true and the fixed text
                // replaces it. A non-empty description is shown as it is.
                boolean z = description.length() == 0;
                String str = description;
                // Fall back to a generic message when the server gives no description.
                if (z) {
                    str = "Tapi lagi kami tangani kok, coba beberapa saat lagi ya";
                }
                viewState = withErrorMessage(previous, str);
            } else if (Intrinsics.areEqual(inboxPostResult, InboxPostSuccess.INSTANCE)) {
                // A successful post returns through asIdle rather than loading the detail again.
                viewState = previous.asIdle();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxDeleteResult) {
            InboxDeleteResult inboxDeleteResult = (InboxDeleteResult) currentResult;
            if (inboxDeleteResult instanceof ErrorCleared) {
                InboxDetailViewState inboxDetailViewState5 = previous;
                // ErrorCleared belongs to the delete family and passes the sixth flag as true.
                viewState = InboxDetailViewState.copy$default(inboxDetailViewState5, false, false, false, false, false, true, false, false, false, null, null, null, 7200);
            } else if (inboxDeleteResult instanceof ErrorEvent) {
                Throwable error6 = ((ErrorEvent) inboxDeleteResult).error;
                // Uses the same description lookup and fallback as the post error branch, so both
                // show the same text when no description is available.
                ErrorResponse error7 = ResultUtils.toErrorResponse(error6);
                if (error7 != null) {
                    description = error7.getDescription();
                } else {
                    description = null;
                }
                if (description == null) {
                    description = "";
                }
                boolean z2 = description.length() == 0;
                String str2 = description;
                // Fall back to a generic message when the server gives no description.
                if (z2) {
                    str2 = "Tapi lagi kami tangani kok, coba beberapa saat lagi ya";
                }
                viewState = withErrorMessage(previous, str2);
            } else if (Intrinsics.areEqual(inboxDeleteResult, InboxDeleteSuccess.INSTANCE)) {
                viewState = previous.asIdle();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (Intrinsics.areEqual(currentResult, InboxRetryResult.INSTANCE)) {
            viewState = InboxDetailViewStateFactory.defaultState();
        } else {
            // A result outside the listed families throws instead of leaving the state unchanged.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Used by every error variant in reduce. It passes the eighth flag as true, with a Pair of a
     * fixed title and the given message.
     */
    public static InboxDetailViewState withErrorMessage(InboxDetailViewState $this$withErrorMessage, String message) {
        // Dereferences the receiver, so a null state fails here with NullPointerException before
        // any copy is made.
        $this$withErrorMessage.getClass();
        return InboxDetailViewState.copy$default($this$withErrorMessage, false, false, false, false, false, false, false, true, false, new Pair("Ups, ada sedikit masalah", message), null, null, 6256);
    }
}
