package account;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;

import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import coroutines.Continuation2;
import databinding.ProfileFragmentBinding;
import functions.Function2;
import kotlincore.Unit;
import results.ResultUtils;
import suspension.SuspendLambda;

/**
 * Coroutine body that installs the Compose profile content into the fragment's ComposeView.
 */
public final class ProfileContentCoroutine extends SuspendLambda implements Function2 {
    public final Fragment fragment;

    public ProfileContentCoroutine(Fragment fragment2, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = fragment2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each launch gets a fresh instance bound to the same fragment; the scope argument is not
        // kept.
        return new ProfileContentCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileContentCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before doing any UI work.
        ResultUtils.throwOnFailure(obj);
        // The stored fragment must be a ProfileFragment or this cast throws.
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        ProfileFragmentBinding profileFragmentBinding = profileFragment.binding;
        if (profileFragmentBinding != null) {
            profileFragmentBinding.composeView.setContent(ViewModelKt.createComposableLambda(new ProfileScreenContent(profileFragment, 0), true, -77556425));
            return Unit.INSTANCE;
        }
        // binding is late-initialised; running before the view exists throws here.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
