/*
 * Pairs a FeatureRouter with a DependenciesI instance so both can be passed as one value; it
 * stores them and does nothing else.
 */
package services;

import app.account.verification.FeatureRouter;

import app.contracts.DependenciesI;

public final class ServiceHolderI {

    public final FeatureRouter router;
    public final DependenciesI dependencies;

    public ServiceHolderI(FeatureRouter router, DependenciesI dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }
}
