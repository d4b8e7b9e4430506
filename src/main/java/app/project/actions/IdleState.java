/*
 * Singleton screen state returned by StateReducer index 4; it carries no data.
 */
package app.project.actions;

public final class IdleState extends SettingsState {
    public static final IdleState INSTANCE = new IdleState();
}
