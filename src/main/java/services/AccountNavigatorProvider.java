package services;

import app.account.verification.AccountNavigator;

/**
 * What the deep-link router and the main screen keep for the account feature
 * (DeepLinkRouterActivity.accountNavigator): something that resolves the feature's navigator when
 * it is asked. The app component's {@link CacheRepository} is one.
 */
public abstract class AccountNavigatorProvider {

    /** The navigator of the account feature module. */
    public abstract AccountNavigator resolve();
}
