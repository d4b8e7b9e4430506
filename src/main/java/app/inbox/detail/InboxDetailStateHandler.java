/*
 * Renders each InboxDetailViewState the detail activity receives. create copies one state into a
 * fresh handler, and invoke runs that handler straight through. The flags are tested in a fixed
 * order (idle, loading, loaded, deleting, deleted, error, updated, button clicked, resigned,
 * confirmed), and only the first true one is acted on. A button click parses the button's link and
 * either opens an interview dialog or screen, or hands the link to the URL handler with
 * MainActivity as the fallback.
 */
package app.inbox.detail;

import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.account.verification.ConfirmAction;
import app.account.verification.ConfirmDialogType;
import app.account.verification.ConfirmedDialogType;
import app.account.verification.DirectDialogType;
import app.account.verification.ResignAction;
import app.account.verification.ScheduleAction;

import analytics.MessageUtils;
import app.agent.ui.FlowUtils;
import app.agent.ui.IntentUtils;

import route.Route;

import app.dialog.ViewExtensions;

import app.inbox.state.InboxDetailViewState;
import app.inbox.state.ReloadInboxIntent;

import app.inbox2.DetailActionLambda;


import app.storage.UriHelper;

import app.ui.binding2.InboxDialogBinding;

import navigation.InterviewNavigationKt;

