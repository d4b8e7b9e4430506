package app.account.verification;

/**
 * The auth dependencies of the app container: what ServiceResolverC passes on as
 * {@link AuthDependencies} and the auth navigator accepts as {@link TelraRioCompanion}.
 */
public interface VerificationSettings extends AuthDependencies, TelraRioCompanion {
}
