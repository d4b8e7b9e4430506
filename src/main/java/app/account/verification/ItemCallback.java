package app.account.verification;

/**
 * The profile dependencies of the app container: what ServiceResolverK passes on as
 * {@link PasswordDependencies}, and what the inbox navigator expects when it is injected.
 */
public interface ItemCallback extends PasswordDependencies {
}
