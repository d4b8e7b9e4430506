/*
 * A zero-argument function object bound to one ComponentActivity; each invoke asks the activity
 * for its store again rather than caching it, so building the lambda does not touch the activity.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;

// Supplies the activity's ViewModelStore.
public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.activity.ComponentActivity activity;

    /**
     * Arguments are activity then mode, the reverse of the field order.
     */
    public ViewModelStoreLambda(androidx.activity.ComponentActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    public final androidx.lifecycle.ViewModelStore store() {
        int mode = this.mode;
        androidx.activity.ComponentActivity activity = this.activity;
        switch (mode) {
            case 1: {
                // ComponentActivity throws IllegalStateException here if it is not yet attached to
                // its Application, so invoke must wait until the activity is set up.
                androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
                // A null store fails at once, with viewModelStore named in the message.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default: {
                androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 1:
                return store();
            case 3:
                return store();
            default:
                return store();
        }
    }
}
