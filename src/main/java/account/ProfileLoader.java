/*
 * A coroutine body that starts record observation on the profile view model. It takes the host
 * fragment's view model and launches ObserveRecordsFlow in that view model's own scope. The
 * observation therefore lives as long as the view model, not the calling scope, and this body
 * returns without waiting for it.
 */
package account;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.ObserveRecordsFlow;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The field is typed as Fragment but is cast to ProfileFragment in invokeSuspend, so any other
     * fragment type fails there with ClassCastException.
     */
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
        // The CoroutineScope argument is ignored by create, and the body runs to the end
        // synchronously.
        ProfileLoader profileLoader = (ProfileLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProfileFragment profileFragment = (ProfileFragment) this.fragment;
        ScreenCompanion screenCompanion = ProfileFragment.Companion;
        AgentVerificationViewModel viewModel = profileFragment.getViewModel();
        // getClass works as a null check, throwing NullPointerException if the view model is null.
        viewModel.getClass();
        // The returned Job is discarded. Cancelling it relies on viewModelScope being cancelled
        // when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRecordsFlow(viewModel, null));
        return Unit.INSTANCE;
    }
}
