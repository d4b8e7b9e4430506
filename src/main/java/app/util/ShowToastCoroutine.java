package app.util;

import app.deeplink.Closeables;
import core.Unit;
import coroutine.context.Continuation2;
import functions.Function2;
import results.ResultUtils;
import suspending.SuspendLambda;

public final class ShowToastCoroutine extends SuspendLambda implements Function2 {
    public final JsBridge $bridge;
    public final String $value;

    public ShowToastCoroutine(JsBridge jsBridge, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.$bridge = jsBridge;
        this.$value = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShowToastCoroutine(this.$bridge, this.$value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCoroutine showToastCoroutine = (ShowToastCoroutine) create(obj, (Continuation2) obj2);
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
