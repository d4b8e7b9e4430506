package app.project.actions;

/**
 * The type of SettingsActivity's companion object, as the screen's callbacks name it; it has no
 * members of its own.
 */
public class SettingsActivityCompanion {
}
