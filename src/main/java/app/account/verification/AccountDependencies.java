package app.account.verification;

/**
 * What the account navigator is injected with (see ServiceResolverA); the feature reads
 * nothing from it.
 */
public interface AccountDependencies {
}
