/*
 * Suspend block that copies every entry of a DataStore MutablePreferences into a caller-supplied
 * map keyed by Preferences.Key. Each instance that create makes shares the same destination map,
 * so the caller reads the copied entries from the map it passed in once the block has run.
 */
package app.util;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PrefsCopyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;
    public final Map destination;

    public PrefsCopyContinuation(Map map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.destination = map;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PrefsCopyContinuation prefsCopyContinuation = new PrefsCopyContinuation(this.destination, continuation);
        prefsCopyContinuation.preferences = value;
        return prefsCopyContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrefsCopyContinuation prefsCopyContinuation = (PrefsCopyContinuation) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke runs the body at once and returns Unit, not the body's own return value.
        prefsCopyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Entries already in the destination under the same key are overwritten; keys absent from
        // the preferences stay in place.
        Map unmodifiableMap = Collections.unmodifiableMap(((androidx.datastore.preferences.core.MutablePreferences) this.preferences).asMap());
        Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(preferencesMap)");
        this.destination.putAll(unmodifiableMap);
        return kotlin.Unit.INSTANCE;
    }
}
