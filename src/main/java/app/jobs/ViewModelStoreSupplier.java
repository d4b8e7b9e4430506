/*
 * Supplies the ViewModelStore of the owner held by a Lazy, looking it up again on each invoke, so
 * view model creation uses that owner's store. Both variant values take the same path.
 */
package app.jobs;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import owners.ImageLoader;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy ownerDelegate;

    public ViewModelStoreSupplier(Lazy ownerDelegate, int variant) {
        super(0);
        this.variant = variant;
        this.ownerDelegate = ownerDelegate;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.variant) {
            case 0: {
                Lazy ownerDelegate = this.ownerDelegate;
                // The owner is resolved through ImageLoader.getOwner on every call rather than
                // stored, so nothing about the owner is fixed when the supplier is built.
                ViewModelStore viewModelStore = ImageLoader.getOwner(ownerDelegate).getViewModelStore();
                return viewModelStore;
            }
            default: {
                Lazy ownerDelegate2 = this.ownerDelegate;
                ViewModelStore viewModelStore2 = ImageLoader.getOwner(ownerDelegate2).getViewModelStore();
                return viewModelStore2;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
