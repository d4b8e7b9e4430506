package app.changepassword;

/**
 * What the change-password view model posts once to its activity (ChangePasswordEventCollector): an
 * error dialog, a field error, or the finished status that closes the screen.
 */
public abstract class ChangePasswordSideEffect {
}
