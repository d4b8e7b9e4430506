/*
 * Pairs a FeatureRouter with a DependenciesJ instance so both can be passed as one value; it
 * stores them and does nothing else.
 */
package services;

import app.account.verification.FeatureRouter;

import app.contracts.DependenciesJ;

public final class ServiceHolderJ {

    public final FeatureRouter router;
    public final DependenciesJ dependencies;

    public ServiceHolderJ(FeatureRouter router, DependenciesJ dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }
}
