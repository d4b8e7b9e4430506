package app.auth3;

/**
 * Companion of AuthInterceptor; it has no members of its own.
 */
public final class AuthInterceptorCompanion {
}
