/*
 * Coroutine body that prepares a TimeBasedListFragment: it stores the value from j8.c_2.N().p() in
 * the fragment's analytics field and gives the fragment's swipeRefresh three gold colors read from
 * resources.
 */
package app.submission.ui;

import app.databinding.ListBindingBase;
import app.deeplink.Closeables;
import app.util.AgentUtils;
import com.galsavex.agentapp.R;
import cp.f;
import app.agent.ui.p0_2;
import ep.h_2;
import kotlinx.coroutines.y_2;
import kp.n_2;
import t7.e_2;
import yo.r_2;

public final class ApplySwipeColorsLambda extends h_2 implements n_2 {
    public final TimeBasedListFragment fragment;

    public ApplySwipeColorsLambda(TimeBasedListFragment timeBasedListFragment, f continuation) {
        super(2, continuation);
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.V(obj);
        // This assignment comes before the binding check, so it takes effect even when a null
        // binding ends the method.
        this.fragment.analytics = j8.c_2.N().p();
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        int thinGold = Closeables.getColor(timeBasedListFragment, R.color.colorThinGold);
        int thinLightGold = Closeables.getColor(timeBasedListFragment, R.color.colorThinLightGold);
        int lightGold = Closeables.getColor(timeBasedListFragment, R.color.colorLightGold);
        // The binding must be set before this runs; when it is null the method stops by throwing,
        // and no colors are applied.
        ListBindingBase listBindingBase = this.fragment.binding;
        if (listBindingBase == null) {
            p0_2.a1("binding");
            throw null;
        }
        listBindingBase.swipeRefresh.setColorSchemeColors(new int[]{lightGold, thinLightGold, thinGold});
        String tokenUser = AgentUtils.getTokenUser(timeBasedListFragment.requireContext());
        p0_2.u(tokenUser, "getTokenUser(requireContext())");
        timeBasedListFragment.getClass();
        return r_2.a;
    }

    @Override
    public final f create(Object obj, f continuation) {
        return new ApplySwipeColorsLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        f continuation = (f) obj2;
        // Each invoke creates a fresh instance through create and runs its body at once, returning
        // r_2.a whatever the body returned.
        ApplySwipeColorsLambda applySwipeColorsLambda = (ApplySwipeColorsLambda) create(scope, continuation);
        r_2 unit = r_2.a;
        applySwipeColorsLambda.invokeSuspend(unit);
        return unit;
    }
}
