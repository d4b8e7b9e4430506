package app.agent.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Coroutine body that sends one event using the fragment's context.
 */
public final class FragmentEventCoroutine extends ep.h_2 implements kp.n_2 {
    public final Fragment fragment;
    public final String eventName;
    public final Map event;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs it at once, so invoke always returns Unit.
        FragmentEventCoroutine coroutine = (FragmentEventCoroutine) create(scope, (cp.f) continuation);
        yo.r_2 unit = yo.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        // requireContext throws if the fragment is no longer attached when this runs.
        Context requireContext = this.fragment.requireContext();
        AppHelpers.logEvent(requireContext, this.eventName, this.event);
        return yo.r_2.a;
    }

    public FragmentEventCoroutine(Fragment fragment, String eventName, Map event, cp.f continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.eventName = eventName;
        this.event = event;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        // The copy shares the same fragment, event name and map. The map is not copied.
        String eventName = this.eventName;
        Map event = this.event;
        return new FragmentEventCoroutine(this.fragment, eventName, event, continuation);
    }
}
