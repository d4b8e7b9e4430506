/*
 * Supplies an activity's `ViewModelStore` when invoked. Every value of `type` takes the same path,
 * so the result depends only on the activity.
 */
package app.wallet.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int type;
    public final ComponentActivity activity;

    /**
     * Types 1 and 3 and the default all return the same store, and any other type, 0 included,
     * takes the default. A null store fails `checkNotNullExpressionValue`.
     */
    public final ViewModelStore createViewModelStore() {
        int type = this.type;
        ComponentActivity activity = this.activity;
        switch (type) {
            case 1: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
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
        switch (type) {
            case 1:
                return createViewModelStore();
            case 3:
                return createViewModelStore();
            default:
                return createViewModelStore();
        }
    }

    public ViewModelStoreLambda(ComponentActivity activity, int type) {
        // Arity 0, matching `Function0`.
        super(0);
        this.type = type;
        this.activity = activity;
    }
}
