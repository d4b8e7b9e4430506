/*
 * A coroutine body that installs the profile screen into the fragment's ComposeView. It never
 * suspends: invokeSuspend rethrows any failure carried by its resume value, then sets the Compose
 * content to ProfileScreenContent variant 0 and finishes with Unit.
 */
package account;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import databinding.ProfileFragmentBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;

    public ProfileContentCoroutine(Fragment fragment2, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProfileContentCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, since it is cast before create runs.
        return ((ProfileContentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The stored Fragment is cast to ProfileFragment, so any other fragment type fails here; a
        // null binding throws the uninitialized-property exception for binding.
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        ProfileFragmentBinding profileFragmentBinding = profileFragment.binding;
        if (profileFragmentBinding != null) {
            profileFragmentBinding.composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-77556425, true, new ProfileScreenContent(profileFragment, 0)));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
