package app.analytics3;

/**
 * Type of AvailableJobsTaskBasedActivity's companion object, as the task-based jobs' screen content and tracking task read it (AvailableJobsTaskBasedActivity.Companion); it has no members of its own.
 */
public interface TaskBasedCompanion {
}
