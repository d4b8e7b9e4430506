/*
 * Stateless exit action with no fields, shared through INSTANCE.
 */
package app.flow6;

public final class ExitPreferencesAction extends PreferenceAction {
    public static final ExitPreferencesAction INSTANCE = new ExitPreferencesAction();
}
