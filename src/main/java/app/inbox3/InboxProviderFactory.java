/*
 * Zero-argument supplier that returns InboxViewModelFactoryHolder's factory. Two shared instances
 * exist, with variants 0 and 1.
 */
package app.inbox3;

import app.inbox.InboxViewModelFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InboxProviderFactory extends Lambda implements Function0 {
    public static final InboxProviderFactory firstInstance = new InboxProviderFactory(0);

    public static final InboxProviderFactory secondInstance = new InboxProviderFactory(1);

    public final int variant;

    public InboxProviderFactory(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Both arms call getFactory, so the variant never changes the result.
        switch (this.variant) {
            case 0:
                return InboxViewModelFactoryHolder.getFactory();
            default:
                return InboxViewModelFactoryHolder.getFactory();
        }
    }
}
