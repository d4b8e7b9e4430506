/*
 * Builds a new LoaderManagerImpl per call. The owner must also implement ViewModelStoreOwner, or
 * the cast fails.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f0_2;

public abstract class LoaderManagers {
    public static LoaderManagerImpl forOwner(f0_2 owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
