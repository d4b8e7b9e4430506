/*
 * Wraps a one-argument callback as a two-argument suspend lambda that, when run, passes the stored
 * fragment to the callback. invoke makes a fresh copy through create and runs its body at once on
 * the calling thread, returning Unit without suspending. The scope argument is ignored, so every
 * copy uses the fragment and callback captured at construction.
 */
package app.agent.ui;

import androidx.fragment.app.Fragment;
import kotlin.ResultKt;

public final class FragmentCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function1 block;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FragmentCallbackCoroutine coroutine = (FragmentCallbackCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure result, so block does not run in that case.
        ResultKt.throwOnFailure(result);
        Fragment fragment = this.fragment;
        this.block.invoke(fragment);
        return kotlin.Unit.INSTANCE;
    }

    public FragmentCallbackCoroutine(Fragment fragment, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block) {
        // Arity 2 matches the Function2 signature: a scope plus a continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FragmentCallbackCoroutine(this.fragment, continuation, this.block);
    }
}
