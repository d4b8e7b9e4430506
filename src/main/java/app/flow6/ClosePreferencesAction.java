/*
 * Stateless close action with no fields, shared through INSTANCE.
 */
package app.flow6;

public final class ClosePreferencesAction extends PreferenceAction {
    public static final ClosePreferencesAction INSTANCE = new ClosePreferencesAction();
}
