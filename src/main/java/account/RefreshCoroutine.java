/*
 * When run, this coroutine body starts observation again in the profile fragment's verification
 * view model. It launches an ObserveAllFlow task on that view model through Closeables.launch. The
 * held fragment must be a ProfileFragment, or the cast throws.
 */
package account;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.ObserveAllFlow;
import app.deeplink.Closeables;
import kotlin.ResultKt;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Fragment fragment;

    public RefreshCoroutine(Fragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the same fragment and continuation.
        return new RefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body starts with Unit as its resume value.
        return ((RefreshCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        ScreenCompanion companion = ProfileFragment.Companion;
        AgentVerificationViewModel viewModel = profileFragment.getViewModel();
        // getClass() throws NullPointerException if getViewModel returned null, before anything is
        // launched.
        viewModel.getClass();
        Closeables.launch(viewModel, new ObserveAllFlow(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
