/*
 * Stateless singleton PreferenceAction; it defines no equals, so INSTANCE matches only itself.
 */
package app.flow6;

public final class SavePreferencesAction extends PreferenceAction {
    public static final SavePreferencesAction INSTANCE = new SavePreferencesAction();
}
