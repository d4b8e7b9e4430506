/*
 * Zero-argument function that returns one of two objects from the wrapped ComponentActivity: its
 * default ViewModelProvider.Factory or its ViewModelStore. The constructor's selector fixes which
 * one invoke returns. invoke dispatches to the two helper methods, and each helper fails fast if
 * the activity returns null.
 */
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Only the values 0 and 2 select the factory; every other value selects the store.
     */
    public final int selector;
    public final ComponentActivity activity;

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int selector = this.selector;
        ComponentActivity activity = this.activity;
        switch (selector) {
            case 0:
                {
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    // Throws a Kotlin null-check exception that names
                    // defaultViewModelProviderFactory if the activity returns null, so callers
                    // never get a null factory.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }

    public final ViewModelStore getViewModelStore() {
        int selector = this.selector;
        ComponentActivity activity = this.activity;
        switch (selector) {
            case 1:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    // As with the factory, a null store from the activity raises an exception here
                    // rather than being returned.
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
        }
    }

    public ViewModelFactoryLambda(ComponentActivity component1, int selector) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.selector = selector;
        this.activity = component1;
    }

    // even selectors yield the factory, odd ones the store
    @Override
    public final Object invoke() {
        // For example, selector 2 returns the factory, while selectors 3, 4 and -1 all reach
        // default and return the store.
        switch (this.selector) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelProviderFactory();
            default:
                return getViewModelStore();
        }
    }
}
