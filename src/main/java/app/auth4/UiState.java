package app.auth4;

/**
 * What the password and phone-login screens react to: a dialog with a button ({@link ButtonState}),
 * a created password ({@link PasswordCreatedState}) or a logged error ({@link ErrorLogState}).
 */
public abstract class UiState {
}
