/*
 * Supplies the activity's ViewModelStore on demand through a no-argument function. Both kinds take
 * the same path: invoke calls provideViewModelStore, which reads the store from the captured
 * ComponentActivity and throws if that store is null. The kind value therefore never changes the
 * result.
 */
package app.preferences.state;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
extends Lambda
implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    /**
     * Passes 0 to the Lambda base, matching the argument count of invoke.
     */
    public ViewModelStoreProvider(ComponentActivity componentActivity, int n) {
        super(0);
        this.kind = n;
        this.activity = componentActivity;
    }

    public final ViewModelStore provideViewModelStore() {
        int n = this.kind;
        ComponentActivity activity = this.activity;
        switch (n) {
            case 1: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.provideViewModelStore();
            default:
                return this.provideViewModelStore();
        }
    }
}
