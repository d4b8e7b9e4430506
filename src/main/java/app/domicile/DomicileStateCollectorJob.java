package app.domicile;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;

import app.agent.ui.IntentUtils;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that binds the view model's uiState to a new DomicileStateCollector within the
 * scope given to create.
 */
public final class DomicileStateCollectorJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final SelectDomicileActivity activity;

    @Override
    public final Object invoke(Object obj,Object obj2) {
        // invoke always goes through create, so scope is set before invokeSuspend reads it.
        return ((DomicileStateCollectorJob)
                create((kotlinx.coroutines.CoroutineScope) obj,(kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;
        SelectDomicileActivity activity1 = activity;
        DomicileStateCollector viewHolder = new DomicileStateCollector(activity1);
        IntentUtils.collectState(activity1.getViewModel().uiState, coroutineScope, viewHolder);
        return Unit.INSTANCE;
    }
    public DomicileStateCollectorJob(SelectDomicileActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh job, so a scope stored here is never shared with another run.
        DomicileStateCollectorJob job = new DomicileStateCollectorJob(activity, continuation);
        job.scope = value;
        return job;
    }
}
