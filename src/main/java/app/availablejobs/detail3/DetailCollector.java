package app.availablejobs.detail3;

import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

/**
 * 在给定 scope 中收集 ViewModel 的 UI 状态并交给观察者的挂起 lambda。
 */
public final class DetailCollector extends ep.h_2 implements kp.n_2 {
    public final AvailableJobsDetailAbsentV3Activity activity;
    public Object scope;

    public DetailCollector(AvailableJobsDetailAbsentV3Activity activity, cp.f continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final cp.f create(Object obj, cp.f continuation) {
        var lambda = new DetailCollector(this.activity, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var lambda = (DetailCollector) create((kotlinx.coroutines.CoroutineScope) obj, (cp.f) obj2);
        var unit = yo.r_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        var scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        var activity = this.activity;

        final state.StateStore flow = ((DetailViewModel) activity.viewModel.getValue()).uiState;
        final AbsentJobDetailStateObserver observer = new AbsentJobDetailStateObserver(activity);
        app.agent.ui.IntentUtils.collectIn(flow, scope, observer);

        final var unit = yo.r_2.a;
        return unit;
    }
}
