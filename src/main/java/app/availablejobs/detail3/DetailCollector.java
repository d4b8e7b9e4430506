/*
 * Coroutine body that connects the detail activity to its view model's UI state. create makes a
 * fresh instance bound to the same activity and remembers the scope it was started with. invoke
 * builds that instance and runs its body, which hands the scope and a new
 * AbsentJobDetailStateObserver to the state flow's takeView.
 */
package app.availablejobs.detail3;

import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import kotlin.ResultKt;

/**
 * 在给定 scope 中收集 ViewModel 的 UI 状态并交给观察者的挂起 lambda。
 */
public final class DetailCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AvailableJobsDetailAbsentV3Activity activity;
    /**
     * Set only by create and read as a CoroutineScope in invokeSuspend, so the body must run on an
     * instance made by create.
     */
    public Object scope;

    public DetailCollector(AvailableJobsDetailAbsentV3Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        var lambda = new DetailCollector(this.activity, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var lambda = (DetailCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        var unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any state is wired up if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        var scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        var activity = this.activity;

        final net.pedroloureiro.mvflow.MVFlow flow = activity.getViewModel().uiState;
        final AbsentJobDetailStateObserver observer = new AbsentJobDetailStateObserver(activity);
        flow.takeView(scope, observer);

        final var unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
