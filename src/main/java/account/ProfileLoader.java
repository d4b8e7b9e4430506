package account;

import androidx.fragment.app.Fragment;

import cp.Continuation;
import ep.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.ObserveRecordsFlow;
import yo.Unit;

/**
 * Coroutine body that starts observing records on the fragment's view model scope, so the
 * collection ends when that view model is cleared.
 */
public final class ProfileLoader extends SuspendLambda implements Function2 {
    public final Fragment fragment;

    public ProfileLoader(Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileLoader profileLoader = (ProfileLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        // The cast assumes the fragment is always a ProfileFragment, and throws ClassCastException
        // otherwise.
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        ScreenCompanion screenCompanion = ProfileFragment.Companion;
        AgentVerificationViewModel viewModel = profileFragment.getViewModel();
        viewModel.getClass();
        // Launches the collector and returns at once. The loader does not wait for it.
        s7.g_2.H(en.q_2.Q(viewModel), null, 0, new ObserveRecordsFlow(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
