/*
 * A suspend lambda that builds the load request for the inbox detail screen. Each time it runs, it
 * reads the activity's current id and wraps it in a LoadInitialIntent, using an empty string when
 * the id is null. invoke creates a fresh copy per call and runs it at once.
 */
package app.inbox.detail;

import app.inbox.state.LoadInitialIntent;


import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadNotificationIdLambda extends SuspendLambda implements Function1<Object, Object> {
    public final InboxDetailActivity detailActivity;

    @Override
    public final Object invoke(Object obj) {
        return ((LoadNotificationIdLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before the id is read.
        kotlin.ResultKt.throwOnFailure(obj);
        InboxDetailActivity inboxDetailActivity = this.detailActivity;
        String id = inboxDetailActivity.getId();
        return new LoadInitialIntent(id == null ? "" : id);
    }

    public LoadNotificationIdLambda(InboxDetailActivity inboxDetailActivity, Continuation continuation) {
        // Arity 1: the continuation is the only parameter.
        super(1, continuation);
        this.detailActivity = inboxDetailActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadNotificationIdLambda(this.detailActivity, continuation);
    }
}
