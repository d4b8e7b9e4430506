/*
 * Flips the shared expanded flag each time it is called, then launches a coroutine in the stored
 * scope, built from FilterStateSelector and the stored callback. The arguments do not affect the
 * result: the String is only null-checked and the Boolean is only unboxed.
 */
package app.mitanor.list;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

public final class ExpandToggleHandler extends Lambda implements Function2 {

    public final MutableState expanded;

    public final CoroutineScope scope;

    public final Function1 callback;

    public ExpandToggleHandler(MutableState mutableState, CoroutineScope coroutineScope, Function1 callback) {
        super(2);
        this.expanded = mutableState;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        MutableState mutableState = this.expanded;
        // Reads the current value and writes its negation, so false becomes true and a second call
        // restores false.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        FilterStateSelector selector = new FilterStateSelector(null, this.callback);
        // EmptyCoroutineContext adds nothing to the scope's own context, and the default start
        // schedules the coroutine right away.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, selector);
        return Unit.INSTANCE;
    }
}
