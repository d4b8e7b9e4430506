package app.agent.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend lambda that launches PathSyncTask in a fresh scope with the given context and paths.
 */
public final class PathSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String[] paths;

    public PathSyncLambda(Context context, String[] strArr, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.paths = strArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PathSyncLambda(this.context, this.paths, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((PathSyncLambda) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual sync work in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Detached scope: the launched job outlives the caller's cancellation and is returned, not
        // awaited.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        String[] strArr = this.paths;
        Context context = this.context;
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PathSyncTask(context, strArr, null));
    }
}
