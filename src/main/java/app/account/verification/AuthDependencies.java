package app.account.verification;

/**
 * What the auth navigator is injected with (see ServiceResolverC); the feature reads
 * nothing from it.
 */
public interface AuthDependencies {
}
