package app.taskbased.ui;

/**
 * Type of ActiveMissionActivity's companion object, as the Java screens that open the active
 * missions read it (ActiveMissionActivity.Companion).
 */
public class ActiveMissionCompanion {
}
