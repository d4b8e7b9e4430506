/*
 * Adapts one component object to the Provider interface; the index fixed at construction picks
 * which accessor get() calls on each request.
 */
package app.di;

import app.activity.ActivityComponent;
import app.ui.util.ComposeHelpers;

import modules.Binding;

import provider.Provider;

public final class ProviderFactory implements Provider {
    public final int index;
    public final Object source;

    public ProviderFactory(Object obj, int n) {
        this.index = n;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Every index other than 0 to 3 reaches the default branch, so both 4 and 9 return
        // authRepository().
        switch (this.index) {
            case 0:
                return ((ActivityComponent) this.source).auth();
            case 1:
                Binding[] bindings = ((ActivityComponent) this.source).bindings();
                // Only the bindings array is null-checked before it is returned.
                ComposeHelpers.checkNotNullReturn(bindings);
                return bindings;
            case 2:
                return ((ActivityComponent) this.source).session();
            case 3:
                return ((ActivityComponent) this.source).api();
            default:
                return ((ActivityComponent) this.source).authRepository();
        }
    }
}
