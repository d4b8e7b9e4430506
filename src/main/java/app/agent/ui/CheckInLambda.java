/*
 * Coroutine body that hands a nullable boolean setting off to CheckInTask. When run, it rethrows
 * any failure carried in its input, then launches CheckInTask on a new scope backed by the Default
 * dispatcher and returns the resulting Job without waiting for it.
 */
package app.agent.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

public final class CheckInLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Preferences.Key $key;
    /**
     * May be null, and is passed to CheckInTask unchanged.
     */
    public final Boolean $flag;

    public CheckInLambda(Context context, Preferences.Key preferenceKey, Boolean bool, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$key = preferenceKey;
        this.$flag = bool;
    }

    /**
     * Each run gets a fresh instance that reuses the captured context, key and flag with the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CheckInLambda(this.$context, this.$key, this.$flag, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((CheckInLambda) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual write in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The new scope is not tied to the caller's job, so cancelling the scope that ran this
        // lambda does not cancel the launched task.
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckInTask(this.$context, this.$key, this.$flag, null));
    }
}
