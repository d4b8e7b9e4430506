/*
 * Base type for the events that SettingsActionLambda and EventLaunchLambda accept.
 */
package app.project.actions;

public abstract class SettingsEvent extends SettingsEffect {
}
