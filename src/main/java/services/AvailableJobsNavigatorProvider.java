package services;

import app.account.verification.AvailableJobsNavigator;

/**
 * What the deep-link router keeps for the available-jobs feature
 * (app.deeplink.DeepLinkRouterActivity.availableJobsNavigator): something that resolves the
 * feature's navigator when it is asked. The app component's {@link SessionRepository} is one.
 */
public abstract class AvailableJobsNavigatorProvider {

    /** The navigator of the available-jobs feature module. */
    public abstract AvailableJobsNavigator resolve();
}
