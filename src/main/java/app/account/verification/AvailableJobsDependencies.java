package app.account.verification;

/**
 * What the available-jobs navigator is injected with (see ServiceResolverD); the
 * feature reads nothing from it.
 */
public interface AvailableJobsDependencies extends NavigatorDependencies {
}
