/*
 * Coroutine block that, given a scope, starts collecting the activity view model's uiState into a
 * fresh DomicileStateCollector through IntentUtils.collectState.
 */
package app.domicile;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;

import app.agent.ui.IntentUtils;

import yo.r_2;

public final class DomicileStateCollectorJob extends ep.h_2 implements kp.n_2 {
    public Object scope;
    public final SelectDomicileActivity activity;

    @Override
    public final Object invoke(Object obj,Object obj2) {
        // Each invocation builds a new job through create, so the scope is bound to that copy and
        // not to this instance.
        return ((DomicileStateCollectorJob)
                create((kotlinx.coroutines.y_2) obj,(cp.f) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        kotlinx.coroutines.y_2 coroutineScope = (kotlinx.coroutines.y_2) this.scope;
        SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;
        SelectDomicileActivity activity1 = activity;
        DomicileStateCollector viewHolder = new DomicileStateCollector(activity1);
        IntentUtils.collectState(activity1.getViewModel().uiState, coroutineScope, viewHolder);
        return r_2.a;
    }
    public DomicileStateCollectorJob(SelectDomicileActivity activity, cp.f continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        // The scope arrives untyped and is stored for invokeSuspend, which casts it to
        // kotlinx.coroutines.y_2.
        DomicileStateCollectorJob job = new DomicileStateCollectorJob(activity, continuation);
        job.scope = value;
        return job;
    }
}
