/*
 * Zero-argument callback whose action depends on kind. Kinds 0 to 2 send an event object to the
 * TelraRioActivity's view model through Closeables.launch and return Unit. Kind 3 returns the
 * activity's view model factory, and any other kind returns the activity's ViewModelStore. The
 * store branch is the only one that uses the activity as a plain ComponentActivity.
 */
package telrario.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.deeplink.Closeables;
import kotlin.jvm.internal.Intrinsics;

public final class TelveNorActivityLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int kind;
    public final ComponentActivity activity;

    public TelveNorActivityLambda(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 opens the transportation sheet (ResetEmitter), kind 1 the gadget sheet (DismissEmitter);
     * every other kind launches RetryUploadEmitter, so an unexpected kind opens the prevent-back dialog
     * instead of failing.
     */
    public final void invoke_2() {
        switch (kind) {
            case 0:
                // The activity is cast here, so kinds 0 to 2 require a TelraRioActivity;
                // a plain ComponentActivity works only for the store branch.
                TelraRioActivity telraRio = (TelraRioActivity) activity;
                TelraRioActivity.Companion companion = TelraRioActivity.Companion;
                TelraRioViewModel telraRioViewModel = telraRio.getViewModel();
                // getClass throws NullPointerException before launch if getViewModel returned
                // null.
                telraRioViewModel.getClass();
                Closeables.launch(telraRioViewModel, new ResetEmitter());
                return;
            case 1:
                TelraRioActivity telraRio2 = (TelraRioActivity) activity;
                TelraRioActivity.Companion companion2 = TelraRioActivity.Companion;
                TelraRioViewModel telraRioViewModel2 = telraRio2.getViewModel();
                telraRioViewModel2.getClass();
                Closeables.launch(telraRioViewModel2, new DismissEmitter());
                return;
            default:
                TelraRioActivity telraRio3 = (TelraRioActivity) activity;
                TelraRioActivity.Companion companion3 = TelraRioActivity.Companion;
                TelraRioViewModel telraRioViewModel3 = telraRio3.getViewModel();
                telraRioViewModel3.getClass();
                Closeables.launch(telraRioViewModel3, new RetryUploadEmitter());
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2: // kind 2 too runs invoke_2 (RetryUploadEmitter), not the store branch
                invoke_2();
                return Unit.INSTANCE;
            case 3:
                // Reads the factory field directly; it has to be set before this kind runs,
                // otherwise an uninitialized-property exception is thrown instead of returning
                // null.
                ViewModelProvider.Factory factory = ((TelraRioActivity) activity).factory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            default:
                // Returns the store the activity reports, after a null check.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}
