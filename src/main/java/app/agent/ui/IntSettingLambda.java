/*
 * Coroutine body that hands a nullable integer setting off to IntSettingTask. When run, it
 * rethrows any failure in its input, then launches IntSettingTask on a new scope backed by the IO
 * dispatcher and returns the Job without waiting.
 */
package app.agent.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

public final class IntSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Preferences.Key $key;
    /**
     * May be null, and is passed to IntSettingTask unchanged.
     */
    public final Integer $value;

    public IntSettingLambda(Context context, Preferences.Key preferenceKey, Integer integer, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$key = preferenceKey;
        this.$value = integer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a fresh instance that carries the same context, key and value with the new
        // continuation.
        return new IntSettingLambda(this.$context, this.$key, this.$value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((IntSettingLambda) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual write in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The scope has its own job, so cancelling the caller's scope does not cancel the launched
        // task.
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IntSettingTask(this.$context, this.$key, this.$value, null));
    }
}
