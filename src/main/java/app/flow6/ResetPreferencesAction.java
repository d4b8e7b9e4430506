package app.flow6;

/**
 * Stateless reset action with no fields, shared through INSTANCE.
 */
public final class ResetPreferencesAction extends PreferenceAction {
    public static final ResetPreferencesAction INSTANCE = new ResetPreferencesAction();
}
