/*
 * Singleton screen state returned by StateReducer index 5; it carries no data.
 */
package app.project.actions;

public final class LoadingState extends SettingsState {
    public static final LoadingState INSTANCE = new LoadingState();
}
