/*
 * Supplies one of two objects needed for an activity's view model setup, picked by kind. Kind 0
 * returns the owner's ViewModelStore; any other kind returns the factory held by the
 * QuaraRenActivity.
 */
package app.quararen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOrFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public StoreOrFactoryProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                // Other kinds require the owner to be a QuaraRenActivity, or the cast fails.
                ViewModelProvider.Factory factory = ((QuaraRenActivity) this.owner).factory;
                // The factory field must be assigned before this runs. If it is still unset, the
                // call throws UninitializedPropertyAccessException naming factory, and the throw
                // after it is never reached.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }
}
