/*
 * Supplies a ComponentActivity's ViewModelStore as a function that takes no arguments. invoke
 * calls getStore, which reads the owner's store on each call; both branch values do the same.
 */
package app.fetch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

// Field: owner is a special field: it's added by the compiler to capture and preserve one variable of the enclosing method
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Either value gives the same result.
     */
    public final int branch;
    public final ComponentActivity owner;
    public final ViewModelStore getStore() {
        int branch = this.branch;
        ComponentActivity owner = this.owner;
        switch (branch) {
            case 0: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // Throws with the text viewModelStore if the activity returns null, so callers
                // never get a null store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                return this.getStore();
            }
            default: {
                return this.getStore();
            }
        }
    }

    // Constructor
    public ViewModelStoreProvider(ComponentActivity owner, int branch) {
        super(0);
        this.branch = branch;
        this.owner = owner;
    }


}
