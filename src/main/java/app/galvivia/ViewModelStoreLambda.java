/*
 * Two lazy suppliers for view-model lookup share one class, and caseIndex picks between them. Case
 * 0 returns the owner's ViewModelStore. Any other index returns the factory field of a
 * GalviViaActivity owner.
 */
package app.galvivia;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final androidx.activity.ComponentActivity owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        androidx.activity.ComponentActivity activityOwner = this.owner;
        switch (index) {
            case 0:
                ViewModelStore viewModelStore = activityOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // The store is checked for null before it is returned, so a null store fails here
                // and not later.
                return viewModelStore;
            default:
                // This case requires the owner to be a GalviViaActivity; any other
                // ComponentActivity fails the cast.
                ViewModelProvider.Factory factory = ((GalviViaActivity) activityOwner).factory;
                if (factory != null) {
                    return factory;
                }
                // An unset factory throws an uninitialized-property exception naming factory, so
                // the field must be assigned before a view model is first requested.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }

    public ViewModelStoreLambda(androidx.activity.ComponentActivity owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
