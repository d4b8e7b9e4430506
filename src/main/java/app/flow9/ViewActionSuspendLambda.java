/*
 * Suspend block behind the button-action flow: it turns the captured InboxButtonAction's data into
 * an InboxButtonResult without ever suspending.
 */
package app.flow9;

import app.inbox.state.InboxAction;
import app.inbox.state.InboxButtonAction;
import app.inbox.state.InboxButtonResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ViewActionSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final InboxAction $viewAction;

    public ViewActionSuspendLambda(InboxAction inboxAction, Continuation continuation) {
        super(1, continuation);
        this.$viewAction = inboxAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        // The cast assumes the captured action is an InboxButtonAction, which holds for the
        // processor's button branch.
        return new InboxButtonResult(((InboxButtonAction) this.$viewAction).data);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ViewActionSuspendLambda(this.$viewAction, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh copy through create, so separate runs share no state.
        return ((ViewActionSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
