package app.account.verification;

/**
 * What the auth navigator is injected with (see services.ServiceResolverC); the feature reads
 * nothing from it.
 */
public interface AuthDependencies {
}
