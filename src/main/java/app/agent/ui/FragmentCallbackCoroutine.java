package app.agent.ui;

import androidx.fragment.app.Fragment;

/**
 * Coroutine body that runs block once on the fragment and finishes without suspending.
 */
public final class FragmentCallbackCoroutine extends ep.h_2 implements kp.n_2 {
    public final Fragment fragment;
    public final kp.k_2 block;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for this continuation and runs it right away, so invoke always
        // returns Unit.
        FragmentCallbackCoroutine coroutine = (FragmentCallbackCoroutine) create(scope, (cp.f) continuation);
        yo.r_2 unit = yo.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the block runs.
        t7.e_2.V(result);
        Fragment fragment = this.fragment;
        this.block.invoke(fragment);
        return yo.r_2.a;
    }

    public FragmentCallbackCoroutine(Fragment fragment, cp.f continuation, kp.k_2 block) {
        super(2, continuation);
        this.fragment = fragment;
        this.block = block;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        return new FragmentCallbackCoroutine(this.fragment, continuation, this.block);
    }
}
