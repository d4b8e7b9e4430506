/*
 * Coroutine body that asks AppState for a list using the current session's auth token. Results go
 * to two ResultConsumer2 callbacks built around the dashboard's pending callback holder. It makes
 * the request call once and never suspends. invoke creates a copy for the given continuation, runs
 * it at once and returns Unit.
 */
package app.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.network.callback.ResultConsumer2;
import app.network.callback.ServiceHolder;
import app.util.session.SessionPrefs;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import submission.form.AppState;
import kotlin.ResultKt;

public final class FetchJobListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Fragment fragment;

    public FetchJobListCoroutine(Fragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchJobListCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchJobListCoroutine fetchJobListCoroutine = (FetchJobListCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchJobListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The stored fragment must be a DashboardFragment; any other Fragment makes this cast
        // throw.
        DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
        ServiceHolder serviceHolder = dashboardFragment.pendingCallbackHolder;
        FragmentActivity requireActivity = dashboardFragment.requireActivity();
        String authToken = SessionPrefs.getAuthToken(requireActivity);
        serviceHolder.getClass();
        HashMap hashMap = new HashMap();
        // The request headers are a bearer Authorization built from the saved token and a JSON
        // Content-Type.
        hashMap.put("Authorization", "Bearer " + authToken);
        hashMap.put("Content-Type", "application/json");
        // Both consumers wrap the same holder and differ only by kind: 0 goes in the pair's first
        // slot and 1 in its second. The literal 1 and the sort string "-createdAt" are passed as
        // given.
        AppState.INSTANCE.fetchList(hashMap, 1, "-createdAt", kotlin.TuplesKt.to(new ResultConsumer2(serviceHolder, 0), new ResultConsumer2(serviceHolder, 1)));
        return kotlin.Unit.INSTANCE;
    }
}
