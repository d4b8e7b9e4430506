/*
 * Provider that forwards get to a source object chosen by kind. Kind 0 asks the dependencies
 * object for cities, and any other kind asks the component for a service. Both paths cast source
 * to ComponentImpl, so source must be of that type.
 */
package app.wiring2;

import di.Component;
import di.ComponentDependencies;
import graph.ComponentImpl;
import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Object source;

    /**
     * source must match kind; a wrong pairing fails with ClassCastException only when get is
     * called, not here.
     */
    public DelegatingProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // inject.InstanceProvider
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ComponentImpl) (ComponentDependencies) source).provideCities();
            default:
                return ((ComponentImpl) (Component) source).provideService();
        }
    }
}
