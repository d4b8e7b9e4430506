/*
 * Fieldless singleton PreferencesScreenState, compared by identity because it defines no equals.
 */
package app.flow6;


public final class RetryAction extends PreferencesScreenState {
    public static final RetryAction INSTANCE = new RetryAction();
}
