package app.flow6;

/**
 * Stateless save action with no fields, shared through INSTANCE.
 */
public final class SavePreferencesAction extends PreferenceAction {
    public static final SavePreferencesAction INSTANCE = new SavePreferencesAction();
}
