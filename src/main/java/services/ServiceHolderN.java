/*
 * Pairs a FeatureRouter with a DependenciesO instance so both can be passed as one value; it
 * stores them and does nothing else.
 */
package services;

import app.account.verification.FeatureRouter;

import app.contracts.DependenciesO;

public final class ServiceHolderN {

    public final FeatureRouter router;
    public final DependenciesO dependencies;

    public ServiceHolderN(FeatureRouter router, DependenciesO dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }
}
