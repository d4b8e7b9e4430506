/*
 * Suspend block that empties a DataStore MutablePreferences passed as its first argument. create
 * stores that argument in a fresh instance, invoke builds that instance and runs its body at once,
 * and invokeSuspend clears every entry without ever suspending.
 */
package app.util;

import kotlin.ResultKt;

public final class PrefsClearContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;

    public PrefsClearContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PrefsClearContinuation prefsClearContinuation = new PrefsClearContinuation(continuation);
        prefsClearContinuation.preferences = value;
        return prefsClearContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casting the first argument means anything other than MutablePreferences fails here with
        // ClassCastException.
        PrefsClearContinuation prefsClearContinuation = (PrefsClearContinuation) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prefsClearContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception carried by a failed result before any entry is
        // touched.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        mutablePreferences.clear();
        return kotlin.Unit.INSTANCE;
    }
}
