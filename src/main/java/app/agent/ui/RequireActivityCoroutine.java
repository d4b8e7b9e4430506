/*
 * Coroutine body that, once started, looks up the fragment's host activity and passes it, together
 * with the stored string, to ViewExtensions.launchWithScope. create carries the fragment and
 * string into each new instance, and invoke runs the body at once and returns Unit.
 */
package app.agent.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.ViewExtensions;
import continuations.SuspendLambda;
import core.Unit;
import coroutine.context.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;

public final class RequireActivityCoroutine extends SuspendLambda implements Function2 {
    public final Fragment $this_requireActivity;
    public final String chunks;

    public RequireActivityCoroutine(Fragment fragment, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_requireActivity = fragment;
        this.chunks = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequireActivityCoroutine(this.$this_requireActivity, this.chunks, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RequireActivityCoroutine coroutine = (RequireActivityCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at the moment the body runs, which can be later than when the coroutine was
        // created.
        FragmentActivity requireActivity = this.$this_requireActivity.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewExtensions.launchWithScope(requireActivity, this.chunks);
        return Unit.INSTANCE;
    }
}
