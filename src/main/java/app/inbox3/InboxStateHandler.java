/*
 * Applies each emitted InboxListViewState to InboxActivity's views. invoke builds a new handler
 * holding the state through create and runs invokeSuspend at once, which never suspends. A user
 * who is not logged in sees only the empty state. Otherwise the first true flag among loading,
 * refreshing, unavailable, loaded, updated and deleted picks the branch; with none set, an error
 * message or a one-time error event is shown. It shares the adapter's item list and the menu sheet
 * in pendingAction with the menu code.
 */
package app.inbox3;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.domain.model.inbox.Inbox;
import com.galsavex.agentapp.inbox.view.InboxActivity;

import app.agent.ui.AppHelpers;

import app.dialog.ViewExtensions;

import app.inbox.state2.InboxListViewState;

import app.inbox.ui.InboxAdapter;

import app.ui.event.ViewEventHolder;

import app.ui.util.AuthHelper;

import app.util.AgentUtils;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InboxStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InboxActivity activity;

    /**
     * Set by create before invokeSuspend reads it; invokeSuspend casts it to InboxListViewState.
     */
    public Object state;

    public InboxStateHandler(
            InboxActivity inboxActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = inboxActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InboxListViewState inboxListViewState = (InboxListViewState) state;
        InboxActivity inboxActivity = activity;
        if (AuthHelper.isLoggedIn(inboxActivity)) {
            // Flags are tested in this order, so a state with several set takes the earliest; for
            // example, loading plus loaded shows only the loading views.
            if (inboxListViewState.isLoading) {
                // While loading, the empty-state compose view is hidden and the list and progress
                // bar are shown.
                ComposeView composeView = inboxActivity.getBinding().composeEmptyState;
                ViewExtensions.setVisible(composeView, false);
                RecyclerView recyclerView = inboxActivity.getBinding().rcvInbox;
                ViewExtensions.setVisible(recyclerView, true);
                ProgressBar progressBar = inboxActivity.getBinding().progressBarInbox;
                ViewExtensions.setVisible(progressBar, true);
            } else if (inboxListViewState.isRefreshing) {
                inboxActivity.showContent(true);
                ProgressBar progressBar2 = inboxActivity.getBinding().progressBarInbox;
                ViewExtensions.setVisible(progressBar2, true);
            } else if (inboxListViewState.isDataUnavailable) {
                inboxActivity.showContent(false);
            } else if (inboxListViewState.isLoaded) {
                inboxActivity.showContent(true);
                inboxActivity.isLoadingMore = inboxListViewState.isLastPage;
                InboxAdapter inboxAdapter = inboxActivity.inboxAdapter;
                List<Inbox> list = inboxListViewState.inboxes;
                // The adapter's own list is cleared and refilled in place rather than replaced,
                // and notifyDataSetChanged then redraws every row.
                ArrayList<Inbox> arrayList = inboxAdapter.items;
                arrayList.clear();
                arrayList.addAll(list);
                inboxAdapter.notifyDataSetChanged();
                // Collects each message's notification id, nulls included, and logs them as one
                // string; for example, ids a and b log as "[a, b]".
                ArrayList arrayList2 = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Inbox inbox : list) {
                    arrayList2.add(inbox.getInboxNotificationId());
                }
                HashMap hashMap = new HashMap();
                hashMap.put("Available notifications", arrayList2.toString());
                AppHelpers.logEvent(inboxActivity, "Inbox page", hashMap);
            } else if (inboxListViewState.isUpdated) {
                inboxActivity.showContent(true);
                // update pairs the changed message with its adapter position. A null pair leaves
                // the list untouched after showContent.
                Pair pair = inboxListViewState.update;
                if (pair != null) {
                    Inbox inbox2 = (Inbox) pair.getFirst();
                    int intValue = ((Number) pair.getSecond())
                            .intValue();
                    // The mark-read flipper returns to child 0, and the menu sheet is dismissed
                    // only when it is showing.
                    inboxActivity.getEmptyStateBinding().markReadFlipper.setDisplayedChild(0);
                    Dialog dialog = inboxActivity.pendingAction;
                    if (app.agent.ui.CommonUtils.isTrue(dialog != null ? Boolean.valueOf(dialog.isShowing()) : null)) {
                        Dialog dialog2 = inboxActivity.pendingAction;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                    InboxAdapter inboxAdapter2 = inboxActivity.inboxAdapter;
                    // The position must lie within the adapter list, or set throws
                    // IndexOutOfBoundsException.
                    inboxAdapter2.items.set(intValue, inbox2);
                    inboxAdapter2.notifyItemChanged(intValue);
                    HashMap hashMap2 = new HashMap();
                    String inboxNotificationId = inbox2.getInboxNotificationId();
                    // A null id is logged as an empty string.
                    if (inboxNotificationId == null) {
                        inboxNotificationId = "";
                    }
                    hashMap2.put("Notification ID", inboxNotificationId);
                    AppHelpers.logEvent(inboxActivity, "Mark as read", hashMap2);
                }
            } else if (inboxListViewState.isDeleted) {
                inboxActivity.showContent(true);
                Number number = inboxListViewState.deleted;
                // deleted holds the removed position. The message is read for logging before it is
                // removed, so get must come before remove.
                if (number != null) {
                    int intValue = number.intValue();
                    Dialog dialog3 = inboxActivity.pendingAction;
                    if (app.agent.ui.CommonUtils.isTrue(dialog3 != null ? Boolean.valueOf(dialog3.isShowing()) : null)) {
                        Dialog dialog4 = inboxActivity.pendingAction;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                    }
                    HashMap hashMap3 = new HashMap();
                    InboxAdapter inboxAdapter3 = inboxActivity.inboxAdapter;
                    Inbox inbox3 =
                            (Inbox) inboxAdapter3.items.get(intValue);
                    String inboxNotificationId2 = inbox3.getInboxNotificationId();
                    hashMap3.put("Notification ID", inboxNotificationId2 != null ? inboxNotificationId2 : "");
                    // The origin is logged under its own key beside the notification id.
                    hashMap3.put("Origin", "Inbox page");
                    AppHelpers.logEvent(inboxActivity, "Delete message", hashMap3);
                    inboxActivity.getEmptyStateBinding().deleteFlipper.setDisplayedChild(0);
                    InboxAdapter inboxAdapter4 = inboxActivity.inboxAdapter;
                    inboxAdapter4.items.remove(intValue);
                    // A count of 1 removes just that row, so later rows shift up without a full
                    // redraw.
                    inboxAdapter4.notifyItemRangeRemoved(intValue, 1);
                }
            } else {
                // Reached when no flag is set; a direct error message takes precedence over
                // errorEvent.
                String error = inboxListViewState.error;
                if (error != null) {
                    if (!inboxActivity.isFinishing()) {
                        AgentUtils.showError(inboxActivity, error);
                        inboxActivity.getBinding().progressBarInbox.setVisibility(8);
                    }
                } else {
                    ViewEventHolder viewEventHolder = inboxListViewState.errorEvent;
                    if (viewEventHolder != null) {
                        InboxCategoryCallback inboxCategoryCallback = new InboxCategoryCallback(activity, 0);
                        // getAndSet(true) on the holder lets the event fire at most once, even if
                        // the same state arrives again. InboxCategoryCallback variant 0 then shows
                        // it as an error.
                        if (!viewEventHolder.consumed.getAndSet(true)) {
                            inboxCategoryCallback.invoke(viewEventHolder.originalValue);
                        }
                    }
                }
            }
        } else {
            // When not logged in, only showContent(false) runs, whatever flags the state carries.
            inboxActivity.showContent(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the activity into a new handler and stores the argument as its state.
        InboxStateHandler inboxStateHandler = new InboxStateHandler(
                activity, continuation);
        inboxStateHandler.state = obj;
        return inboxStateHandler;
    }

    @Override
    public final Object invoke(Object inboxListViewStateArg, Object continuationArg) {
        // invokeSuspend's result is discarded, and invoke always returns Unit.
        InboxStateHandler inboxStateHandler =
                (InboxStateHandler) create(inboxListViewStateArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        inboxStateHandler.invokeSuspend(unit);
        return unit;
    }
}
