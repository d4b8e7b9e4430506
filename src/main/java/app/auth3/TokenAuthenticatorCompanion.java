package app.auth3;

/**
 * Companion of TokenAuthenticator (ServiceFactory hands it around as the session interceptor's marker); it has no members of its own.
 */
public final class TokenAuthenticatorCompanion {
}
