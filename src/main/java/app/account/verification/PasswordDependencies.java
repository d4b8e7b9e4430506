package app.account.verification;

/**
 * What the profile-side navigator resolved by ServiceResolverK is injected with; the
 * feature reads nothing from it.
 */
public interface PasswordDependencies {
}
