/*
 * Stateless singleton PreferenceAction; it defines no equals, so INSTANCE matches only itself.
 */
package app.flow6;

public final class ClosePreferencesAction extends PreferenceAction {
    public static final ClosePreferencesAction INSTANCE = new ClosePreferencesAction();
}
