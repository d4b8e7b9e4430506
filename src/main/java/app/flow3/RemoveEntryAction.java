package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import app.preferences.PreferencesKey;
import kotlin.Unit;

/**
 * Suspend lambda that removes one key from a MutablePreferences. It is the edit block passed to a
 * preferences update.
 */
public final class RemoveEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PreferencesKey key;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // state is set by create, so invokeSuspend must not run until create has given it the
        // preferences object.
        MutablePreferences mutablePreferences = (MutablePreferences) this.state;
        mutablePreferences.getClass();
        PreferencesKey key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // The preferences must still be mutable at this point. Removing a key that is absent
        // changes nothing.
        mutablePreferences.remove(key);
        return Unit.INSTANCE;
    }

    public RemoveEntryAction(PreferencesKey key, Continuation continuation2) {
        super(2, continuation2);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance per call keeps the key and binds the preferences as state, so the
        // shared template is never changed.
        RemoveEntryAction removeEntryAction = new RemoveEntryAction(this.key, continuation2);
        removeEntryAction.state = obj;
        return removeEntryAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation2) {
        // Runs the body at once and does not suspend. The result is always Unit.
        RemoveEntryAction removeEntryAction = (RemoveEntryAction) create((MutablePreferences) mutablePreferences, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        removeEntryAction.invokeSuspend(unit);
        return unit;
    }
}
