package app.account.verification;

/**
 * The type the auth navigator (AuthNavigatorImpl) checks its injected dependencies
 * against; it reads nothing from them.
 */
public interface TelraRioCompanion {
}
