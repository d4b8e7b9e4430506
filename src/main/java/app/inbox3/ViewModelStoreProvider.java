/*
 * A zero-argument function that returns the owning activity's ViewModelStore on each invocation.
 */
package app.inbox3;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public final ViewModelStore provideViewModelStore() {
        ComponentActivity owner = this.owner;
        ViewModelStore viewModelStore;
        // Index 1 and every other index run the same code, so the value passed to the constructor
        // does not change the result.
        switch (index) {
            case 1 -> {
                viewModelStore = owner.getViewModelStore();
                // Throws NullPointerException naming viewModelStore if the activity returns null,
                // instead of handing null to the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default -> {
                viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each call asks the activity for its store again; nothing is cached in this object.
        return provideViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity owner,int i) {
        super(0);
        index = i;
        this.owner = owner;
    }
}
