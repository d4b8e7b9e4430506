/*
 * Screen state the reducer sets together with the error title and message.
 */
package app.flow6;


public final class ErrorScreen extends PreferencesScreenState {
    public static final ErrorScreen INSTANCE = new ErrorScreen();
}
