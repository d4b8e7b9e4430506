package app.contracts;

/**
 * What the change-password screen is handed when it is injected; it reads nothing from it.
 */
public final class ChangePasswordDependencies {

}
