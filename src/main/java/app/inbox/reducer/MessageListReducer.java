/*
 * Turns each inbox-list result into the next InboxListViewState. reduce picks one of six result
 * families (refresh, action, load, update, delete, fetch) and then a variant. A data variant
 * stores items, an error variant goes through withErrorMessage and an idle constant goes through
 * resetOrRetain. A loading constant goes through withLoading, except in the action family. The
 * load family appends a page to the list already held, while refresh, action and fetch hand their
 * list to withInboxes. Both helpers branch on whether the current list is empty, so the same
 * result can produce different states.
 */
package app.inbox.reducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.mvi.Result;
import app.mvi.ViewState;
import app.mvi.Reducer;

import kotlin.NoWhenBranchMatchedException;

import app.inbox.state2.InboxLoadError;
import app.inbox.state2.InboxLoaded;
import app.inbox.state2.InboxLoadResult;
import app.inbox.state2.InboxActionDone;
import app.inbox.state2.InboxActionError;
import app.inbox.state2.InboxActionLoaded;
import app.inbox.state2.InboxActionResult;
import app.inbox.state2.InboxUpdateDone;
import app.inbox.state2.InboxUpdateError;
import app.inbox.state2.InboxUpdateLoaded;
import app.inbox.state2.InboxUpdateResult;
import app.inbox.state2.InboxResult;
import app.inbox.state2.InboxListViewState;
import app.inbox.state2.ScrollToTopEffect;
import app.inbox.state2.InboxSideEffectError;
import app.inbox.state2.FetchedInbox;
import app.inbox.state2.InboxFetchState;
import app.inbox.state2.DeleteInboxIdle;
import app.inbox.state2.DeleteInboxError;
import app.inbox.state2.DeletedInbox;
import app.inbox.state2.DeleteInboxState;
import app.inbox.state2.RefreshInboxIdle;
import app.inbox.state2.RefreshInboxError;
import app.inbox.state2.RefreshedInbox;
import app.inbox.state2.InboxRefreshState;
import app.inbox.state2.MarkInboxIdle;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import app.ui.event.ViewEventHolder;

