/*
 * Coroutine body that subscribes to the activity view model's effectFlow. Each latest value goes
 * to a WorkLocationEffectCollector of kind 0. invoke builds a fresh copy through create, which
 * stores the scope, and then runs invokeSuspend once with Unit. invokeSuspend rethrows any failure
 * it is given, hands the flow, the stored scope and the collector to FlowUtils.collectLatest, and
 * returns Unit.
 */
package app.preferences.state;

import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity;

import app.agent.ui.FlowUtils;
import app.continuation.Continuation;
import app.core.Unit;
import app.functions.Function2;
import app.results.CoroutineUtils;
import app.suspending.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class WorkLocationCollectorCoroutine
extends SuspendLambda
implements Function2 {
    /**
     * Set by create before invokeSuspend reads it. It stays null on an instance built directly
     * through the constructor.
     */
    public Object scope;
    public final SelviLixActivity activity;

    @Override
    public final Object invoke(Object object, Object object2) {
        WorkLocationCollectorCoroutine coroutine = (WorkLocationCollectorCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result passed in is rethrown here before any collection starts.
        CoroutineUtils.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.scope;
        SelviLixActivity activity = this.activity;
        FlowUtils.collectLatest(SelviLixActivity.obtainViewModel(activity).effectFlow, scope, new WorkLocationEffectCollector(activity, 0));
        return Unit.INSTANCE;
    }

    public WorkLocationCollectorCoroutine(SelviLixActivity selviLixActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selviLixActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WorkLocationCollectorCoroutine coroutine = new WorkLocationCollectorCoroutine(this.activity, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
