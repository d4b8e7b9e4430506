/*
 * Fieldless singleton PreferencesScreenState, compared by identity because it defines no equals.
 */
package app.flow6;


public final class DismissAction extends PreferencesScreenState {
    public static final DismissAction INSTANCE = new DismissAction();
}
