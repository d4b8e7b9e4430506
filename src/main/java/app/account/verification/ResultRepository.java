package app.account.verification;

/**
 * Navigator of the inbox feature module ("inbox" in FeatureRouter): the key the router checks
 * before the inbox's navigator is loaded.
 */
public interface ResultRepository extends FeatureNavigator {
}
