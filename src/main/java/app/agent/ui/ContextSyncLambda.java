/*
 * Coroutine body that hands work for a context and a preference key off to ContextSyncTask. When
 * invoked, it rethrows any failure in its input, builds a fresh scope on the IO dispatcher,
 * launches the task there and returns the Job immediately.
 */
package app.agent.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

public final class ContextSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Passed to ContextSyncTask unchanged.
     */
    public final Preferences.Key prefs;

    public ContextSyncLambda(Context context, Preferences.Key prefs, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ContextSyncLambda(this.context, this.prefs, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // The scope argument is only cast. A new instance is created and its invokeSuspend runs
        // once with Unit.
        return ((ContextSyncLambda) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual sync work in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // This standalone scope has its own job, so the launched task is not cancelled when the
        // scope that ran this lambda is cancelled.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        Preferences.Key prefs = this.prefs;
        Context context = this.context;
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContextSyncTask(context, prefs, null));
    }
}
