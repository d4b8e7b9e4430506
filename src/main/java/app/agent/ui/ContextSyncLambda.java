package app.agent.ui;

import android.content.Context;

import cp.Continuation2;
import ep.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import app.preferences.PreferenceKey;
import s7.ComposeCoroutines;
import t7.ResultUtils;
import yo.Unit;

/**
 * Suspend lambda that, when run, launches ContextSyncTask in a fresh scope and returns that job
 * without waiting for it.
 */
public final class ContextSyncLambda extends SuspendLambda implements Function2 {
    public final Context context;
    public final PreferenceKey prefs;

    public ContextSyncLambda(Context context, PreferenceKey prefs, Continuation2 continuation2) {
        super(2, continuation2);
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each run gets a new instance carrying the same context and preference key.
        return new ContextSyncLambda(this.context, this.prefs, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ContextSyncLambda) create((CoroutineScope) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual sync work in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The new scope is not tied to the caller, so cancelling the caller does not cancel the
        // launched task.
        kotlinx.coroutines.internal.c_2 scope = kotlinx.coroutines.z_2.a(kotlinx.coroutines.j0_2.c);
        PreferenceKey prefs = this.prefs;
        Context context = this.context;
        return ComposeCoroutines.launch(scope, null, 0, new ContextSyncTask(context, prefs, null), 3);
    }
}
