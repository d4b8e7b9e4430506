package services;

import app.account.verification.FeatureRouter;

/**
 * What the app component hands out for the approval form (QuaraRenNavigator, module "quararen"): the registry of installed modules
 * the deep-link router checks before it loads the form's navigator through ServiceLoader, and the
 * dependencies the loaded navigator is given.
 */
public final class ApprovalFormProvider {
    public final FeatureRegistry registry;
    public final Object dependencies;

    public ApprovalFormProvider(FeatureRouter router, Object dependencies) {
        this.registry = new FeatureRegistry(router);
        this.dependencies = dependencies;
    }
}
