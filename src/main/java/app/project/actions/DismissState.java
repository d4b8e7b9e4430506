/*
 * Singleton screen state returned by StateReducer index 8; it carries no data.
 */
package app.project.actions;

public final class DismissState extends SettingsState {
    public static final DismissState INSTANCE = new DismissState();
}