public final class MessageListReducer implements Reducer {
    /**
     * Each branch reassigns one working state, which starts as previous and is returned once at
     * the end.
     */
    @Override
    public final ViewState reduce(ViewState previousState, Result currentResult) {
        String string4;
        String string;
        String string2;
        String string3;
        // A previous state of another type fails this cast with ClassCastException. A null one
        // passes the cast and fails the check on the next line.
        InboxListViewState previous = (InboxListViewState) previousState;
        Intrinsics.checkNotNullParameter(previous, "previous");
        // The result is cast to InboxResult only so it can be checked for null. The branching
        // below uses its concrete family.
        Intrinsics.checkNotNullParameter((InboxResult) currentResult, "result");
        InboxListViewState inboxListViewState = previous;
        // Unlike the load family below, refresh does not append here. Its list goes straight to
        // withInboxes.
        if (currentResult instanceof InboxRefreshState) {
            InboxRefreshState inboxRefreshState = (InboxRefreshState) currentResult;
            if (inboxRefreshState instanceof RefreshedInbox) {
                inboxListViewState = inboxListViewState.withInboxes(((RefreshedInbox) inboxRefreshState).inbox);
            } else if (inboxRefreshState instanceof RefreshInboxError) {
                Throwable error = ((RefreshInboxError) inboxRefreshState).error;
                String message = error.getMessage();
                // The message comes from the Throwable. Null becomes empty text, so
                // withErrorMessage always gets a string.
                if (message == null) {
                    string3 = "";
                } else {
                    string3 = message;
                }
                inboxListViewState = withErrorMessage(inboxListViewState, string3);
            } else if (Intrinsics.areEqual(inboxRefreshState, RefreshInboxIdle.idle)) {
                inboxListViewState = resetOrRetain(inboxListViewState);
            } else if (Intrinsics.areEqual(inboxRefreshState, RefreshInboxIdle.refreshing)) {
                inboxListViewState = inboxListViewState.withLoading();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxActionResult) {
            InboxActionResult inboxActionResult = (InboxActionResult) currentResult;
            if (inboxActionResult instanceof InboxActionLoaded) {
                // A loaded action result is handled like a refresh: its list goes to withInboxes.
                inboxListViewState = inboxListViewState.withInboxes(((InboxActionLoaded) inboxActionResult).inbox);
            } else if (inboxActionResult instanceof InboxActionError) {
                Throwable error2 = ((InboxActionError) inboxActionResult).error;
                String message2 = error2.getMessage();
                if (message2 == null) {
                    string2 = "";
                } else {
                    string2 = message2;
                }
                inboxListViewState = withErrorMessage(inboxListViewState, string2);
            } else if (Intrinsics.areEqual(inboxActionResult, InboxActionDone.idle)) {
                inboxListViewState = resetOrRetain(inboxListViewState);
            } else if (Intrinsics.areEqual(inboxActionResult, InboxActionDone.loading)) {
                // Action loading does not use withLoading. It passes the first two flags as true
                // instead.
                inboxListViewState = InboxListViewState.copy$default(inboxListViewState, true, true, false, false, false, false, false, null, null, null, null, null, 3968);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxLoadResult) {
            InboxLoadResult inboxLoadResult = (InboxLoadResult) currentResult;
            if (inboxLoadResult instanceof InboxLoaded) {
                List newList = ((InboxLoaded) inboxLoadResult).inbox;
                // The page must be non-null. An empty page appends nothing but still marks the
                // last page.
                Intrinsics.checkNotNullParameter(newList, "new");
                // Appends in order into a new ArrayList and only reads the old list. For example,
                // 20 held items plus a page of 7 give 27, with the old items first.
                List mutableList = new ArrayList();
                mutableList.addAll(inboxListViewState.inboxes);
                mutableList.addAll(newList);
                List inboxes = mutableList;
                // The flag is set when the page size is not a multiple of 10; for example 7 items
                // sets it and 10 items does not. An empty page also sets it, as the last
                // page.
                inboxListViewState = InboxListViewState.copy$default(inboxListViewState, false, false, false, true, false, false, newList.isEmpty() || newList.size() % 10 != 0, null, null, inboxes, null, null, 3456);
            } else if (inboxLoadResult instanceof InboxLoadError) {
                Throwable error3 = ((InboxLoadError) inboxLoadResult).error;
                String message3 = error3.getMessage();
                if (message3 == null) {
                    string = "";
                } else {
                    string = message3;
                }
                inboxListViewState = withErrorMessage(inboxListViewState, string);
            } else if (Intrinsics.areEqual(inboxLoadResult, MarkInboxIdle.idle)) {
                inboxListViewState = resetOrRetain(inboxListViewState);
            } else if (Intrinsics.areEqual(inboxLoadResult, MarkInboxIdle.loading)) {
                inboxListViewState = inboxListViewState.withLoading();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxUpdateResult) {
            InboxUpdateResult inboxUpdateResult = (InboxUpdateResult) currentResult;
            if (inboxUpdateResult instanceof InboxUpdateLoaded) {
                Pair updated = ((InboxUpdateLoaded) inboxUpdateResult).updatedInbox;
                Intrinsics.checkNotNullParameter(updated, "updated");
                // The updated Pair must be non-null. It goes into its own slot with the fifth flag
                // passed as true, and the list itself is not edited here.
                inboxListViewState = InboxListViewState.copy$default(inboxListViewState, false, false, false, false, true, false, false, null, null, null, updated, null, 2944);
            } else if (inboxUpdateResult instanceof InboxUpdateError) {
                Throwable error4 = ((InboxUpdateError) inboxUpdateResult).error;
                String message4 = error4.getMessage();
                // A missing message becomes an empty string, as in every other error branch.
                if (message4 == null) {
                    message4 = "";
                }
                inboxListViewState = withErrorMessage(inboxListViewState, message4);
            } else if (Intrinsics.areEqual(inboxUpdateResult, InboxUpdateDone.idle)) {
                inboxListViewState = resetOrRetain(inboxListViewState);
            } else if (Intrinsics.areEqual(inboxUpdateResult, InboxUpdateDone.updating)) {
                inboxListViewState = inboxListViewState.withLoading();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof DeleteInboxState) {
            DeleteInboxState deleteInboxState = (DeleteInboxState) currentResult;
            if (deleteInboxState instanceof DeletedInbox) {
                // The deleted item goes into the last slot with the sixth flag passed as true.
                // Removing it from the list does not happen here.
                inboxListViewState = InboxListViewState.copy$default(inboxListViewState, false, false, false, false, false, true, false, null, null, null, null, ((DeletedInbox) deleteInboxState).deletedInbox, 1920);
            } else if (deleteInboxState instanceof DeleteInboxError) {
                Throwable error5 = ((DeleteInboxError) deleteInboxState).error;
                String message5 = error5.getMessage();
                if (message5 == null) {
                    string4 = "";
                } else {
                    string4 = message5;
                }
                inboxListViewState = withErrorMessage(inboxListViewState, string4);
            } else if (Intrinsics.areEqual(deleteInboxState, DeleteInboxIdle.idle)) {
                // Idle after a delete falls to the empty state in resetOrRetain only if the held
                // list is empty.
                inboxListViewState = resetOrRetain(inboxListViewState);
            } else if (Intrinsics.areEqual(deleteInboxState, DeleteInboxIdle.deleting)) {
                inboxListViewState = inboxListViewState.withLoading();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (currentResult instanceof InboxFetchState) {
            InboxFetchState inboxFetchState = (InboxFetchState) currentResult;
            if (inboxFetchState instanceof FetchedInbox) {
                // Fetched items take the withInboxes path like refresh and action, not the append
                // path of the load family.
                inboxListViewState = inboxListViewState.withInboxes(((FetchedInbox) inboxFetchState).inbox);
            } else if (inboxFetchState instanceof InboxSideEffectError) {
                Throwable error6 = ((InboxSideEffectError) inboxFetchState).error;
                String message6 = error6.getMessage();
                if (message6 == null) {
                    message6 = "";
                }
                inboxListViewState = withErrorMessage(inboxListViewState, message6);
            } else if (Intrinsics.areEqual(inboxFetchState, ScrollToTopEffect.idle)) {
                // This "idle" constant ends in resetOrRetain like the idle results of the other
                // groups.
                inboxListViewState = resetOrRetain(inboxListViewState);
            } else if (Intrinsics.areEqual(inboxFetchState, ScrollToTopEffect.fetching)) {
                // Fetching uses withLoading, like the loading constants of refresh, load, update
                // and delete.
                inboxListViewState = inboxListViewState.withLoading();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // A result outside the six families raises NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return inboxListViewState;
    }

    // Shows the empty state when no inboxes are loaded, else keeps the current list.
    public static InboxListViewState resetOrRetain(InboxListViewState $this$resetOrRetain) {
        // Example: an empty list gives a copy with the third flag true. A list of 3 items is
        // passed back, unchanged, to withInboxes.
        if ($this$resetOrRetain.inboxes.isEmpty()) {
            return InboxListViewState.copy$default($this$resetOrRetain, false, false, true, false, false, false, false, null, null, null, null, null, 3968);
        }
        return $this$resetOrRetain.withInboxes($this$resetOrRetain.inboxes);
    }

    // Puts the error into the state when the list is empty, else emits it as a one-time event.
    public static InboxListViewState withErrorMessage(InboxListViewState $this$withErrorMessage, String message) {
        // Example: with 0 items the message is stored as text in state. With 5 items it is wrapped
        // in a ViewEventHolder and the text slot is passed as null.
        if ($this$withErrorMessage.inboxes.isEmpty()) {
            // With no items there is nothing to show under a one-time event, so the message is
            // stored in state and the list is set to EmptyList.INSTANCE.
            return InboxListViewState.copy$default($this$withErrorMessage, false, false, false, false, false, false, false, message, null, EmptyList.INSTANCE, null, null, 3328);
        }
        return InboxListViewState.copy$default($this$withErrorMessage, false, false, false, false, false, false, false, null, new ViewEventHolder(message), null, null, null, 3584);
    }
}
