/*
 * Coroutine body that hands work for a context and an array of paths off to PathSyncTask. It
 * rethrows any failure in its input, launches the task in a newly built scope through
 * ComposeCoroutines.launch, and returns that call's result without waiting.
 */
package app.agent.ui;

import android.content.Context;

import cp.Continuation2;
import ep.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import s7.ComposeCoroutines;
import t7.ResultUtils;
import yo.Unit;

public final class PathSyncLambda extends SuspendLambda implements Function2 {
    public final Context context;
    /**
     * The same array reference is handed to PathSyncTask.
     */
    public final String[] paths;

    public PathSyncLambda(Context context, String[] strArr, Continuation2 continuation2) {
        super(2, continuation2);
        this.context = context;
        this.paths = strArr;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each run gets a fresh instance that carries the same context and paths with the new
        // continuation.
        return new PathSyncLambda(this.context, this.paths, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // The scope argument is only cast, and the body runs once with Unit.
        return ((PathSyncLambda) create((CoroutineScope) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual sync work in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        kotlinx.coroutines.internal.c_2 scope = kotlinx.coroutines.z_2.a(kotlinx.coroutines.j0_2.c);
        String[] strArr = this.paths;
        Context context = this.context;
        return ComposeCoroutines.launch(scope, null, 0, new PathSyncTask(context, strArr, null), 3);
    }
}
