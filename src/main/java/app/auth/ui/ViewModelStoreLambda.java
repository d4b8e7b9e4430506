/*
 * Supplies a ComponentActivity's ViewModelStore on demand as a no-argument function. Every variant
 * calls activity.getViewModelStore() when invoked and checks the result, so a null store throws
 * instead of being returned.
 */
package app.auth.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Activity whose store is read on each call; it is held for the lambda's lifetime.
     */
    public final ComponentActivity $this_viewModelStore;

    public ViewModelStoreLambda(ComponentActivity componentActivity, int variant) {
        super(0);
        this.variant = variant;
        this.$this_viewModelStore = componentActivity;
    }

    /**
     * Both branches read the store from the activity at call time, so nothing is cached.
     */
    public final ViewModelStore viewModelStore() {
        int variant = this.variant;
        ComponentActivity activity = this.$this_viewModelStore;
        switch (variant) {
            case 1: {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // A null store throws here, with the expression name in the message.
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
        switch (variant) {
            case 1:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