import app.ui.util.AuthHelper;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.inbox.InboxDetail;
import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InboxDetailStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state handled by this instance. create sets it before invokeSuspend reads it.
     */
    public Object state;
    public final InboxDetailActivity detailActivity;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh handler for the given state and runs it. invokeSuspend returns
        // Unit on every path, so its result is dropped.
        InboxDetailStateHandler handler = (InboxDetailStateHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        InboxDetailViewState inboxDetailViewState = (InboxDetailViewState)this.state;
        InboxDetailActivity inboxDetailActivity = this.detailActivity;
        // Dereferences the activity so that a null one fails here, before any view is touched.
        inboxDetailActivity.getClass();
        Intrinsics.checkNotNullParameter(inboxDetailViewState, "state");
        // An idle state changes no views and only reaches the reload post at the end.
        if (!inboxDetailViewState.isIdle) {
            if (inboxDetailViewState.isLoading) {
                ProgressBar progressBar = inboxDetailActivity.getBinding().progressBar;
                ViewExtensions.setVisible(progressBar, true);
                RelativeLayout layMain = inboxDetailActivity.getBinding().contentLayout;
                ViewExtensions.setVisible(layMain, false);
                // Any open more-options dialog is closed while loading, so it cannot act on stale
                // content.
                inboxDetailActivity.dismissMoreDialog();
            } else {
                boolean z = inboxDetailViewState.isLoaded;
                InboxDetail inboxDetail = inboxDetailViewState.inboxDetail;
                if (z) {
                    // A loaded state must carry a detail; checkNotNull throws if it has none.
                    Intrinsics.checkNotNull(inboxDetail);
                    inboxDetailActivity.bindDetail(inboxDetail);
                } else if (inboxDetailViewState.isDeleting) {
                    // The delete flipper shows child 1 while a delete runs. The deleted and error
                    // branches switch it back to child 0.
                    inboxDetailActivity.getDialogBinding().deleteFlipper.setDisplayedChild(1);
                } else if (inboxDetailViewState.isDeleted) {
                    String id = inboxDetailActivity.getId();
                    // A missing id is logged as an empty string, so the analytics map never holds
                    // null.
                    String notificationId = id != null ? id : "";
                    HashMap map = new HashMap<>();
                    map.put("Notification ID", notificationId);
                    map.put("Origin", "Inbox detail page");
                    MessageUtils.logEvent(inboxDetailActivity, "Delete message", map);
                    inboxDetailActivity.getDialogBinding().deleteFlipper.setDisplayedChild(0);
                    inboxDetailActivity.dismissMoreDialog();
                    // finish closes the detail screen, yet the reload below is still posted
                    // afterwards.
                    inboxDetailActivity.finish();
                } else if (inboxDetailViewState.isError) {
                    Pair error = inboxDetailViewState.error;
                    // An error state must carry a (title, message) pair, and both parts are cast
                    // to String.
                    Intrinsics.checkNotNull(error);
                    String title = (String)error.getFirst();
                    String message = (String)error.getSecond();
                    inboxDetailActivity.getDialogBinding().deleteFlipper.setDisplayedChild(0);
                    inboxDetailActivity.dismissMoreDialog();
                    // The error's title and message go into the OnScreenState the dialog shows.
                    // Its action is a DetailActionLambda of kind 2 on this activity.
                    ViewExtensions.showDialog(inboxDetailActivity, "", false, new OnScreenState(0, title, message, null, null, 1, null), new DetailActionLambda(inboxDetailActivity, 2));
                } else if (inboxDetailViewState.isUpdated) {
                    // Unlike the loaded case, an updated state with no detail is ignored instead
                    // of throwing.
                    if (inboxDetail != null) {
                        inboxDetailActivity.bindDetail(inboxDetail);
                    }
                } else if (inboxDetailViewState.isInboxButtonClicked) {
                    InboxButtonUiModel inboxButtonUiModel = inboxDetailViewState.inboxButtonUiModel;
                    // A click state must carry the button model. Its action string is logged as
                    // the URL and then parsed as the link.
                    Intrinsics.checkNotNull(inboxButtonUiModel);
                    String id = inboxButtonUiModel.getId();
                    String buttonTitle = inboxButtonUiModel.getButtonTitle();
                    String buttonAction = inboxButtonUiModel.getButtonAction();
                    HashMap map = new HashMap<>();
                    map.put("Notification ID", id);
                    map.put("Button Title", buttonTitle);
                    map.put("URL", buttonAction);
                    MessageUtils.logEvent(inboxDetailActivity, "Inbox button click", map);
                    String link = inboxButtonUiModel.getButtonAction();
                    Uri uri = Uri.parse(link);
                    String host = uri.getHost();
                    // Interview links are handled in-app; any other link goes to the URL handler or MainActivity.
                    Route action;
                    // A null host compares as the empty string. For example, a link whose host is
                    // interview, whose first path segment is confirm and whose
                    // job_application_interview_id is 12 becomes a ConfirmAction carrying 12; a
                    // link without a host falls through to the URL handler.
                    if (Intrinsics.areEqual(host == null ? "" : host, "interview")) {
                        String pathAction = UriHelper.getFirstPathSegment(uri);
                        if (Intrinsics.areEqual(pathAction, "confirm")) {
                            action = new ConfirmAction(UriHelper.getQueryParam(uri, "job_application_interview_id"));
                        } else if (Intrinsics.areEqual(pathAction, "resign")) {
                            action = new ResignAction(UriHelper.getQueryParam(uri, "job_application_id"), UriHelper.getQueryParam(uri, "cancel_state"));
                        } else if (Intrinsics.areEqual(pathAction, "schedule")) {
                            action = new ScheduleAction(UriHelper.getQueryParam(uri, "job_post_interview_id"),
                                    UriHelper.getQueryParam(uri, "job_application_interview_id"),
                                    UriHelper.getQueryParam(uri, "job_application_id"));
                        } else {
                            // An interview host with an unrecognised first segment is treated like
                            // any other link.
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    if (action instanceof ConfirmAction) {
                        String interviewId = ((ConfirmAction) action).token;
                        // A missing interview id becomes an empty string, because kind 0 of
                        // InboxDetailCallbackLambda rejects null.
                        String value = interviewId != null ? interviewId : "";
                        InterviewNavigationKt.showInterviewDialog(inboxDetailActivity, new ConfirmDialogType(new InboxDetailCallbackLambda(0, inboxDetailActivity, value)));
                    } else if (action instanceof ResignAction) {
                        ResignAction resignAction = (ResignAction) action;
                        // ResignAction's token and reason fields carry the application id and the
                        // cancel state; null values are passed on as empty strings.
                        String applicationId = resignAction.token;
                        String cancelState = resignAction.reason;
                        InterviewNavigationKt.navigateToResign(inboxDetailActivity, applicationId == null ? "" : applicationId, cancelState != null ? cancelState : "");
                    } else if (action instanceof ScheduleAction) {
                        ScheduleAction scheduleAction = (ScheduleAction) action;
                        // The date, time and note fields are read as the post interview id, the
                        // application interview id and the application id, matching the order the
                        // query parameters were passed in. Each null becomes an empty string.
                        String postInterviewId = scheduleAction.date;
                        String interviewId = scheduleAction.time;
                        String applicationId = scheduleAction.note;
                        InterviewNavigationKt.navigateToScheduleInterview(inboxDetailActivity, postInterviewId == null ? "" : postInterviewId,
                                interviewId == null ? "" : interviewId, applicationId != null ? applicationId : "");
                    } else if (!AuthHelper.handleUrl(inboxDetailActivity, link)) {
                        Intent intent = IntentUtils.applyDefaultFlags(new Intent(inboxDetailActivity, MainActivity.class));
                        intent.setData(Uri.parse(link));
                        inboxDetailActivity.startActivity(intent);
                        inboxDetailActivity.finish();
                    }
                } else if (inboxDetailViewState.isInterviewResigned) {
                    // Resigned and confirmed states each open an interview dialog whose action is
                    // a DetailActionLambda on this activity, of kind 4 and kind 3 respectively.
                    InterviewNavigationKt.showInterviewDialog(inboxDetailActivity, new DirectDialogType(new DetailActionLambda(inboxDetailActivity, 4)));
                } else if (inboxDetailViewState.isInterviewConfirmed) {
                    InterviewNavigationKt.showInterviewDialog(inboxDetailActivity, new ConfirmedDialogType(new DetailActionLambda(inboxDetailActivity, 3)));
                }
            }
        }
        // Posted after every state, idle included, so each handled state is followed by a
        // ReloadInboxIntent on the action channel.
        FlowUtils.evaluateCondition(inboxDetailActivity.getActionChannel(), ReloadInboxIntent.INSTANCE);
        return Unit.INSTANCE;
    }
    
    public InboxDetailStateHandler(InboxDetailActivity activity, Continuation continuation) {
        // Arity 2 covers the state and the continuation.
        super(2, continuation);
        this.detailActivity = activity;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each state gets its own handler, so no state is shared between runs.
        InboxDetailStateHandler handler = new InboxDetailStateHandler(this.detailActivity, continuation);
        handler.state = obj;
        return handler;
    }
}
