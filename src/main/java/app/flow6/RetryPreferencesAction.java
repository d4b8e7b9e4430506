/*
 * Stateless singleton PreferenceAction; it defines no equals, so INSTANCE matches only itself.
 */
package app.flow6;

public final class RetryPreferencesAction extends PreferenceAction {
    public static final RetryPreferencesAction INSTANCE = new RetryPreferencesAction();
}
