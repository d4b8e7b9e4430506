package app.login;

/**
 * Type of LoginPasswordActivity's companion object, as the auth screen content read it (LoginPasswordActivity.Companion); it has no members of its own.
 */
public interface LoginPasswordActivityCompanion {
}
