package app.agent.ui;

import android.content.Context;

import cp.Continuation2;
import ep.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import app.jobs.ui2.PreferenceWriter;
import app.preferences.PreferenceKey;
import s7.ComposeCoroutines;
import t7.ResultUtils;
import yo.Unit;

/**
 * Stores the session string, then launches SessionStoreTask in a detached scope.
 */
public final class SessionStoreLambda extends SuspendLambda implements Function2 {
    public final Context $context;
    public final PreferenceKey $key;
    public final String $session;

    public SessionStoreLambda(Context context, PreferenceKey preferenceKey, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$key = preferenceKey;
        this.$session = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SessionStoreLambda(this.$context, this.$key, this.$session, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((SessionStoreLambda) create((CoroutineScope) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the value right away, then starts the follow-up work in a new scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PreferenceKey preferenceKey = this.$key;
        String name = preferenceKey.name;
        Context context = this.$context;
        String str = this.$session;
        // Written synchronously, so the value is already stored before the follow-up task starts.
        PreferenceWriter.putString(context, name, str);
        return ComposeCoroutines.launch(kotlinx.coroutines.z_2.a(kotlinx.coroutines.j0_2.c), null, 0, new SessionStoreTask(context, preferenceKey, str, null), 3);
    }
}
