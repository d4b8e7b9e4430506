package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import app.preferences.PreferencesKey;
import kotlin.Unit;

/**
 * Suspend lambda that puts one key and value into a MutablePreferences. It is the edit block
 * passed to a preferences update.
 */
public final class PutEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PreferencesKey key;
    public final Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // state is set by create, so invokeSuspend must not run until create has given it the
        // preferences object.
        MutablePreferences mutablePreferences = (MutablePreferences) this.state;
        mutablePreferences.getClass();
        PreferencesKey key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // The value is passed on as given. How null is handled is left to put.
        mutablePreferences.set(key, this.value);
        return Unit.INSTANCE;
    }

    public PutEntryAction(PreferencesKey key, Object value, Continuation continuation2) {
        super(2, continuation2);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance per call keeps the key and value and binds the preferences as state.
        PutEntryAction putEntryAction = new PutEntryAction(this.key, this.value, continuation2);
        putEntryAction.state = obj;
        return putEntryAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation2) {
        // Runs the body at once and does not suspend. The result is always Unit.
        PutEntryAction putEntryAction = (PutEntryAction) create((MutablePreferences) mutablePreferences, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        putEntryAction.invokeSuspend(unit);
        return unit;
    }
}
