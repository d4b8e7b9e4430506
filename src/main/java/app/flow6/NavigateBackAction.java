/*
 * Fieldless singleton PreferencesScreenState; it defines no equals, so INSTANCE equals only
 * itself.
 */
package app.flow6;


public final class NavigateBackAction extends PreferencesScreenState {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();
}
