/*
 * Stateless load action with no fields, shared through INSTANCE.
 */
package app.flow6;

public final class LoadPreferencesAction extends PreferenceAction {
    public static final LoadPreferencesAction INSTANCE = new LoadPreferencesAction();
}
