package app.submission.ui;

import app.databinding.ListBindingBase;
import app.deeplink.Closeables;
import app.util.AgentUtils;
import com.galsavex.agentapp.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Sets up analytics and the swipe-refresh colors once the fragment's view binding exists.
 */
public final class ApplySwipeColorsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeBasedListFragment fragment;

    public ApplySwipeColorsLambda(TimeBasedListFragment timeBasedListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.fragment.analytics = j8.c_2.N().p();
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        int thinGold = Closeables.getColor(timeBasedListFragment, R.color.colorThinGold);
        int thinLightGold = Closeables.getColor(timeBasedListFragment, R.color.colorThinLightGold);
        int lightGold = Closeables.getColor(timeBasedListFragment, R.color.colorLightGold);
        ListBindingBase listBindingBase = this.fragment.binding;
        // Fails naming binding if this runs before the view is created or after it is destroyed.
        if (listBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The refresh spinner cycles through these colors in this order.
        listBindingBase.swipeRefresh.setColorSchemeColors(new int[]{lightGold, thinLightGold, thinGold});
        // Throws if the fragment is not attached; the token itself is not used further here.
        String tokenUser = AgentUtils.getTokenUser(timeBasedListFragment.requireContext());
        Intrinsics.checkNotNullExpressionValue(tokenUser, "getTokenUser(requireContext())");
        timeBasedListFragment.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplySwipeColorsLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ApplySwipeColorsLambda applySwipeColorsLambda = (ApplySwipeColorsLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        applySwipeColorsLambda.invokeSuspend(unit);
        return unit;
    }
}
