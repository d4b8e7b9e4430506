package app.jobfilter;

/**
 * Type of JobFilterActivity's companion object, as the job-filter content lambdas and FilterSelectionHandler read it
 * (JobFilterCompanion companion = JobFilterActivity.Companion); it has no members of its own.
 * The activity's companion object has to implement it for that assignment to type-check.
 */
public interface JobFilterCompanion {
}
