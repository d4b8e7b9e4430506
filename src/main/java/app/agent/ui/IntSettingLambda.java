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
 * Suspend lambda that launches IntSettingTask in a fresh scope to store a possibly null integer
 * under the key.
 */
public final class IntSettingLambda extends SuspendLambda implements Function2 {
    public final Context $context;
    public final PreferenceKey $key;
    public final Integer $value;

    public IntSettingLambda(Context context, PreferenceKey preferenceKey, Integer integer, Continuation2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$key = preferenceKey;
        this.$value = integer;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new IntSettingLambda(this.$context, this.$key, this.$value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((IntSettingLambda) create((CoroutineScope) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual write in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Detached scope: the write continues even if the caller is cancelled; the job is
        // returned.
        return ComposeCoroutines.launch(kotlinx.coroutines.z_2.a(kotlinx.coroutines.j0_2.c), null, 0, new IntSettingTask(this.$context, this.$key, this.$value, null), 3);
    }
}
