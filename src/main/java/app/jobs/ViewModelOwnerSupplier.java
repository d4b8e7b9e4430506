/*
 * Supplies the ViewModelStoreOwner returned by a wrapped producer, calling the producer again on
 * each invoke. Both variant values behave the same way.
 */
package app.jobs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Function0 ownerProducer;

    public ViewModelOwnerSupplier(int variant, Function0 ownerProducer) {
        super(0);
        this.variant = variant;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function0 ownerProducer = this.ownerProducer;
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if the producer returns something that is not
                // a ViewModelStoreOwner.
                return (ViewModelStoreOwner) ownerProducer.invoke();
            default:
                return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }
}
