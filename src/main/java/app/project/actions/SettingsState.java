package app.project.actions;

/**
 * Base type of the settings screen's states held by its view model (idle, loading, subscription status, finish,
 * dismiss).
 */
public abstract class SettingsState extends ViewModelRefreshLambda {
}
