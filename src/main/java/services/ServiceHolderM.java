/*
 * Pairs a FeatureRouter with a DependenciesN instance so both can be passed as one value; it
 * stores them and does nothing else.
 */
package services;

import app.account.verification.FeatureRouter;

import app.contracts.DependenciesN;

public final class ServiceHolderM {

    public final FeatureRouter router;
    public final DependenciesN dependencies;

    public ServiceHolderM(FeatureRouter router, DependenciesN dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }
}
