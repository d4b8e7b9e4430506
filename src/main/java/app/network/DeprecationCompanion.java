package app.network;

/**
 * Companion of DeprecationInterceptor; the interceptor is built through its constructor, so the
 * companion holds no members.
 */
public final class DeprecationCompanion {
}
