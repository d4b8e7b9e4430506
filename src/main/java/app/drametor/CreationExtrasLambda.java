package app.drametor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras for a view model; both case indexes share one path.
 */
public final class CreationExtrasLambda extends lp.k_2 implements kp.a_2 {

    public final yo.f owner;

    public CreationExtrasLambda(yo.f owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public Object invoke() {
        y3.b_2 creationExtras;
        switch (caseIndex) {
            case 0: return (Object)this.getCreationExtras();
            default: creationExtras = this.getCreationExtras();
                return (Object)creationExtras;
        }
    }

    public final y3.b_2 getCreationExtras() {
        y3.b_2 defaultViewModelCreationExtras;
        switch (caseIndex) {
            case 0:
                ViewModelStoreOwner storeOwner = h1.g_2.j(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                // Owners without a default factory fall back to the shared empty extras.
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
                // A factory owner may also return null extras, which gets the same fallback, so
                // the result is never null.
                if (null == defaultViewModelCreationExtras) {
                    defaultViewModelCreationExtras = y3.a_2.b;
                }
                return defaultViewModelCreationExtras;
            default:
                storeOwner = h1.g_2.j(owner);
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
                    defaultViewModelCreationExtras = y3.a_2.b;
                }
                return defaultViewModelCreationExtras;
        }
    }

    public final int caseIndex;
}
