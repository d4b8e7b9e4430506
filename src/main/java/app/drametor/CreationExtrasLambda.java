/*
 * Zero-argument supplier of CreationExtras for view-model creation, read from a lazily held
 * ViewModelStoreOwner. Each call resolves the Lazy. If the owner also implements
 * HasDefaultViewModelProviderFactory, it returns that owner's default creation extras. Otherwise,
 * or when that method returns null, it returns CreationExtras.Empty.INSTANCE. Both caseIndex
 * branches run the same steps.
 */
package app.drametor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Resolved through getValue on every call, so the owner is first looked up when extras are
     * first requested. A resolved value that is not a ViewModelStoreOwner throws
     * ClassCastException.
     */
    public final kotlin.Lazy owner;

    public CreationExtrasLambda(kotlin.Lazy owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        switch (caseIndex) {
            case 0: return (Object)this.getCreationExtras();
            default: creationExtras = this.getCreationExtras();
                return (Object)creationExtras;
        }
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        switch (caseIndex) {
            case 0:
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (owner).getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                // instanceof is false for null, so a null owner falls through to the empty extras
                // instead of throwing here.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (null != factoryOwner) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                // With this fallback, the method never returns null.
                if (null == defaultViewModelCreationExtras) {
                    defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            default:
                storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (owner).getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (null != factoryOwner) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                if (null == defaultViewModelCreationExtras) {
                    defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
        }
    }

    public final int caseIndex;
}
