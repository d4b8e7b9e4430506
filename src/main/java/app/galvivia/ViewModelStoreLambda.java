package app.galvivia;

import androidx.lifecycle.q1_2;
import androidx.lifecycle.u1_2;

import app.agent.ui.Intrinsics;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

/**
 * Supplies either the owner's view model store (caseIndex 0) or the activity's factory (any other
 * value).
 */
public final class ViewModelStoreLambda extends lambdas.Lambda implements functions.AcceptAction {
    public final int caseIndex;
    public final androidx.activity.h_2 owner;

    @Override // functions.AcceptAction
    public final Object invoke() {
        int index = this.caseIndex;
        androidx.activity.h_2 activityOwner = this.owner;
        switch (index) {
            case 0:
                u1_2 viewModelStore = activityOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                q1_2 factory = ((GalviViaActivity) activityOwner).factory;
                // Factory must be assigned before the view model is first requested, otherwise an
                // uninitialized-property exception is thrown.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }

    public ViewModelStoreLambda(androidx.activity.h_2 owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
