/*
 * Suspend lambda that logs a named analytics event for a fragment through CleverTapEvents. invoke
 * copies it through create and runs the body immediately on the calling thread, returning Unit
 * without suspending. The context is taken from the fragment only at run time, so the fragment
 * must be attached then, or requireContext throws IllegalStateException.
 */
package app.agent.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;
import kotlin.ResultKt;

public final class FragmentEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final String eventName;
    public final Map event;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FragmentEventCoroutine coroutine = (FragmentEventCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before any logging happens.
        ResultKt.throwOnFailure(result);
        Context requireContext = this.fragment.requireContext();
        CleverTapEvents.logEvent(requireContext, this.eventName, this.event);
        return kotlin.Unit.INSTANCE;
    }

    public FragmentEventCoroutine(Fragment fragment, String eventName, Map event, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.eventName = eventName;
        this.event = event;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String eventName = this.eventName;
        Map event = this.event;
        return new FragmentEventCoroutine(this.fragment, eventName, event, continuation);
    }
}
