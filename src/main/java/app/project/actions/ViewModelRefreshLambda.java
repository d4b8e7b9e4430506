package app.project.actions;

/**
 * The settings screen's UI state as its composables take it (SecuritySettings, ScreenHost, ScaffoldContent,
 * SettingsContent, ModalContent, IconTitleContent): the value of the view model's state flow, which
 * SettingsScreenContent collects as a {@link SettingsState}. Every settings state is one.
 */
public abstract class ViewModelRefreshLambda {
}
