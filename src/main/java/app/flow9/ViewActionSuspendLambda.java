package app.flow9;

import app.inbox.state.InboxAction;
import app.inbox.state.InboxButtonAction;
import app.inbox.state.InboxButtonResult;
import cp.f;
import ep.h_2;
import kp.k_2;
import t7.e_2;
import yo.r_2;

/**
 * Suspend lambda that turns an InboxButtonAction into a single InboxButtonResult carrying the same
 * data.
 */
public final class ViewActionSuspendLambda extends h_2 implements k_2 {
    public final InboxAction $viewAction;

    public ViewActionSuspendLambda(InboxAction inboxAction, f continuation) {
        super(1, continuation);
        this.$viewAction = inboxAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.V(obj);
        // The cast assumes the processor only builds this lambda for InboxButtonAction; any other
        // action throws ClassCastException.
        return new InboxButtonResult(((InboxButtonAction) this.$viewAction).data);
    }

    @Override
    public final f create(f continuation) {
        return new ViewActionSuspendLambda(this.$viewAction, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation gets a fresh instance via create, so one lambda object can be run more
        // than once.
        return ((ViewActionSuspendLambda) create((f) obj)).invokeSuspend(r_2.a);
    }
}
