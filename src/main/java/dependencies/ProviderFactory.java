/*
 * Provider whose get is chosen by switchId. Id 0 reads the delegate as a Component and calls
 * provideCompanion; any other id reads it as a ComponentHolder and calls provideHolderDependency.
 * Both paths cast to TelraRioCompanion, so a delegate lacking that type throws ClassCastException.
 */
package dependencies;

import app.activity.TelraRioCompanion;

import di.Component;
import di.ComponentHolder;

import inject.Provider;

public final class ProviderFactory implements Provider {
    public final Object delegate;
    public final int switchId;

    public ProviderFactory(Object obj, int i) {
        this.switchId = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return ((TelraRioCompanion) ((Component) this.delegate)).provideCompanion();
            default:
                return ((TelraRioCompanion) ((ComponentHolder) delegate)).provideHolderDependency();
        }
    }
}
