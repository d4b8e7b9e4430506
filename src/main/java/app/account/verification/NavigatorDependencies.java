package app.account.verification;

/**
 * What a feature navigator of this package is injected with (FeatureNavigator.injectDependencies):
 * AvailableJobsNavigatorImpl and ObveNexNavigator cast their argument to it and read nothing from
 * it. AvailableJobsDependencies, which ServiceResolverD hands over, is one.
 */
public interface NavigatorDependencies {
}
