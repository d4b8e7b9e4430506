package account;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.ObserveAllFlow;
import app.deeplink.Closeables;

/**
 * Coroutine that restarts the verification view model's flow observation for the profile fragment.
 */
public final class RefreshCoroutine extends ep.h_2 implements kp.n_2 {

    public final Fragment fragment;

    public RefreshCoroutine(Fragment fragment, cp.f continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final cp.f create(Object obj, cp.f continuation) {
        return new RefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((CoroutineScope) obj, (cp.f) obj2)).invokeSuspend(yo.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        // The companion is looked up here but never used.
        ScreenCompanion companion = ProfileFragment.Companion;
        AgentVerificationViewModel viewModel = profileFragment.getViewModel();
        viewModel.getClass();
        // The observation is launched in the view model's own scope, so it can outlive this
        // coroutine.
        Closeables.launch(viewModel, new ObserveAllFlow(viewModel, null));
        return yo.r_2.a;
    }
}
