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
 * Suspend lambda that launches CheckInTask in a fresh scope with the key and an optional flag.
 */
public final class CheckInLambda extends SuspendLambda implements Function2 {
    public final Context $context;
    public final PreferenceKey $key;
    public final Boolean $flag;

    public CheckInLambda(Context context, PreferenceKey preferenceKey, Boolean bool, Continuation2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$key = preferenceKey;
        this.$flag = bool;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CheckInLambda(this.$context, this.$key, this.$flag, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((CheckInLambda) create((CoroutineScope) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts the actual write in a new scope of its own.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // This one uses dispatcher a rather than c like its sibling lambdas; the job is returned,
        // not awaited.
        return ComposeCoroutines.launch(kotlinx.coroutines.z_2.a(kotlinx.coroutines.j0_2.a), null, 0, new CheckInTask(this.$context, this.$key, this.$flag, null), 3);
    }
}
