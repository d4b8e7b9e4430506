package app.submission.ui;

import cp.f;
import ep.h_2;
import kotlinx.coroutines.y_2;
import kp.n_2;
import t7.e_2;
import yo.r_2;

/**
 * Coroutine body that finishes the hosting activity.
 */
public final class FinishActivityLambda extends h_2 implements n_2 {
    public final TimeBasedListFragment fragment;

    public FinishActivityLambda(TimeBasedListFragment timeBasedListFragment, f continuation) {
        super(2, continuation);
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.V(obj);
        // requireActivity throws if the fragment is detached when this runs.
        this.fragment.requireActivity().finish();
        return r_2.a;
    }

    @Override
    public final f create(Object obj, f continuation) {
        return new FinishActivityLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        f continuation = (f) obj2;
        FinishActivityLambda finishActivityLambda = (FinishActivityLambda) create(scope, continuation);
        r_2 unit = r_2.a;
        finishActivityLambda.invokeSuspend(unit);
        return unit;
    }
}
