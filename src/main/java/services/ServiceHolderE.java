/*
 * Pairs a FeatureRouter with its ChangePasswordDependencies so both travel as one object; it only
 * stores them and resolves nothing.
 */
package services;

import app.account.verification.FeatureRouter;

import app.contracts.ChangePasswordDependencies;

public final class ServiceHolderE {

    public final FeatureRouter router;
    public final ChangePasswordDependencies dependencies;

    public ServiceHolderE(FeatureRouter router, ChangePasswordDependencies dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }
}
