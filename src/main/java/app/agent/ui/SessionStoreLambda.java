/*
 * Coroutine body that stores a string under a preference key in two steps. It first writes the
 * value directly through PreferenceWriter using the key's name. It then launches SessionStoreTask
 * with the same context, key and value on a new IO-dispatcher scope and returns that Job without
 * waiting.
 */
package app.agent.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.jobs.ui2.PreferenceWriter;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

public final class SessionStoreLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Preferences.Key $key;
    /**
     * May be null, and is written as is by both steps.
     */
    public final String $session;

    public SessionStoreLambda(Context context, Preferences.Key preferenceKey, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$key = preferenceKey;
        this.$session = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SessionStoreLambda(this.$context, this.$key, this.$session, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((SessionStoreLambda) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the value right away, then starts the follow-up work in a new scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Preferences.Key preferenceKey = this.$key;
        // PreferenceWriter takes a plain name, so the typed key is reduced to its name here, while
        // SessionStoreTask receives the full key.
        String name = preferenceKey.getName();
        Context context = this.$context;
        String str = this.$session;
        PreferenceWriter.putString(context, name, str);
        // The scope is independent of the caller, and the direct write above has already finished
        // before this launch, whatever happens to the task.
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionStoreTask(context, preferenceKey, str, null));
    }
}
