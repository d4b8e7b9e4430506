/*
 * Suspend block that removes from a DataStore MutablePreferences every key in a snapshot map whose
 * name is not in the whitelist array. The snapshot and whitelist are fixed at construction and
 * handed to each copy that create makes; only the preferences argument changes per run. Keys in
 * the preferences that the snapshot lacks are never removed.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;

public final class PrefsFilterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;
    public final Map snapshot;
    public final String[] whitelist;

    public PrefsFilterContinuation(Map map, String[] keptNames, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.snapshot = map;
        this.whitelist = keptNames;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PrefsFilterContinuation prefsFilterContinuation = new PrefsFilterContinuation(this.snapshot, this.whitelist, continuation);
        prefsFilterContinuation.preferences = value;
        return prefsFilterContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrefsFilterContinuation prefsFilterContinuation = (PrefsFilterContinuation) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prefsFilterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Example: with whitelist {token} and snapshot keys token and user, only user is removed;
        // an empty whitelist removes every snapshot key.
        Iterator it = ((Set) this.snapshot.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName();
            // Matching uses equals on the key's name string, so the key's value type plays no
            // part.
            if (!ArraysKt.contains(this.whitelist, name)) {
                androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                // getClass throws NullPointerException only if the preferences are null, and it
                // does so before remove runs.
                mutablePreferences.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                mutablePreferences.remove(key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
