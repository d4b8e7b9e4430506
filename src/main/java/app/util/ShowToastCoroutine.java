/*
 * Coroutine body that shows a toast with the captured text on the bridge's activity, launched by
 * JsBridge.showToast on the main dispatcher. create binds a copy of the captured bridge and text
 * to the continuation, and invoke runs it immediately, since invokeSuspend completes without
 * suspending.
 */
package app.util;

import app.deeplink.Closeables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JsBridge $bridge;
    public final String $value;

    public ShowToastCoroutine(JsBridge jsBridge, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$bridge = jsBridge;
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowToastCoroutine(this.$bridge, this.$value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCoroutine showToastCoroutine = (ShowToastCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Closeables.toast(this.$bridge.getActivity(), this.$value);
        return Unit.INSTANCE;
    }
}
