package app.account.verification;

/**
 * The account dependencies of the app container: what ServiceResolverA passes on as
 * {@link AccountDependencies}.
 */
public interface VerificationConfig extends AccountDependencies {
}
