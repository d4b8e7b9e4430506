/*
 * Supplier with two uses chosen by index: index 0 returns the activity's ViewModelStore, and any
 * other index returns the factory field of a ResignationReasonActivity.
 */
package app.resignation.effects;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentActivity owner = this.owner;
        switch (index) {
            case 0:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    // Fails at once if the activity returns no store.
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    // In this branch the owner must be a ResignationReasonActivity, or the cast
                    // throws.
                    ViewModelProvider.Factory factory = ((ResignationReasonActivity) owner).factory;
                    // A factory that was never assigned raises
                    // UninitializedPropertyAccessException naming factory, so injection must set
                    // the field before this supplier is invoked.
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                        throw null;
                    }
                    return factory;
                }
        }
    }

    public ViewModelOwnerProvider(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
