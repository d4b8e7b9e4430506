/*
 * A suspend lambda that builds the mark-as-read request for the inbox detail screen. Each run
 * reads the activity's current id and wraps it in an InboxReadBody2 inside an
 * UpdateReadInboxIntent. invoke creates a fresh copy per call and runs it immediately.
 */
package app.inbox.detail;

import app.inbox.state.UpdateReadInboxIntent;


import app.usecase.InboxReadBody2;

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadNotificationStateLambda extends SuspendLambda implements Function1<Object, Object> {
    public final InboxDetailActivity detailActivity;

    @Override
    public final Object invoke(Object obj) {
        return ((LoadNotificationStateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        InboxDetailActivity inboxDetailActivity = this.detailActivity;
        String id = inboxDetailActivity.getId();
        // Both boolean flags are always passed as true. A null id becomes an empty string, the
        // same as in LoadNotificationIdLambda.
        return new UpdateReadInboxIntent(new InboxReadBody2(id == null ? "" : id, true, true));
    }

    public LoadNotificationStateLambda(InboxDetailActivity inboxDetailActivity, Continuation continuation) {
        // Arity 1: only the continuation is taken.
        super(1, continuation);
        this.detailActivity = inboxDetailActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadNotificationStateLambda(this.detailActivity, continuation);
    }
}
