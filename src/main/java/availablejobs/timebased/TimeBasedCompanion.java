package availablejobs.timebased;

/**
 * Type of AvailableJobsTimeBasedActivity's companion object, as the time-based jobs' tracking task
 * reads it (AvailableJobsTimeBasedActivity.Companion); it has no members of its own.
 */
public interface TimeBasedCompanion {
}
